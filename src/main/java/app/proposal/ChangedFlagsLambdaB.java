/*
 * Re-invokes a VuScreens method chosen by kind with the stored view model and flags: 0 calls
 * showProposals, 1 and 2 both call showProposalDetail, 3 calls showOverrides, and any other value,
 * negatives included, calls showCatalog. In every branch the flags passed on are the stored flags
 * with bit 1 set, run through q0.d_2.Z. The changed argument is cast to Integer, so a non-Integer
 * value throws ClassCastException, but the unboxed number is never used.
 */
package app.proposal;

import kotlin.jvm.functions.Function2;

/** Restarts a screen composable with its updated changed flags. */
public final class ChangedFlagsLambdaB implements Function2<Object, Object, Object> {
    /**
     * Selects the target screen. It is fixed at construction, so one instance always redraws the
     * same screen, whatever changed holds.
     */
    public final int kind;
    public final DetalleVuViewModel viewModel;
    public final int flags;

    public ChangedFlagsLambdaB(DetalleVuViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        q0.p_2 composer1 = (q0.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // With stored flags of 6, Z receives 7. The same derivation is repeated in each
                // branch below.
                int updatedFlags = q0.d_2.Z(flags | 1);
                VuScreens.showProposals(viewModel, composer1, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = q0.d_2.Z(flags | 1);
                VuScreens.showProposalDetail(viewModel, composer1, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = q0.d_2.Z(flags | 1);
                VuScreens.showProposalDetail(viewModel, composer1, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = q0.d_2.Z(flags | 1);
                VuScreens.showOverrides(viewModel, composer1, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = q0.d_2.Z(flags | 1);
                VuScreens.showCatalog(viewModel, composer1, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
