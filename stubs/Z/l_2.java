// Stand-in for Compose's Arrangement constants.
package Z;

public final class l_2 {

    private l_2() {
    }

    public static final compose.ui.Arrange a = compose.ui.Arrange.START;
    public static final compose.ui.Arrange b = compose.ui.Arrange.END;
    public static final compose.ui.Arrange c = compose.ui.Arrange.TOP;
    public static final compose.ui.Arrange e = compose.ui.Arrange.CENTER;
    public static final compose.ui.Arrange f = compose.ui.Arrange.SPACE_BETWEEN;
}
