/*
 * Builds one composable body per kind, each reading or writing the single captured state. The
 * state's value type depends on kind: an Int tab index for 5, a Boolean visibility for 6 and a
 * String for the other kinds. Every click or edit is a lambda that writes straight into that
 * state.
 */
package app.tenant;

import app.proposal.DetailTokens;

import compose.ui.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.k1_2;
import n0.y1_2;

/**
 * The VU screen's slots over one state: kind 5 the three tabs (Propuestas, Catálogo, Overrides)
 * that set the selected tab, kind 6 the revert dialog's "Cancelar" that hides it, kind 7 the revert
 * dialog's "Motivo" field.
 */
public final class TenantStateLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final q0.W_2 state;

    public TenantStateLambda(int kind, q0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Same skip test as the other bodies: low bits equal to 2 plus composer.D() true means
        // composer.S() and no output.
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                int selected = ((Number) this.state.getValue()).intValue();
                y0.a_2[] labels = {DetailTokens.tokenA, DetailTokens.tokenB, DetailTokens.tokenC};
                for (int i = 0; i < labels.length; i++) {
                    // The loop variable cannot be captured by a lambda, so tab holds each index. A
                    // click on the second tab sets state to 1.
                    int tab = i;
                    Material.Tab(selected == tab, (Function0) () -> {
                        this.state.setValue(tab);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, labels[tab], null, composer);
                }
                break;
            }
            case 6:
                y1_2.j((Function0) () -> {
                    this.state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, DetailTokens.tokenO, composer, 805306368, 510);
                break;
            // default covers kind 7 and any other kind, and treats state as a String. A value that
            // is not a String throws ClassCastException here.
            default:
                k1_2.a((String) this.state.getValue(), (Function1) value -> {
                    this.state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, false, false, null, DetailTokens.tokenQ, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0x7FFFF9);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
