package navigation;

/** The roles screen (app.roles.ui.RolesScreen) under the name the configuration screen's "Roles / Perfiles" tab calls. */
public abstract class RolesScreen {
    public static final void rolesScreen(int changed, q0.p_2 composer) {
        app.roles.ui.RolesScreen.Content(changed, composer);
    }
}
