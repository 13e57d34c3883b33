// Stand-in for Compose's material3 buttons, cards, dividers and AlertDialog under other names.
package material;

public final class ButtonHost {

    private ButtonHost() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, C0.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        n0.y1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    public static void render(Object onDismissRequest, Object confirmButton, C0.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        n0.y1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    public static void button(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Makes the same call with the same arguments as button, unlike material3, where IconButton
     * takes no elevation, border or contentPadding.
     */
    public static void iconButton(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void renderOutlined(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void card(C0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void renderCard(C0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void renderTonal(Object onClick, C0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static n0.F_2 colors(long containerColor, androidx.compose.runtime.Composer composer) {
        return n0.y1_2.k(containerColor, composer);
    }

    public static void divider(C0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.y1_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
