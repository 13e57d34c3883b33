// Stand-in for Compose's ScrollKt under other names.
package app.navigation;

import C0.q_2;
import compose.ui.Mod;
import compose.ui.ScrollState;

public final class InsetsHelper {

    private InsetsHelper() {
    }

    /**
     * All four state getters return a new state per call; Compose's rememberScrollState keeps one
     * across recompositions.
     */
    public static ScrollState b(androidx.compose.runtime.Composer composer) {
        return N4_2.b(composer);
    }

    public static ScrollState insets(androidx.compose.runtime.Composer composer) {
        return N4_2.b(composer);
    }

    public static ScrollState currentInsets(androidx.compose.runtime.Composer composer) {
        return N4_2.b(composer);
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return N4_2.b(composer);
    }

    public static Mod c(q_2 modifier, ScrollState state) {
        return N4_2.c(modifier, state);
    }

    public static Mod withInsets(q_2 modifier, ScrollState state) {
        return N4_2.c(modifier, state);
    }

    public static Mod applyInsets(q_2 modifier, ScrollState state) {
        return N4_2.c(modifier, state);
    }

    public static Mod verticalScroll(q_2 modifier, ScrollState state) {
        return N4_2.c(modifier, state);
    }
}
