// Stand-in for Compose's material3 NavigationDrawerKt: the drawer's content in the same view tree while the DrawerState is open, the screen's content always.
package n0;

import compose.ui.Calls;
import compose.ui.Policy;
import compose.ui.Scope;
import compose.ui.Ui;

public final class a1_2 {

    private a1_2() {
    }

    /** rememberDrawerState(Closed). */
    public static q0_2 e(androidx.compose.runtime.Composer composer) {
        return (q0_2) compose.ui.Remember.value(composer, () -> new q0_2(false));
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    public static void c(Object drawerContent, C0.q_2 modifier, q0_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        Ui.layout(composer, Policy.column(null, null), modifier, () -> {
            compose.ui.Remember.group(composer, drawerState.isOpen() ? 1 : 0, () -> {
                if (drawerState.isOpen()) {
                    Ui.emit(composer, compose.ui.DialogView::new, null, view -> view.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
                        drawerState.close();
                        return kotlin.Unit.INSTANCE;
                    }, () -> Calls.content(drawerContent, composer));
                }
            });
            Calls.content(content, composer);
        });
    }

    /** ModalDrawerSheet(drawerTonalElevation, changed, containerColor, contentColor, shape, windowInsets, modifier, content: ColumnScope) (R8 order). */
    public static void b(float drawerTonalElevation, int changed, long containerColor, long contentColor, Object shape,
            Object windowInsets, C0.q_2 modifier, androidx.compose.runtime.Composer composer, Object content) {
        Ui.layout(composer, Policy.column(null, null), modifier, () -> Calls.scoped(content, Scope.INSTANCE, composer));
    }
}
