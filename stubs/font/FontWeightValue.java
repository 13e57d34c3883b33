// Stand-in for Compose's FontWeight under another name.
package font;

public final class FontWeightValue extends o1.k_2 {

    public static final FontWeightValue titleWeight = new FontWeightValue(700);

    private FontWeightValue(int weight) {
        super(weight);
    }
}
