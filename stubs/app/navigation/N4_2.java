// Stand-in for Compose's ScrollKt: rememberScrollState, and verticalScroll/horizontalScroll as modifier values.
package app.navigation;

import C0.q_2;
import compose.ui.Chain;
import compose.ui.Mod;
import compose.ui.ScrollState;

public final class N4_2 {

    private N4_2() {
    }

    /** rememberScrollState(). */
    public static ScrollState b(androidx.compose.runtime.Composer composer) {
        // New state on every call; Compose's rememberScrollState keeps one across recompositions.
        return new ScrollState();
    }

    /** verticalScroll(state). */
    public static Mod c(q_2 modifier, ScrollState state) {
        return Chain.of(modifier, "verticalScroll", state);
    }

    /** horizontalScroll(state). */
    public static Mod a(q_2 modifier, ScrollState state) {
        return Chain.of(modifier, "horizontalScroll", state);
    }
}
