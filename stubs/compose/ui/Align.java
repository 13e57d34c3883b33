// Stand-in for Compose's BiasAlignment (and its Horizontal/Vertical forms): a plain value under every Alignment name.
package compose.ui;

/**
 * Carries only a name and no bias, so two instances are equal only when they are the same object,
 * unlike Compose's BiasAlignment, a data class of biases.
 */
public final class Align implements C0.d_2, C0.g_2, C0.h, C0.i_2, C0.Alignment, app.compose.modifier.HorizontalAlignment,
        app.compose.modifier.VerticalAlignment, app.compose.ui.Alignment, app.ui.VerticalAlignment, ui.VerticalAlignment {

    public final String name;

    public Align(String name) {
        this.name = name;
    }

    public static final Align TOP_START = new Align("TopStart");
    public static final Align TOP_CENTER = new Align("TopCenter");
    public static final Align CENTER = new Align("Center");
    public static final Align BOTTOM_END = new Align("BottomEnd");
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align END = new Align("End");

    @Override
    public String toString() {
        return name;
    }
}
