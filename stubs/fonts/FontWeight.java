// Stand-in for Compose's FontWeight under another name.
package fonts;

public final class FontWeight extends o1.k_2 {

    public static final FontWeight TITLE = new FontWeight(700);

    private FontWeight(int weight) {
        super(weight);
    }
}
