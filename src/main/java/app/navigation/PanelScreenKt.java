package app.navigation;

import app.tenant.ComposableLambda;

/**
 * ComposableLambda kind 11: no route, restart scope or caller in the tree names this screen, so it draws nothing.
 */
public abstract class PanelScreenKt {
    public static final void PanelScreen(int changed, q0.p_2 composer) {
        composer.Z(2004156823);
        if (changed == 0 && composer.D()) {
            composer.S();
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 11);
        }
    }
}
