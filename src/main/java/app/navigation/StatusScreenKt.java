/*
 * The "roles" route's screen, which delegates its content to RolesScreen.Content and registers
 * ComposableLambda kind 16 as its restart when a scope is returned.
 */
package app.navigation;

import app.tenant.ComposableLambda;

/**
 * The "roles" route's screen (Roles y Permisos): app.roles.ui.RolesScreen.
 */
public abstract class StatusScreenKt {
    public static final void StatusScreen(int changed, q0.p_2 composer) {
        composer.Z(1102355914);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            app.roles.ui.RolesScreen.Content(0, composer);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 16);
        }
    }
}
