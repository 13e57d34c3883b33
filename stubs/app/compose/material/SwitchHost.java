// Stand-in for Compose's material3 DropdownMenuItem under a wrong name.
package app.compose.material;

public final class SwitchHost {

    private SwitchHost() {
    }

    public static void DropdownMenuItem(Object text, Object onClick, C0.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        n0.o_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed);
    }
}
