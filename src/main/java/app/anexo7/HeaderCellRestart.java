/*
 * Re-runs Anexo7Screens.HeaderCell with the captured text, width and fill-height flag, ignoring
 * the second argument.
 */
package app.anexo7;

import kotlin.jvm.functions.Function2;

/** Restart block of Anexo7Screens.HeaderCell. */
public final class HeaderCellRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final float width;
    public final boolean fillHeight;
    public final int changed;
    public final int defaults;

    public HeaderCellRestart(String text, float width, boolean fillHeight, int changed, int defaults) {
        this.text = text;
        this.width = width;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before q0.d_2.Z, so 0 becomes 1; defaults is passed exactly
        // as stored, with no bit altered.
        Anexo7Screens.HeaderCell(this.text, this.width, this.fillHeight, (q0.p_2) composer, q0.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
