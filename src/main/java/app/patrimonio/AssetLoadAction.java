/*
 * Zero-argument callback that calls finishConciliation$default on the view model, passing false
 * for kind 0 and true for any other kind, with no callback, and returns Unit.
 */
package app.patrimonio;

import kotlin.jvm.functions.Function0;

public final class AssetLoadAction implements Function0<Object> {
    public final int kind;
    public final PatrimonioViewModel viewModel;

    public AssetLoadAction(PatrimonioViewModel patrimonioViewModel, int i) {
        this.kind = i;
        this.viewModel = patrimonioViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PatrimonioViewModel patrimonioViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Under Kotlin's $default mask convention, mask 3 leaves both arguments at their
                // declared defaults, so this false is only a placeholder. Mask 2 below keeps true
                // and defaults only the callback.
                PatrimonioViewModel.finishConciliation$default(patrimonioViewModel, false, null, 3);
                return kotlin.Unit.INSTANCE;
            default:
                PatrimonioViewModel.finishConciliation$default(patrimonioViewModel, true, null, 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
