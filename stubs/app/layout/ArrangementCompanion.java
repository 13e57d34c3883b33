// Stand-in for Compose's Arrangement under another name.
package app.layout;

public final class ArrangementCompanion {

    private ArrangementCompanion() {
    }

    public static final compose.ui.Arrange Start = compose.ui.Arrange.START;
    public static final compose.ui.Arrange Top = compose.ui.Arrange.TOP;
    public static final compose.ui.Arrange SpaceBetween = compose.ui.Arrange.SPACE_BETWEEN;
}
