// Stand-in for Compose's traverse-key object (shrunk name; an R8-merged class, told apart by a number).
package X1;

public final class b_2 {
    public b_2(int kind, boolean flag) {
    }
}
