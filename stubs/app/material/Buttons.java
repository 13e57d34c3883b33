// Stand-in for Compose's material3 Button under another name.
package app.material;

public final class Buttons {

    private Buttons() {
    }

    public static void button(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
