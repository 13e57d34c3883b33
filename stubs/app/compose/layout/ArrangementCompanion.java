// Stand-in for Compose's Arrangement under another name.
package app.compose.layout;

public final class ArrangementCompanion {

    private ArrangementCompanion() {
    }

    public static final compose.ui.Arrange start = compose.ui.Arrange.START;
    public static final compose.ui.Arrange top = compose.ui.Arrange.TOP;
    public static final compose.ui.Arrange spaceBetween = compose.ui.Arrange.SPACE_BETWEEN;
}
