/*
 * Holds the arguments of one MenuSection call so that the composer can invoke it again with the
 * same content, flags and callbacks. The first invoke argument is the composer and the second is
 * ignored.
 */
package app.nav;

import app.navigation.NavigationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.p_2;

/**
 * Vuelve a componer la sección de menú con los argumentos capturados.
 */
public final class ComposableWrapper implements Function2<Object, Object, Object> {
    public final ToggleEntry content;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function1 onSelect;
    /**
     * Change bitmask from the original call, used as the basis of the flags on each re-invocation.
     */
    public final int changed;

    public ComposableWrapper(ToggleEntry content, boolean enabled, String label, Function0 onClick, Function1 onSelect, int changed) {
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        p_2 composer = (p_2) p1;
        // Sets bit 0 of the saved mask before passing it through q0.d_2.Z. For example, changed =
        // 4 gives Z the input 5.
        int flags = q0.d_2.Z(this.changed | 1);
        NavigationComposables.MenuSection(this.content, this.enabled, this.label, (Function0) this.onClick, (Function1) this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
