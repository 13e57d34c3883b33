/*
 * Captures one SliderField call's label, value, bounds and handler, so it can be run again later
 * with a new composer and the captured values unchanged.
 */
package app.lantaren;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AssetConfigKt.SliderField. */
public final class SliderFieldUpdate implements Function2<Object, Object, Object> {
    public final String label;
    public final float value;
    public final float min;
    public final float max;
    public final Function1 onValueChange;
    public final int changed;

    public SliderFieldUpdate(String label, float value, float min, float max, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer comes from the caller; the second argument is not read, and the saved
        // changed flags reach q0.d_2.Z with bit 0 set.
        AssetConfigKt.SliderField(this.label, this.value, this.min, this.max, this.onValueChange, (q0.p_2) obj,
                q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
