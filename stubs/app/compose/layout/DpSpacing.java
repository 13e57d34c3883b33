// Stand-in for Compose's Arrangement.spacedBy(dp).
package app.compose.layout;

public final class DpSpacing extends compose.ui.Arrange {

    public DpSpacing(float space) {
        super("SpacedBy", space);
    }
}
