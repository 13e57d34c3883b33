package app.tenant;

import app.proposal.DetailTokens;
import kotlin.jvm.functions.Function2;

import n0.y1_2;

/**
 * Kind 3: the revert dialog's confirm button ("Revertir"), which reverts the open proposal with
 * the typed reason and closes the dialog (ReportAction kind 5).
 */
public final class TenantFormLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final q0.W_2 text;
    public final q0.W_2 visible;
    public final int kind;

    public TenantFormLambda(Object viewModel, q0.W_2 text, q0.W_2 visible, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            y1_2.j(new ReportAction(this.viewModel, this.text, this.visible, 5), null, false, null, null, null, null, null,
                    null, DetailTokens.tokenN, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
