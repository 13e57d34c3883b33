// Stand-in for Compose's Arrangement.spacedBy(dp).
package layout;

public final class SpacedBy extends compose.ui.Arrange {

    public SpacedBy(float space) {
        super("SpacedBy", space);
    }
}
