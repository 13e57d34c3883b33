/*
 * Re-runs ReconciliationScreenKt.ColumnHeader with its captured text whatever kind holds. The
 * composer is cast to app.runtime.Composer, and changed is forwarded through q0.d_2.Z with its
 * lowest bit set, so 2 becomes 3.
 */
package app.anexo7;

import app.navigation.ReconciliationScreenKt;
import kotlin.jvm.functions.Function2;

/** Restart block of ReconciliationScreenKt.ColumnHeader (kind 0). */
public final class ColumnHeaderLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String text;

    public ColumnHeaderLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ReconciliationScreenKt.ColumnHeader(this.text, (app.runtime.Composer) composer, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
