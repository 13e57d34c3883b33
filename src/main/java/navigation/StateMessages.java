package navigation;

import app.navigation.StatusHost;

/** The dashboard's load states: app.navigation.StatusHost under the name the dashboard imports. */
public abstract class StateMessages {
    public static final void LoadingState(int changed, q0.p_2 composer) {
        StatusHost.LoadingIndicator(changed, composer);
    }

    public static final void ErrorState(String message, q0.p_2 composer, int changed) {
        StatusHost.ErrorMessage(message, composer, changed);
    }
}
