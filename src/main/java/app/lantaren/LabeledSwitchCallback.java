/*
 * Turns a switch tap into one call of onCheckedChange with the opposite of the checked value
 * captured at construction, then returns Unit, since a Function0 must return an object.
 */
package app.lantaren;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A LabeledSwitch tap: hands the flipped value to onCheckedChange. */
public final class LabeledSwitchCallback implements Function0<Object> {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public LabeledSwitchCallback(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
