/*
 * Re-invokes one of four screen composables with a stored Function0 and stored flags, chosen by
 * variant. invoke receives the composer and an Integer, sets the lowest bit of the stored flags,
 * runs them through RecomposeScopeImplKt.updateChangedFlags, and forwards them with the composer
 * to the screen. Variants 1 and 2 both reach DashboardScreen.
 */
package app.login;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dashboard.DashboardComponents;

import app.navigation.LoginScreens;

import app.navigation.NavigationComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0 content;
    public final int changedFlags;

    /**
     * The second argument is stored as changedFlags and the third as variant, so swapping them
     * changes which screen is called.
     */
    public ComposableDispatcher(Function0 function0, int i, int i2) {
        this.variant = i2;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.content;
        int i = this.changedFlags;
        // The composer is cast to q0.p_2 and handed on as is.
        q0.p_2 composer = (q0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The Integer is only dereferenced, here and in each branch, so a null second
                // argument throws; its value is never used.
                num.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                LoginScreens.inventoryScreen((Function0) function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DashboardComponents.DashboardScreen((Function0) function0, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DashboardComponents.DashboardScreen((Function0) function0, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 opens NavigationDrawer.
            default:
                num.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                NavigationComposables.NavigationDrawer((Function0) function0, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
