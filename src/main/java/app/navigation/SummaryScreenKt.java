package app.navigation;

import app.tenant.ComposableLambda;

/**
 * The "usuarios" route's screen: its title until the users module's list is joined (as ModuleScreen shows other modules).
 */
public abstract class SummaryScreenKt {
    public static final void SummaryScreen(int changed, q0.p_2 composer) {
        composer.Z(-1818337466);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            ModuleScreen.Content("Usuarios", composer, 0);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 17);
        }
    }
}
