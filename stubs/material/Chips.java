// Stand-in for Compose's material3 AssistChip under another name.
package material;

public final class Chips {

    private Chips() {
    }

    public static void chip(Object onClick, Object label, C0.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's AssistChip, shape, colors, elevation and border are ignored.
        n0.X_2.a(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
