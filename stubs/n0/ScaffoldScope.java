// Stand-in for Compose's material3 SnackbarData (under a wrong name): its message and action.
package n0;

public final class ScaffoldScope {

    public final String message;
    public final String actionLabel;
    private final Object onAction;
    private final ButtonScope host;

    ScaffoldScope(String message, String actionLabel, Object onAction, ButtonScope host) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.host = host;
    }

    public String getMessage() {
        return message;
    }

    public void dismiss() {
        host.dismiss(this);
    }

    /** The action's button was tapped: the snackbar goes and the action (a Function0) runs. */
    public void performAction() {
        dismiss();
        compose.ui.Calls.run0(onAction);
    }
}
