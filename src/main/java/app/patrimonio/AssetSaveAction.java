/*
 * Callback for a form with a confirm dialog. Kind 0 decides whether to continue at once by calling
 * onDone, or to raise the dialog flag when the form differs from extraFields. Any other kind
 * lowers the flag and hands onDone to finishConciliation$default, so onDone runs only by that
 * route.
 */
package app.patrimonio;

import kotlin.jvm.functions.Function0;
import q0.W_2;

public final class AssetSaveAction implements Function0<Object> {
    public final int kind;
    public final PatrimonioViewModel viewModel;
    public final Function0 onDone;
    public final W_2 dialogState;

    public AssetSaveAction(PatrimonioViewModel patrimonioViewModel, Function0 voidCallback, W_2 configState, int i) {
        this.kind = i;
        this.viewModel = patrimonioViewModel;
        this.onDone = voidCallback;
        this.dialogState = configState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PatrimonioViewModel patrimonioViewModel = this.viewModel;
                // Unchanged form (or nothing loaded): continue directly, otherwise ask first.
                if (patrimonioViewModel.patrimonioDetail.getValue() == null || patrimonioViewModel.extraFields.isEmpty() || patrimonioViewModel.buildFormFields().equals(patrimonioViewModel.extraFields)) {
                    this.onDone.invoke();
                } else {
                    PatrimonioFormScreenKt.writeBooleanState(this.dialogState, true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                PatrimonioFormScreenKt.writeBooleanState(this.dialogState, false);
                // Mask 1 leaves the boolean at its default, so only onDone is passed through; the
                // dialog flag is lowered first.
                PatrimonioViewModel.finishConciliation$default(this.viewModel, false, this.onDone, 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
