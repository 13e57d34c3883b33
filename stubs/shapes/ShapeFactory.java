// Stand-in for Compose's RoundedCornerShape(dp) under another name.
package shapes;

public final class ShapeFactory {

    private ShapeFactory() {
    }

    public static e0.d_2 roundedCorner(float corner) {
        return e0.e_2.a(corner);
    }
}
