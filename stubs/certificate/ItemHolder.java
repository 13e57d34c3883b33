// Stand-in for Play services' Google certificate holders (R8-merged, told apart by a number; only built here).
package certificate;

public class ItemHolder {
    public ItemHolder(int kind) {
    }
}
