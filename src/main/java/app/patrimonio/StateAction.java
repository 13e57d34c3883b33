package app.patrimonio;

import kotlin.Unit;

/**
 * Closes a dialog: sets its shown state to false (kind 4, the unsaved-changes dialog's Cancelar).
 */
public final class StateAction implements v4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
