package app.patrimonio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog: sets its shown state to false (kind 4, the unsaved-changes dialog's Cancelar).
 */
public final class StateAction implements Function0<Object> {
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
