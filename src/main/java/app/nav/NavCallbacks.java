/*
 * One Function0 class whose kind field, fixed at construction, selects the navigation action that
 * invoke performs. The actions are going to home, logging out to login, opening the scan route, or
 * popping the back stack. Each case returns Unit.
 */
package app.nav;

import app.di.AppContainer;
import app.login.NavigationActions;
import app.repository.LoginRepository;
import app.session.SessionStore;

import f2.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallbacks implements Function0<Object> {
    /**
     * Selects the action: 0 is home, 1 is logout, 2 and 3 are scan, and 4 and 5 pop the stack. Any
     * other value, such as 6, also opens scan.
     */
    public final int kind;
    public final C_2 navController;

    public NavCallbacks(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavigationActions options = new NavigationActions(3);
                this.navController.n("home", options);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cierra la sesión conservando la URL del servidor.
                C_2 controller = this.navController;
                // Reads the global container at call time. If it was never set, logout throws
                // IllegalStateException before any preference is touched.
                AppContainer container = AppContainer.instance;
                if (container == null) {
                    throw new IllegalStateException("AppContainer no inicializado");
                }
                SessionStore store = ((LoginRepository) ((kotlin.Lazy) container.loginRepository).getValue()).sessionStore;
                // The URL is read before clear() because clear() removes every key. It is written
                // back afterwards, so the next login still has the server address.
                String serverUrl = store.getString("server_url");
                store.prefs.edit().clear().apply();
                store.putString("server_url", serverUrl);
                controller.n("login", new NavigationActions(5));
                return Unit.INSTANCE;
            }
            case 2:
                C_2.o(this.navController, "scan", null, 6);
                return Unit.INSTANCE;
            case 3:
                C_2.o(this.navController, "scan", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navController.p();
                return Unit.INSTANCE;
            case 5:
                this.navController.p();
                return Unit.INSTANCE;
            default:
                C_2.o(this.navController, "scan", null, 6);
                return Unit.INSTANCE;
        }
    }
}
