/*
 * Turns a menu item's click into a no-argument function: invoking it hands the stored item string
 * to the selection callback, then writes false into the shared expanded state.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose.runtime.ConfigState;

import kotlin.Unit;

/** Passes the chosen item to the callback and then collapses the menu state. */
public final class DismissItemAction implements Function0<Object> {

    public final int variant;

    public final Function1 onSelect;

    public final String item;

    public final ConfigState expandedState;

    /**
     * The trailing int only sets variant; invoke takes the same steps for 0 and for any other
     * value.
     */
    public DismissItemAction(Function1 onSelect, String item, ConfigState expandedState, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.item = item;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                // The callback runs before the state write, in both branches.
                this.onSelect.invoke(this.item);
                Boolean collapsed = Boolean.FALSE;
                this.expandedState.setValue(collapsed);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                Boolean collapsed2 = Boolean.FALSE;
                this.expandedState.setValue(collapsed2);
                return Unit.INSTANCE;
        }
    }
}
