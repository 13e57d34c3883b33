/*
 * Forwards the stored tenantId, section, amount and modifier to BackupScreenKt.StatRow, along with
 * the first invoke argument and the stored flags with bit 0 set, then returns Unit.
 */
package app.tenant;

import kotlin.jvm.functions.Function2;

public final class CallbackWrapper implements Function2<Object, Object, Object> {
    public final String tenantId;
    public final String section;
    public final long amount;
    public final C0.q_2 modifier;
    public final int flags;

    public CallbackWrapper(String tenantId, String section, long amount, C0.q_2 modifier, int flags) {
        this.tenantId = tenantId;
        this.section = section;
        this.amount = amount;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The second argument is unboxed, so it must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.p_2 composer = (q0.p_2) p0;
        ((Integer) p1).intValue();
        kotlin.Unit invoke = kotlin.Unit.INSTANCE;
        BackupScreenKt.StatRow(tenantId, section, amount, modifier, composer, q0.d_2.Z(flags | 1));
        return invoke;
    }
}
