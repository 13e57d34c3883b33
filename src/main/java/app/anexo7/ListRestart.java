/*
 * Re-runs Anexo7Screens.BienesTable on the same items list it captured. It casts the composer to
 * q0.p_2, ignores the second argument, and forwards changed with bit 0 set through q0.d_2.Z.
 */
package app.anexo7;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of Anexo7Screens.BienesTable (kind 1). */
public final class ListRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final List items;

    public ListRestart(int changed, int kind, List items) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Anexo7Screens.BienesTable(this.items, (q0.p_2) composer, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
