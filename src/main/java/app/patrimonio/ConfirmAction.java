/*
 * The confirm action of the unsaved-changes dialog. It stores the dialog's shown state and a
 * continuation, and kind only tells which use it serves.
 */
package app.patrimonio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the dialog, then continues (kind 1: leave the asset without saving).
 */
public final class ConfirmAction implements Function0<Object> {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ConfirmAction(kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.MutableState state, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden before onConfirm runs, so the continuation works with the dialog
        // already closed.
        this.state.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
