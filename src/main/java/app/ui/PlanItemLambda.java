/*
 * Re-runs NavigationComposables.MenuItem with the item, selection flag and click action captured
 * from its first call, on whatever composer it is given.
 */
package app.ui;

import app.nav.SelectedText;
import app.navigation.NavigationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for NavigationComposables.MenuItem that holds the arguments of the original call.
 */
public final class PlanItemLambda implements Function2<Object, Object, Object> {
    public final SelectedText item;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PlanItemLambda(SelectedText item, boolean selected, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // The stored changed value, not changedNow, is the base here. For example, a stored
        // changed of 6 becomes 7 before it goes through q0.d_2.Z.
        NavigationComposables.MenuItem(this.item, this.selected, this.onClick, (q0.p_2) composer, q0.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
