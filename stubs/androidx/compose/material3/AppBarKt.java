// Stand-in for Compose's material3 TopAppBar: one row of the navigation icon, the title and the actions.
package androidx.compose.material3;

import compose.ui.Calls;
import compose.ui.Policy;
import compose.ui.Scope;
import compose.ui.Ui;

public final class AppBarKt {

    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions: RowScope). */
    public static void TopAppBar(Object title, C0.q_2 modifier, Object navigationIcon, Object actions, androidx.compose.runtime.Composer composer) {
        Ui.layout(composer, Policy.row(null, null), modifier, () -> {
            Calls.content(navigationIcon, composer);
            Calls.content(title, composer);
            Calls.scoped(actions, Scope.INSTANCE, composer);
        });
    }
}
