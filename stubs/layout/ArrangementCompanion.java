// Stand-in for Compose's Arrangement under another name.
package layout;

public final class ArrangementCompanion {

    private ArrangementCompanion() {
    }

    public static final compose.ui.Arrange START = compose.ui.Arrange.START;
    public static final compose.ui.Arrange TOP = compose.ui.Arrange.TOP;
    public static final compose.ui.Arrange SPACE_BETWEEN = compose.ui.Arrange.SPACE_BETWEEN;
    public static final compose.ui.Arrange columnArrangement = compose.ui.Arrange.TOP;
    public static final compose.ui.Arrange rowArrangement = compose.ui.Arrange.START;
    public static compose.ui.Arrange spacedBy(float space) {
        return new SpacedBy(space);
    }
}
