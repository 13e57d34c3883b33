// Stand-in for Compose's RectangleShape under another name.
package J0;

public final class ColorCompanion {

    private ColorCompanion() {
    }

    public static final compose.ui.Shape RECTANGLE_SHAPE = compose.ui.Shape.RECTANGLE;
}
