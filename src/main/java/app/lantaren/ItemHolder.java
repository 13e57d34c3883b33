/*
 * Restart lambda for the configuration sections. Each call re-invokes the AssetConfigKt section
 * chosen by kind, passing the stored view model, the composer given as first argument, and flags
 * derived from changed.
 */
package app.lantaren;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the configuration sections: re-invokes the section `kind` names with its view
 * model and flags (0 and 1 PlansSection, 2 QrSettings, 3 BarcodeSettings, 4 ObservationSettings,
 * 5 YearsSettings, 6 BulkOperations, 7 PlanLimits).
 */
public final class ItemHolder implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final int changed;
    public final int kind;

    public ItemHolder(SubscriptionViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.p_2 composer = (q0.p_2) p0;
        ((Integer) p1).intValue();
        // The flags are computed once, from changed with bit 1 ORed in, and passed to whichever
        // section runs.
        int flags = q0.d_2.Z(this.changed | 1);
        switch (this.kind) {
            // Kinds 0 and 1 both run PlansSection.
            case 0:
            case 1:
                AssetConfigKt.PlansSection(this.viewModel, composer, flags);
                break;
            case 2:
                AssetConfigKt.QrSettings(this.viewModel, composer, flags);
                break;
            case 3:
                AssetConfigKt.BarcodeSettings(this.viewModel, composer, flags);
                break;
            case 4:
                AssetConfigKt.ObservationSettings(this.viewModel, composer, flags);
                break;
            case 5:
                AssetConfigKt.YearsSettings(this.viewModel, composer, flags);
                break;
            case 6:
                AssetConfigKt.BulkOperations(this.viewModel, composer, flags);
                break;
            // Any kind outside 0 to 6, such as 7 or a negative value, runs PlanLimits.
            default:
                AssetConfigKt.PlanLimits(this.viewModel, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
