// Stand-in for Compose's material3 Snackbar, under a wrong name: a TextView with the message, then a Button with its action's label.
package n0;

public final class TopBarHost {

    private TopBarHost() {
    }

    /** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor). */
    public static void Bar(ScaffoldScope snackbarData, C0.q_2 modifier, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        e3_2.b(snackbarData.message, modifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                null, composer, 0, 0, 0);
        String label = snackbarData.actionLabel;
        compose.ui.Remember.group(composer, label == null ? 0 : 1, () -> {
            if (label != null) {
                y1_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
                    snackbarData.performAction();
                    return null;
                }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    e3_2.b(label, null, actionContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                            (androidx.compose.runtime.Composer) c, 0, 0, 0);
                    return null;
                }, composer, 0, 0);
            }
        });
    }
}
