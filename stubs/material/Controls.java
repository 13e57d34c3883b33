// Stand-in for Compose's material3 IconButton and HorizontalDivider under other names.
package material;

public final class Controls {

    private Controls() {
    }

    public static void textButton(Object onClick, C0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void divider(C0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
