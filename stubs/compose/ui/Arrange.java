// Stand-in for Compose's Arrangement values (Start, Top, SpaceBetween, spacedBy ...): a plain value under every Arrangement name.
package compose.ui;

public class Arrange implements Z.d_2, Z.f_2, Z.g_2, app.compose.layout.HorizontalArrangement, layout.ArrangementSpec,
        layout.SpacingArrangement, layout.HorizontalArrangement, layout.VerticalArrangement {

    public final String name;
    /** Space between children in dp (spacedBy), else 0. */
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static final Arrange START = new Arrange("Start", 0);
    public static final Arrange END = new Arrange("End", 0);
    public static final Arrange TOP = new Arrange("Top", 0);
    public static final Arrange CENTER = new Arrange("Center", 0);
    public static final Arrange SPACE_BETWEEN = new Arrange("SpaceBetween", 0);

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
