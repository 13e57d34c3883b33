// Stand-in for Compose's Color(argb) and RectangleShape under another name.
package app.ui.actionmode;

public final class ColorFactory {

    private ColorFactory() {
    }

    public static final compose.ui.Shape RECTANGLE = compose.ui.Shape.RECTANGLE;

    public static long color(long argb) {
        return J0.M_2.d(argb);
    }
}
