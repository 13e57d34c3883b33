package app.navigation;

import app.tenant.ComposableLambda;

/**
 * The "roles" route's screen (Roles y Permisos), whose body is the roles module's screen.
 */
public abstract class StatusScreenKt {
    public static final void StatusScreen(int changed, q0.p_2 composer) {
        composer.Z(1102355914);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            navigation.RolesScreen.rolesScreen(0, composer);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 16);
        }
    }
}
