/*
 * Captures every argument of a LoginScreens.selectorField call so the call can be replayed with a
 * new composer.
 */
package app.login;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.LoginScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SelectorFieldContent implements Function2<Object, Object, Object> {
    public final String title;
    public final List items;
    public final String selected;
    public final Function1 onItemSelected;
    public final Function1 formatLabel;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters follow field order, with the changed flags before the default flags.
     */
    public SelectorFieldContent(String str, List list, String str2, Function1 function1, Function1 function12, int i, int i2) {
        this.title = str;
        this.items = list;
        this.selected = str2;
        this.onItemSelected = function1;
        this.formatLabel = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets its lowest bit set before updateChangedFlags; defaultFlags is
        // forwarded unchanged. The incoming Integer is only unboxed, so null throws.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LoginScreens.selectorField(this.title, this.items, this.selected, (Function1) this.onItemSelected, (Function1) this.formatLabel, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
