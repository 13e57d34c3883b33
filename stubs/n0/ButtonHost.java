// Stand-in for Compose's material3 SnackbarHost and a Button, under a wrong name.
package n0;

public final class ButtonHost {

    private ButtonHost() {
    }

    /** SnackbarHost(hostState, modifier, snackbar: (SnackbarData) -> Unit): the current snackbar, if any. */
    public static void Action(ButtonScope hostState, C0.q_2 modifier, Object snackbar, androidx.compose.runtime.Composer composer, int changed) {
        ScaffoldScope data = hostState == null ? null : hostState.getCurrentSnackbarData();
        compose.ui.Remember.group(composer, data == null ? 0 : 1, () -> {
            if (data != null) {
                compose.ui.Calls.scoped(snackbar, data, composer);
            }
        });
    }

    /** Button. */
    public static void IconAction(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        y1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
