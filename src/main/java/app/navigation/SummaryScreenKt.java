/*
 * The "usuarios" route's screen, which delegates its content to UsersScreen.Content and registers
 * ComposableLambda kind 17 as its restart when a scope is returned.
 */
package app.navigation;

import app.tenant.ComposableLambda;

/**
 * The "usuarios" route's screen (Usuarios): app.roles.ui.UsersScreen.
 */
public abstract class SummaryScreenKt {
    public static final void SummaryScreen(int changed, q0.p_2 composer) {
        composer.Z(-1818337466);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            app.roles.ui.UsersScreen.Content(0, composer);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 17);
        }
    }
}
