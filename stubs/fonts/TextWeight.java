// Stand-in for Compose's FontWeight under another name.
package fonts;

public final class TextWeight extends o1.k_2 {

    public static final TextWeight HEADING = new TextWeight(700);
    public static final TextWeight SUBHEADING = new TextWeight(600);

    private TextWeight(int weight) {
        super(weight);
    }
}
