// Stand-in for Compose's FontWeight under another name.
package app.ui.text;

public final class FontWeights extends o1.k_2 {

    public static final FontWeights emphasized = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
