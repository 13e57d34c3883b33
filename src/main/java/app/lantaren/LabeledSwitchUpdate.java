/*
 * Holds the arguments of one LabeledSwitch call, so that calling it with a composer runs
 * LabeledSwitch again with the same label, checked state and handler.
 */
package app.lantaren;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AssetConfigKt.LabeledSwitch. */
public final class LabeledSwitchUpdate implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int kind;

    public LabeledSwitchUpdate(String label, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; the saved changed flags, with their lowest bit set,
        // pass through q0.d_2.Z as the last argument.
        AssetConfigKt.LabeledSwitch(this.label, this.checked, this.onCheckedChange, (q0.p_2) obj,
                q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
