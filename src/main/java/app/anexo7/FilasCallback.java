/*
 * Fills a lazy list with one ReconciliationScreenKt.FilaRow per entry of filas.
 */
package app.anexo7;

import app.navigation.ReconciliationScreenKt;

import com.valtetia.sigasaas.core.network.Anexo5FilaDto;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Anexo 05's table body (kind 0): one FilaRow per row. */
public final class FilasCallback implements Function1<Object, Object> {
    public final int kind;
    public final List filas;

    public FilasCallback(int kind, List filas) {
        this.kind = kind;
        this.filas = filas;
    }

    @Override
    public final Object invoke(Object value) {
        a0.i_2 scope = (a0.i_2) value;
        List rows = this.filas;
        // The item count is read once from rows.size(), so an empty list yields no rows. Each item
        // looks up its row by index and passes 0 as FilaRow's changed flags. Every entry must be
        // an Anexo5FilaDto, or the cast throws.
        scope.b(rows.size(), null, new v4.g_2() {
            @Override
            public Object d(Object itemScope, Object index, Object composer, Object changed) {
                ReconciliationScreenKt.FilaRow((Anexo5FilaDto) rows.get(((Number) index).intValue()),
                        (app.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
