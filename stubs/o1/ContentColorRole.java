// Stand-in for Compose's FontWeight under another name.
package o1;

public final class ContentColorRole extends o1.k_2 {

    public static final ContentColorRole BOLD = new ContentColorRole(700);
    public static final ContentColorRole SEMI_BOLD = new ContentColorRole(600);

    private ContentColorRole(int weight) {
        super(weight);
    }
}
