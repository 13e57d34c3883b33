// Stand-in for Compose's FontWeight under another name.
package text;

public final class TextOverflow extends o1.k_2 {

    public static final TextOverflow HEADING = new TextOverflow(700);

    private TextOverflow(int weight) {
        super(weight);
    }
}
