// Stand-in for Compose's ScrollKt under another name.
package util;

/**
 * Both methods forward unchanged to app.navigation.N4_2.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    public static compose.ui.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return app.navigation.N4_2.b(composer);
    }

    public static compose.ui.Mod withState(C0.q_2 modifier, compose.ui.ScrollState state) {
        return app.navigation.N4_2.c(modifier, state);
    }
}
