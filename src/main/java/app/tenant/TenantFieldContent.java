/*
 * Forwards the title, count, colour, modifier and changed value captured at construction to
 * TenantScreen.showStatCard, each time it is invoked with a q0.p_2 and an Integer.
 */
package app.tenant;

import kotlin.jvm.functions.Function2;

public final class TenantFieldContent implements Function2<Object, Object, Object> {

    public final int changed;

    public final String title;

    public final C0.q_2 modifier;

    public final int count;
    public final long color;

    public TenantFieldContent(String str, int i, long j, C0.q_2 modifier, int i2) {
        this.title = str;
        this.count = i;
        this.color = j;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The stored C0.q_2 is cast to ui.Modifier only at call time, so a value of another type
        // fails here rather than in the constructor. changed | 1 sets the low bit, so 2 becomes 3.
        TenantScreen.showStatCard(this.title, this.count, this.color, (ui.Modifier) this.modifier, (q0.p_2) p1, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
