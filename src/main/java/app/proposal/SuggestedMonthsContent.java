/*
 * Draws a hint text and one or two input fields inside a single node set up from Z.t_2.a with
 * Z.i_2(8). The hint is built from the dto's suggested months and confidence. The first field,
 * labelled DetailTokens.tokenT with P_2(3, 123) options, edits confidenceState. The second field,
 * labelled tokenU, edits secondaryState and appears only when showSecondary is set. Each field's
 * ClearFieldCallback (kinds 23 and 24) is created once, when composer1.N() returns the q0.m_2.a
 * marker, and is reused after that.
 */
package app.proposal;

import com.valtetia.sigasaas.core.network.DetalleVuDto;

import app.tenant.ClearFieldCallback;

import f0.P_2;

import i3.s6;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.e3_2;
import n0.k1_2;

import q0.Q_2;
import q0.W_2;
import q0.h0_2;

public final class SuggestedMonthsContent implements Function2<Object, Object, Object> {
    public final DetalleVuDto detail;
    public final boolean showSecondary;
    public final W_2 confidenceState;
    public final W_2 secondaryState;

    public SuggestedMonthsContent(DetalleVuDto detail, boolean showSecondary, W_2 confidenceState, W_2 secondaryState) {
        this.detail = detail;
        this.showSecondary = showSecondary;
        this.confidenceState = confidenceState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1 = (q0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
            composer1.S();
        } else {
            Z.d_2 arrangement = Z.l_2.a;
            Z.i_2 spacing = new Z.i_2(8);
            C0.n_2 modifier = C0.n_2.b;
            Z.v rowMeasure = Z.t_2.a(spacing, C0.b_2.Z, composer1, 6);
            int keyHash = composer1.P;
            h0_2 localMap = composer1.n();
            C0.q_2 buttonModifier = C0.a_2.d(modifier, composer1);
            a1.k_2.g.getClass();
            a1.i_2 setter = a1.j_2.b;
            // If composer1.a is not a q0.e_2, q0.d_2.I() is called and then throw null raises
            // NullPointerException. Nothing after this point runs for any other type.
            if (!(composer1.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer1.b0();
            // composer1.m(setter) is called when composer1.O is true and composer1.k0() otherwise.
            // The same O flag decides below whether A.f_2.k runs.
            if (composer1.O) {
                composer1.m(setter);
            } else {
                composer1.k0();
            }
            q0.d_2.V(rowMeasure, composer1, a1.j_2.f);
            q0.d_2.V(localMap, composer1, a1.j_2.e);
            a1.h idSetter = a1.j_2.g;
            // A.f_2.k runs when O is true or when N() differs from the boxed keyHash. For example,
            // it runs when N() holds 7 and keyHash is 9.
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.N(), Integer.valueOf(keyHash))) {
                A.f_2.k(keyHash, composer1, keyHash, idSetter);
            }
            q0.d_2.V(buttonModifier, composer1, a1.j_2.d);
            Object vMeses = detail.getVu_sugerida_meses();
            // A null suggested months shows as "—", so the hint begins "Sugerida: — meses".
            if (vMeses == null) {
                vMeses = "—";
            }
            String conf = detail.getConfianza();
            // With 60 months and confidence "alta", the text is "Sugerida: 60 meses (alta)".
            String w = "Sugerida: " + vMeses + " meses (" + conf + ")";
            long sp = s6.b(12);
            e3_2.b(w, null, J0.u_2.d, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131058);
            W_2 confidenceStateLocal = confidenceState;
            String cStr = (String) confidenceStateLocal.getValue();
            P_2 numericOptions = new P_2(3, 123);
            composer1.X(1599352472);
            Object p2Value = composer1.N();
            // The same marker is checked for both callbacks, and neither check compares the
            // holders. Each callback therefore stays bound to the holder it was created with.
            Q_2 emptyMarker = q0.m_2.a;
            if (p2Value == emptyMarker) {
                p2Value = new ClearFieldCallback(23, confidenceStateLocal);
                composer1.h0(p2Value);
            }
            Function1 nCallback = (Function1) p2Value;
            composer1.r(false);
            k1_2.a(cStr, nCallback, null, false, false, null, DetailTokens.tokenT, null, null, null, null, null, null, false, null, numericOptions, null, true, 0, 0, null, null, null, composer1, 1572912, 12779520, 0, 8224700);
            // X(1599358240) is called before the showSecondary check and its r(false) after it, so
            // the pairing holds whether or not the second field is drawn.
            composer1.X(1599358240);
            if (showSecondary) {
                W_2 secondaryStateLocal = secondaryState;
                String fStr = (String) secondaryStateLocal.getValue();
                composer1.X(1599359388);
                Object p3Value = composer1.N();
                if (p3Value == emptyMarker) {
                    p3Value = new ClearFieldCallback(24, secondaryStateLocal);
                    composer1.h0(p3Value);
                }
                Function1 fCallback = (Function1) p3Value;
                composer1.r(false);
                k1_2.a(fStr, fCallback, null, false, false, null, DetailTokens.tokenU, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer1, 1572912, 12582912, 0, 8257468);
            }
            composer1.r(false);
            // r(true) is the only true passed to r in this method. It comes last, after the
            // r(false) matching X(1599358240).
            composer1.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
