// Stand-in for Compose's Arrangement.spacedBy(dp).
package Z;

public final class i_2 extends compose.ui.Arrange {

    public i_2(float space) {
        super("SpacedBy", space);
    }
}
