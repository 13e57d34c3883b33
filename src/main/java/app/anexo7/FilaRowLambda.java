/*
 * Re-runs ReconciliationScreenKt.FilaRow for the one Anexo5FilaDto it captured, ignoring the
 * second argument. The stored changed goes through q0.d_2.Z with bit 0 forced on, so 6 becomes 7,
 * and the composer is cast to app.runtime.Composer.
 */
package app.anexo7;

import app.navigation.ReconciliationScreenKt;

import com.valtetia.sigasaas.core.network.Anexo5FilaDto;
import kotlin.jvm.functions.Function2;

/** Restart block of ReconciliationScreenKt.FilaRow (kind 0). */
public final class FilaRowLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Anexo5FilaDto fila;

    public FilaRowLambda(int changed, int kind, Anexo5FilaDto fila) {
        this.changed = changed;
        this.kind = kind;
        this.fila = fila;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ReconciliationScreenKt.FilaRow(this.fila, (app.runtime.Composer) composer, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
