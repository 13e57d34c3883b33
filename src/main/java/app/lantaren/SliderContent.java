package app.lantaren;

import app.tenant.DeferredAction;
import kotlin.jvm.functions.Function2;

import n0.e3_2;
import n0.y1_2;

import q0.W_2;

/**
 * The bulk-update dialog's "Confirmar" button: DeferredAction 2 applies the value to the field on
 * every asset. The screen names its locals (field, label, value) while the pending triple holds
 * (field, value, label), so the second argument here is the value.
 */
public final class SliderContent implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final String field;
    public final String value;
    public final W_2 pending;
    public final int kind;

    public SliderContent(SubscriptionViewModel viewModel, String field, String value, W_2 pending, int kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.value = value;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0 onConfirm = new DeferredAction(this.viewModel, this.field, this.value, this.pending);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> text = (scope, c, changed) -> {
            e3_2.b("Confirmar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (q0.p_2) c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        y1_2.j(onConfirm, null, false, null, null, null, null, null, null, text, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
