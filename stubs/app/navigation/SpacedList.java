// Stand-in for Compose's LazyColumn under another name.
package app.navigation;

public final class SpacedList {

    private SpacedList() {
    }

    public static void spacedList(C0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Defaults mask fixed at 0, so no argument is defaulted.
        B5.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 0);
    }
}
