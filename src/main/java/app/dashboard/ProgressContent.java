/*
 * Defers one LinearProgressBar call: it stores the progress, color and the caller's changed flags,
 * and when invoked with a composer it passes changed ORed with 1 through d_2.Z.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.p_2;

public final class ProgressContent implements Function2<Object, Object, Object> {
    /**
     * Argument order is progress, changed, color.
     */
    public ProgressContent(float progress, int changed, long color) {
        this.progress = progress;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        int updatedChanged = q0.d_2.Z(this.changed | 1);
        DashboardComponents.LinearProgressBar(this.progress, this.color, composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public final int changed;
    public final long color;
    public final float progress;
}
