// Stand-in for Compose's ColorKt (Color(argb)) and RectangleShape, merged by R8.
package J0;

public final class M_2 {

    private M_2() {
    }

    public static final compose.ui.Shape a = compose.ui.Shape.RECTANGLE;

    /** Color(argb). */
    public static long d(long argb) {
        return compose.ui.Colors.of(argb);
    }
}
