/*
 * Re-invokes one of two VuScreens methods with the stored view model, action and flags: kind 0
 * calls showAdjustmentFields and any other kind calls showPeriodForm. The changed argument is cast
 * to Integer and unboxed, but its value is not used. The flags passed on are the stored flags with
 * bit 1 set, run through q0.d_2.Z.
 */
package app.proposal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a screen composable with its updated changed flags. */
public final class ChangedFlagsLambdaA implements Function2<Object, Object, Object> {
    public final int kind;
    public final DetalleVuViewModel viewModel;
    public final int flags;
    public final Function0 action;

    public ChangedFlagsLambdaA(DetalleVuViewModel viewModel, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        q0.p_2 composer1 = (q0.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // flags | 1 always sets the lowest bit before Z sees it, so stored flags of 4
                // reach Z as 5, and flags of 5 stay 5.
                int updatedFlags = q0.d_2.Z(flags | 1);
                VuScreens.showAdjustmentFields(viewModel, action, composer1, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = q0.d_2.Z(flags | 1);
                VuScreens.showPeriodForm(viewModel, action, composer1, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
