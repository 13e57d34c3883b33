// Stand-in for Compose's FontWeight under another name.
package app.ui.text;

public final class FontWeight extends o1.k_2 {

    public static final FontWeight R = new FontWeight(600);
    public static final FontWeight S = new FontWeight(700);

    private FontWeight(int weight) {
        super(weight);
    }
}
