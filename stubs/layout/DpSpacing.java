package layout;

// Stand-in for Compose's Arrangement.spacedBy(dp).
public final class DpSpacing extends compose.ui.Arrange {

    public DpSpacing(float space) {
        super("SpacedBy", space);
    }
}
