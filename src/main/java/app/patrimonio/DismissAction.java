package app.patrimonio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's onDismissRequest: sets its shown state to false (kind 3, the unsaved-changes dialog).
 */
public final class DismissAction implements Function0<Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public DismissAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
