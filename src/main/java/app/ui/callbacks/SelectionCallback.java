package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 12: after a save, clears the selection state, which closes the user form.
 */
public final class SelectionCallback implements Function0<Object> {
    public final int kind;
    public final q0.W_2 selection;

    public SelectionCallback(int kind, q0.W_2 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
