// Stand-in for Compose's ScrollKt under another name.
package app.navigation;

public final class ScrollHelper {

    private ScrollHelper() {
    }

    /**
     * Not remembered, unlike Compose's rememberScrollState.
     */
    public static compose.ui.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return N4_2.b(composer);
    }

    public static compose.ui.Mod verticalScroll(C0.q_2 modifier, compose.ui.ScrollState state) {
        return N4_2.c(modifier, state);
    }
}
