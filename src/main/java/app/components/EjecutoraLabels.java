/*
 * A composable lambda that draws one text label with the number of tables in the held backup
 * ejecutora.
 */
package app.components;

import com.valtetia.sigasaas.core.network.BackupEjecutoraDto;

import java.util.List;
import kotlin.jvm.functions.Function2;

import n0.e3_2;

/** A backup card's first chip: how many tables the ejecutora's database holds ("<n> tablas"). */
public final class EjecutoraLabels implements Function2<Object, Object, Object> {
    public final int kind;
    public final BackupEjecutoraDto ejecutora;

    public EjecutoraLabels(int kind, BackupEjecutoraDto ejecutora) {
        this.kind = kind;
        this.ejecutora = ejecutora;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.p_2 composer = (q0.p_2) p0;
        // When the low two bits of the flags equal 2 and composer.D() returns true, composer.S()
        // runs instead of drawing the label.
        if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            List tablas = ejecutora.getTablas();
            // A null table list counts as zero, giving "0 tablas"; a list of 3 gives "3 tablas".
            int count = tablas != null ? tablas.size() : 0;
            e3_2.b(count + " tablas", null, 0L, i3.s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
