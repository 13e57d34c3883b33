package app.anexo7;

import app.navigation.ReconciliationScreenKt;

/** Restart block of ReconciliationScreenKt.ColumnHeader (kind 0). */
public final class ColumnHeaderLambda implements v4.e_2 {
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
