// Stand-in for Compose's ClipKt under another name.
package app.navigation;

public final class ShapeHelper {

    private ShapeHelper() {
    }

    public static compose.ui.Mod clip(C0.q_2 modifier, Object shape) {
        return O_2.a(modifier, shape);
    }
}
