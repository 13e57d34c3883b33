// Stand-in for Compose's material3 Scaffold: the top bar, then the content (given zero PaddingValues), then the snackbar host, in one column.
package androidx.compose.material3;

import compose.ui.Calls;
import compose.ui.Policy;
import compose.ui.Ui;

public final class ScaffoldKt {

    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, snackbarHost, content: (PaddingValues) -> Unit). */
    public static void Scaffold(C0.q_2 modifier, Object topBar, Object snackbarHost, Object content, androidx.compose.runtime.Composer composer) {
        Ui.layout(composer, Policy.column(null, null), modifier, () -> {
            Calls.content(topBar, composer);
            Calls.scoped(content, new Z.f0_2(0, 0, 0, 0), composer);
            Calls.content(snackbarHost, composer);
        });
    }
}
