/*
 * Re-runs drawerSwitch with the enabled flag, callback and change flags captured at construction,
 * so that call can be invoked again later as a two-argument function.
 */
package app.ui.screens;

import app.navigation.NavigationHelper;

import kotlin.Unit;

import q0.Composer;
import q0.ComposerHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean enabled;
    public final Function0 onClick;

    public ScreenWrapper(boolean z, Function0 runnable, int i) {
        this.enabled = z;
        this.onClick = runnable;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is OR-ed in before the flags pass through updateChangedFlags and on to
        // drawerSwitch.
        int i = ComposerHelper.updateChangedFlags(this.changed | 1);
        NavigationHelper.drawerSwitch(this.enabled, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
