/*
 * Defers one DistributionSection call: it stores a title, items, a color and the caller's changed
 * flags, and when it is invoked with a composer it renders that section with them.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import q0.p_2;

public final class LabelListContent implements Function2<Object, Object, Object> {
    public final String title;
    public final List items;
    public final long color;

    /**
     * The parameter order differs from the field order, and changed and kind are both ints, so
     * swapping them still compiles.
     */
    public LabelListContent(int changed, int kind, long color, String title, List items) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0 and every other value run the same call, with changed ORed with 1 and then passed
        // through d_2.Z.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerObject;
                int updatedChanged = q0.d_2.Z(this.changed | 1);
                DashboardComponents.DistributionSection(this.title, this.items, this.color, composer, updatedChanged);
                break;
            default:
                p_2 composer2 = (p_2) composerObject;
                int updatedChanged2 = q0.d_2.Z(this.changed | 1);
                DashboardComponents.DistributionSection(this.title, this.items, this.color, composer2, updatedChanged2);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int changed;
    public final int kind;
}
