/*
 * Re-runs Anexo7Screens.BodyCell with the captured text, width and centering flag, passing the
 * stored changed with bit 0 set through q0.d_2.Z. The composer must be a q0.p_2; the second
 * argument is ignored.
 */
package app.anexo7;

import kotlin.jvm.functions.Function2;

/** Restart block of Anexo7Screens.BodyCell. */
public final class BodyCellRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final float width;
    public final boolean centered;
    public final int changed;

    public BodyCellRestart(String text, float width, boolean centered, int changed) {
        this.text = text;
        this.width = width;
        this.centered = centered;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Anexo7Screens.BodyCell(this.text, this.width, this.centered, (q0.p_2) composer, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
