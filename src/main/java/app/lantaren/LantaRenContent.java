/*
 * Draws one button whose click runs a DeferredAction of kind 3, built from the view model, both
 * date states and onClose, and whose content is DetailCards of kind 4 on the same view model. The
 * loading flag is read again on every composition, so the enabled state follows the view model as
 * it changes.
 */
package app.lantaren;

import app.anexo7.DetailCards;
import app.proposal.DetalleVuViewModel;
import app.tenant.DeferredAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.y1_2;

/**
 * The period dialog's confirm button: generates the proposal for the two dates (DeferredAction
 * kind 3); its label reads "Generando..." while the view model is busy, when it is disabled.
 */
public final class LantaRenContent implements Function2<Object, Object, Object> {
    public final DetalleVuViewModel viewModel;
    public final Function0 onClose;
    public final q0.W_2 closingDate;
    public final q0.W_2 adjustmentDate;

    public LantaRenContent(DetalleVuViewModel viewModel, Function0 onClose, q0.W_2 closingDate, q0.W_2 adjustmentDate) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.closingDate = closingDate;
        this.adjustmentDate = adjustmentDate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and composer.D() holds, composer.S() is called
        // and no button is drawn.
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // The third argument is the enabled flag, the negation of getLoading(). The content
            // lambda is passed through y0.f_2.b under a fixed integer key.
            y1_2.j(new DeferredAction(this.viewModel, this.closingDate, this.adjustmentDate, this.onClose, 3), null,
                    !this.viewModel.getLoading(), null, null, null, null, null, null,
                    y0.f_2.b(-1490364839, new DetailCards(4, this.viewModel), composer), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
