// Stand-in for Compose's Arrangement under another name.
package layout;

public final class Arrangements {

    private Arrangements() {
    }

    public static final compose.ui.Arrange verticalDefault = compose.ui.Arrange.TOP;
    public static final compose.ui.Arrange horizontalActions = compose.ui.Arrange.SPACE_BETWEEN;
}
