// Stand-in for Compose's material3 SnackbarHostState (under a wrong name): the snackbar shown now, a state whose change recomposes.
package n0;

public final class ButtonScope {

    private final q0.e0_2<ScaffoldScope> current = q0.d_2.O(null);

    /** The snackbar shown now, or null. */
    public ScaffoldScope getCurrentSnackbarData() {
        return current.getValue();
    }

    /** Shows a snackbar with this message until it is dismissed; its action (label null: none) runs onAction. */
    public ScaffoldScope show(String message, String actionLabel, Object onAction) {
        ScaffoldScope data = new ScaffoldScope(message, actionLabel, onAction, this);
        current.setValue(data);
        return data;
    }

    void dismiss(ScaffoldScope data) {
        if (current.getValue() == data) {
            current.setValue(null);
        }
    }
}
