/*
 * Re-runs ReconciliationScreenKt.AmountCell with the captured text, bold flag and color. The
 * composer argument is cast to app.runtime.Composer and the second argument is ignored.
 */
package app.anexo7;

import app.navigation.ReconciliationScreenKt;
import kotlin.jvm.functions.Function2;

/** Restart block of ReconciliationScreenKt.AmountCell. */
public final class AmountCellLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean bold;
    public final long color;
    public final int changed;

    public AmountCellLambda(String text, boolean bold, long color, int changed) {
        this.text = text;
        this.bold = bold;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed is forwarded with its lowest bit set before q0.d_2.Z, so 0 becomes 1.
        ReconciliationScreenKt.AmountCell(this.text, this.bold, this.color, (app.runtime.Composer) composer,
                q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
