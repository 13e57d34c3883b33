/*
 * Draws one button whose action is an AssetSaveAction of kind 1 over the view model, the finish
 * callback and the dialog state. The action is rebuilt only when either composer.i call returns
 * true or composer.N() returns q0.m_2.a; otherwise the stored action is reused.
 */
package app.tenant;

import app.patrimonio.AssetSaveAction;
import app.patrimonio.FormLabel;
import app.patrimonio.PatrimonioViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.y1_2;

/**
 * The unsaved-changes dialog's confirm button (kind 5): "Guardar y continuar" closes the dialog,
 * saves the asset and then goes on.
 */
public final class ConfirmDialogContent implements Function2<Object, Object, Object> {
    /**
     * Static, so every instance and every pass share one label object.
     */
    private static final y0.a_2 saveAndContinueLabel = new y0.a_2(-1263150380, new FormLabel("Guardar y continuar"), false);

    public final PatrimonioViewModel viewModel;
    public final Function0 onFinish;
    public final q0.W_2 dialogState;
    public final int kind;

    public ConfirmDialogContent(PatrimonioViewModel viewModel, Function0 onFinish, q0.W_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.onFinish = onFinish;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // When the low two bits of the flags are 2 (for example 6 & 3 = 2) and composer.D() is
        // true, it calls composer.S() and draws nothing on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        composer.X(-1491183229);
        // Uses non-short-circuit |, so composer.i runs for both values even when the first returns
        // true.
        boolean changed = composer.i(this.viewModel) | composer.i(this.onFinish);
        Object action = composer.N();
        if (changed || action == q0.m_2.a) {
            // Kind 1 picks the AssetSaveAction variant this button needs, built over the same
            // dialog state the dialog uses.
            action = new AssetSaveAction(this.viewModel, (Function0) this.onFinish, this.dialogState, 1);
            composer.h0(action);
        }
        composer.r(false);
        y1_2.j(action, null, false, null, null, null, null, null, null, saveAndContinueLabel, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
