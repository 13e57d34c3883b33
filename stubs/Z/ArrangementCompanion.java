// Stand-in for Compose's Arrangement under another name.
package Z;

public final class ArrangementCompanion {

    private ArrangementCompanion() {
    }

    public static final compose.ui.Arrange START = compose.ui.Arrange.START;
}
