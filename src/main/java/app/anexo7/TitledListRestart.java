/*
 * Re-runs Anexo7Screens.InfoSection with the captured title and rows. The composer is cast to
 * q0.p_2, the second argument is ignored, and changed is forwarded through q0.d_2.Z with bit 0
 * set, so 8 becomes 9.
 */
package app.anexo7;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of Anexo7Screens.InfoSection (kind 0). */
public final class TitledListRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String title;
    public final List rows;

    public TitledListRestart(int changed, int kind, String title, List rows) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Anexo7Screens.InfoSection(this.title, this.rows, (q0.p_2) composer, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
