/*
 * Stores the arguments of a LoginScreens.roleButton call and replays them when invoked with a
 * composer, returning Unit.
 */
package app.login;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.navigation.LoginScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for LoginScreens.roleButton that holds the arguments of the original call.
 */
public final class InputFieldContent implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final C0.q_2 modifier;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * Arguments arrive as flags, modifier, label, action, enabled, an order that differs from both
     * the fields and roleButton's parameters.
     */
    public InputFieldContent(int i, C0.q_2 modifier, String str, Function0 function0, boolean z) {
        this.label = str;
        this.enabled = z;
        this.modifier = modifier;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the saved flags before normalizing them. The incoming Integer is
        // only unboxed, so null throws, and its value is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LoginScreens.roleButton(this.label, this.enabled, this.modifier, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
