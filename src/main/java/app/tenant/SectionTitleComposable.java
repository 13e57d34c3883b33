/*
 * Emits the number held in color, formatted by BackupScreenKt.formatCount and followed by " reg.",
 * with s6.b(11). Emission is skipped only when flags & 3 equals 2 and composer.D() is true.
 */
package app.tenant;

import i3.s6;
import kotlin.jvm.functions.Function2;

import n0.e3_2;

public final class SectionTitleComposable implements Function2<Object, Object, Object> {
    public final long color;

    public SectionTitleComposable(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.p_2 composer = (q0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            e3_2.b(BackupScreenKt.formatCount(color).concat(" reg."), null, 0L, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
