/*
 * Draws one row of a lazy list of PatrimonioDto. d reads the item at index and keeps a click
 * action for it across passes. It lays out a column holding the asset code and, when present, the
 * description, then calls y1_2.d after closing the column. When the click action runs, onOpen
 * receives the item's id_patrimonio.
 */
package app.anexo7;

import com.valtetia.sigasaas.core.network.PatrimonioDto;

import i3.s6;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.e3_2;
import n0.y1_2;

import q0.h0_2;

/**
 * One row of the patrimonio result list: the asset's code and description; a tap hands its
 * id_patrimonio to onOpen.
 */
public final class ResultItemContent implements v4.g_2 {
    public final List items;
    public final Function1 onOpen;
    public final int kind;

    public ResultItemContent(List items, Function1 onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Trace: with changed 0 and composer.e(index) true, dirty becomes 32; 32 & 0x91 is 0, not
        // 144, so the row is drawn.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 0x91) == 144 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        PatrimonioDto item = (PatrimonioDto) this.items.get(index);
        composer.X(-1408317447);
        // The non-short-circuit | makes both composer.g and composer.i run on every pass. A new
        // ItemClickAction is built when either returns true or when composer.N() gives q0.m_2.a.
        boolean invalid = composer.g(this.onOpen) | composer.i(item);
        Object remembered = composer.N();
        if (invalid || remembered == q0.m_2.a) {
            // ItemClickAction ignores its kind and calls onOpen with the stored value, here the id
            // rather than the whole item.
            remembered = new ItemClickAction(this.onOpen, 1, item.getId_patrimonio());
            composer.h0(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        composer.r(false);
        C0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F);
        modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, modifier, null, clickAction, false), 0.0F, 8, 1);
        Z.v measurePolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
        int keyHash = composer.P;
        h0_2 locals = composer.n();
        C0.q_2 materialized = C0.a_2.d(modifier, composer);
        a1.i_2 constructor = a1.j_2.b;
        if (!(composer.a instanceof q0.e_2)) {
            q0.d_2.I();
            throw null;
        }
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        q0.d_2.V(measurePolicy, composer, a1.j_2.f);
        q0.d_2.V(locals, composer, a1.j_2.e);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
            A.f_2.k(keyHash, composer, keyHash, a1.j_2.g);
        }
        q0.d_2.V(materialized, composer, a1.j_2.d);
        String codigo = item.getCodigo_activo();
        // A null code is shown as "—", so the row always has its first line.
        e3_2.b(codigo != null ? codigo : "—", null, 0L, s6.b(15), null, o1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        String descripcion = item.getDescripcion();
        // A blank description such as "  " is skipped like a null one, leaving only the code line.
        if (descripcion != null && !kotlin.text.StringsKt.isBlank(descripcion)) {
            e3_2.b(descripcion, null, 0L, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.r(true);
        y1_2.d(null, 0.0F, 0L, composer, 0, 7);
        return kotlin.Unit.INSTANCE;
    }
}
