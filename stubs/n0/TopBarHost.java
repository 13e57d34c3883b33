// Stand-in for Compose's material3 Snackbar, under a wrong name: a TextView with the message.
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
    }
}
