// Stand-in for Compose's material3 SnackbarData (under a wrong name): its message.
package n0;

public final class ScaffoldScope {

    public final String message;
    private final ButtonScope host;

    ScaffoldScope(String message, ButtonScope host) {
        this.message = message;
        this.host = host;
    }

    public String getMessage() {
        return message;
    }

    public void dismiss() {
        host.dismiss(this);
    }
}
