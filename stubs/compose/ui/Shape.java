// Stand-in for Compose's shapes (RectangleShape, RoundedCornerShape, CircleShape): a plain value.
package compose.ui;

public class Shape implements T2.g_2 {

    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    public static final Shape RECTANGLE = new Shape("RectangleShape");

    @Override
    public String toString() {
        return name;
    }
}
