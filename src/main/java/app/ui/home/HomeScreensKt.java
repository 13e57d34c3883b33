/*
 * Draws a plan page from a HomeViewModel's state, plus two reusable rows: a labelled usage meter
 * and a label/value line. PlanScreen gets the view model and launches a remembered LoadEffect. It
 * then reads isLoading, errorMessage and plan in that order and picks one outcome; the plan, and
 * the usage when present, are drawn as cards. Each composable here builds a dirty mask from its
 * arguments and may skip its body. At exit it stores a wrapper built from its arguments in the d
 * field of the scope from composer.v().
 */
package app.ui.home;

import A.f_2;

import C0.n_2;
import C0.q_2;

import J0.u_2;

import U.G0_2;

import Z.j0_2;
import Z.k0;
import Z.t_2;
import Z.v;

import a1.i_2;
import a1.j_2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.anexo7.DetailCards;
import app.form.ScreenWrapper;
import app.navigation.StatusHost;
import app.patrimonio.ScreenContentWrapper;
import app.tenant.ComposableLambda;

import com.valtetia.sigasaas.core.network.PlanDto;
import com.valtetia.sigasaas.core.network.UsoPlanDto;

import e3.g_2;

import app.navigation.N4_2;
import app.navigation.V5;

import i3.s6;

import j4.h;

import java.util.List;

import k4.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.e3_2;
import n0.w1_2;
import n0.y1_2;

import q0.e0_2;
import q0.h0_2;
import q0.l0;
import q0.m_2;
import q0.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class HomeScreensKt {
    /**
     * Six entries in fixed order, each an h pair of a lowercase key and a display label.
     */
    public static final List menuItems = l_2.f(new h[]{new h("inventario", "Inventario (bienes)"), new h("usuarios", "Usuarios"), new h("sedes", "Sedes"), new h("ubicacion", "Ubicaciones"), new h("empleado", "Empleados"), new h("marca", "Marcas")});

    /**
     * Shows a label and a "used / limit" text in one row, with a full-width progress bar below.
     * With used 5 and limit 10 the text is "5 / 10" and the ratio is 0.5. A null limit means
     * unlimited: the text becomes "5 / ∞" and the bar gets 0.
     */
    public static final void UsageProgress(String label, int used, Integer limit, p_2 composer, int changed) {
        int dirty;
        composer.Z(-1707295468);
        // Each argument owns two bits of changed: 6 for label, 48 for used, 384 for limit. An
        // argument is compared only when its slot is zero. The result is 4/32/256 when it differs
        // and 2/16/128 when it matches.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(used) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(limit) ? 256 : 128;
        }
        // 147 keeps the three "matches" bits plus bit 1. The test equals 146 only when every
        // argument matched and bit 1 is clear. Only then, and only if composer.D() is true, the
        // body is bypassed through composer.S().
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            boolean isUnlimited = limit == null;
            float progress;
            // No progress when there is no limit or the limit is zero
            if (isUnlimited || limit.intValue() == 0) {
                progress = 0.0f;
            } else {
                // This is float division, so a zero limit would give infinity or NaN, which is why
                // that case is handled above. Example: used 3 and limit 4 give 0.75, passed to
                // g_2.d with bounds 0 and 1.
                progress = g_2.d(((float) used) / limit.intValue(), 0.0f, 1.0f);
            }
            n_2 companion = n_2.b;
            // The column fills the full width. It is entered through the same node sequence that
            // the row below and the other composables use.
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 6, 1);
            v columnPolicy = t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int currentCompositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.n();
            q_2 materializedColumn = C0.a_2.d(columnModifier, composer);
            a1.k_2.g.getClass();
            i_2 nodeFactory = j_2.b;
            // The composer's a field must be a q0.e_2. Otherwise q0.d_2.I() is called and the
            // method ends by throwing.
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            // composer.O chooses between building a node from nodeFactory and the k0() path. It
            // also decides below whether the key hash gets written.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, j_2.f);
            q0.d_2.V(currentCompositionLocalMap, composer, j_2.e);
            a1.h setCompositeKeyHash = j_2.g;
            // The hash is written when O is set or when the value read by N() differs. An
            // unchanged hash is therefore not written again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                f_2.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.V(materializedColumn, composer, j_2.d);
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            k0 rowPolicy = j0_2.b(Z.l_2.f, C0.b_2.W, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            h0_2 currentCompositionLocalMap2 = composer.n();
            q_2 materializedRow = C0.a_2.d(rowModifier, composer);
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, j_2.f);
            q0.d_2.V(currentCompositionLocalMap2, composer, j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash2))) {
                f_2.k(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            q0.d_2.V(materializedRow, composer, j_2.d);
            // (dirty & 14) passes label's change bits on as the first-argument bits of this text
            // call.
            e3_2.b(label, null, 0L, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131062);
            // The text is built here: used 7 with limit 20 prints "7 / 20", and a null limit
            // prints "7 / ∞".
            e3_2.b(isUnlimited ? used + " / ∞" : used + " / " + limit, null, 0L, s6.b(13), null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Closes the row. The column stays open until the final r(true) after the bar.
            composer.r(true);
            composer.X(-403341110);
            // Both isUnlimited and progress act as keys. The ItemEntry provider is rebuilt only
            // when one of them changes or the slot still holds m_2.a. Repeated calls with the same
            // values reuse one provider.
            boolean progressChanged = composer.h(isUnlimited) | composer.d(progress);
            Object rememberedValue = composer.N();
            if (progressChanged || rememberedValue == m_2.a) {
                rememberedValue = new ItemEntry(progress, isUnlimited);
                composer.h0(rememberedValue);
            }
            Function0 progressProvider = (Function0) rememberedValue;
            composer.r(false);
            w1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
            composer.r(true);
        }
        // Runs on both paths. When a scope exists, its d field gets a ScreenContentWrapper holding
        // the original label, used, limit and changed.
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(label, used, limit, changed);
        }
    }

    /**
     * Draws one full-width row with the label text first and the value text after it, both at size
     * 13. The label call passes u_2.d where UsageProgress passes 0L.
     */
    public static final void LabelValue(String label, String value, p_2 composer, int changed) {
        int dirty;
        composer.Z(-1623530372);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // With two arguments the mask is 19 (two "matches" bits plus bit 1) and the target is 18.
        // The skip rule is the same as in UsageProgress.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0f), 0.0f, 3, 1);
            k0 rowPolicy = j0_2.b(Z.l_2.f, C0.b_2.W, composer, 6);
            int currentCompositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.n();
            q_2 materializedRow = C0.a_2.d(rowModifier, composer);
            a1.k_2.g.getClass();
            i_2 nodeFactory = j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, j_2.f);
            q0.d_2.V(currentCompositionLocalMap, composer, j_2.e);
            a1.h setCompositeKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                f_2.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.V(materializedRow, composer, j_2.d);
            e3_2.b(label, null, u_2.d, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3456, 0, 131058);
            // Shifting dirty right by 3 moves value's 16/32 bits to 2/4. They then sit in the
            // first-argument slot of this text call.
            e3_2.b(value, null, 0L, s6.b(13), null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 199680, 0, 131030);
            composer.r(true);
        }
        l0 scope = composer.v();
        if (scope != null) {
            // Stores a ScreenWrapper built from changed, the constant 1, label and value.
            scope.d = new ScreenWrapper(changed, 1, label, value);
        }
    }

    /**
     * Takes changed first and composer second, unlike the other two. There are no argument bits,
     * so the body is bypassed only when changed is 0 and composer.D() is true.
     */
    public static final void PlanScreen(int changed, p_2 composer) {
        composer.Z(-1054936838);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1729797275);
            a0_2 owner = d2.b_2.a(composer);
            // The view model needs an owner from d2.b_2.a. Without one, an IllegalStateException
            // is thrown before anything is drawn.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // An owner that is an androidx.lifecycle.j_2 supplies its own a() extras. Any other
            // owner falls back to c2.a_2.b.
            G0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.b;
            U_2 viewModel = V5.a(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, extras, composer);
            composer.r(false);
            HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(596017362);
            // LoadEffect is keyed on the view model instance, so a different instance rebuilds it.
            // It is then passed to q0.d_2.f with Unit as the key.
            boolean changedInstance = composer.i(homeViewModel);
            Object rememberedValue = composer.N();
            if (changedInstance || rememberedValue == m_2.a) {
                rememberedValue = new LoadEffect(homeViewModel, null);
                composer.h0(rememberedValue);
            }
            Function2 loadEffect = (Function2) rememberedValue;
            composer.r(false);
            q0.d_2.f(unit, composer, loadEffect);
            // While loading, only the indicator is drawn. An error is shown only when not loading,
            // and the plan only when neither applies.
            if ((Boolean) homeViewModel.isLoading.getValue()) {
                composer.X(596018897);
                StatusHost.LoadingIndicator(0, composer);
                composer.r(false);
            } else {
                e0_2 errorMessage = homeViewModel.errorMessage;
                if ((String) errorMessage.getValue() != null) {
                    composer.X(596020217);
                    String message = (String) errorMessage.getValue();
                    StatusHost.ErrorMessage(message, composer, 0);
                    composer.r(false);
                } else {
                    composer.X(1296847724);
                    PlanDto planDto = (PlanDto) homeViewModel.plan.getValue();
                    // When there is no loading, no error and no plan, nothing is drawn. The open
                    // group is closed, a ComposableLambda with 14 is stored on the scope, and the
                    // method returns before the common exit, which uses 15.
                    if (planDto == null) {
                        composer.r(false);
                        l0 scope = composer.v();
                        if (scope != null) {
                            scope.d = new ComposableLambda(changed, 14);
                        }
                        return;
                    }
                    n_2 companion = n_2.b;
                    // The column fills the width, gets N4_2.c with state from N4_2.b, then a_2.i
                    // with 16. Its children use Z.i_2(12) as their arrangement.
                    q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(N4_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), N4_2.b(composer)), 16);
                    Z.d_2 arrangement = Z.l_2.a;
                    v columnPolicy = t_2.a(new Z.i_2(12), C0.b_2.Z, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    h0_2 currentCompositionLocalMap = composer.n();
                    q_2 materializedColumn = C0.a_2.d(columnModifier, composer);
                    a1.k_2.g.getClass();
                    i_2 nodeFactory = j_2.b;
                    if (!(composer.a instanceof q0.e_2)) {
                        q0.d_2.I();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    q0.d_2.V(columnPolicy, composer, j_2.f);
                    q0.d_2.V(currentCompositionLocalMap, composer, j_2.e);
                    a1.h setCompositeKeyHash = j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        f_2.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.V(materializedColumn, composer, j_2.d);
                    // This branch always emits the plan card, with its content from DetailCards
                    // variant 12 over planDto.
                    y1_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), null, null, null, null, y0.f_2.b(-1302173071, new DetailCards(12, planDto), composer), composer, 196614, 30);
                    UsoPlanDto usoPlanDto = (UsoPlanDto) homeViewModel.usage.getValue();
                    composer.X(-1791380725);
                    // The usage card is only shown once usage data is available
                    if (usoPlanDto != null) {
                        // DetailCards variant 13 draws the usage card from usoPlanDto.
                        y1_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), null, null, null, null, y0.f_2.b(-1023980426, new DetailCards(13, usoPlanDto), composer), composer, 196614, 30);
                    }
                    // Three closes in this order: the usage-card group, the column, and the group
                    // opened for the plan branch.
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                }
            }
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 15);
        }
    }

    /**
     * Returns the limit as decimal text, or "Ilimitado" for null. For example, 25 gives "25" and 0
     * gives "0".
     */
    public static final String formatLimit(Integer limit) {
        String string;
        return (limit == null || (string = limit.toString()) == null) ? "Ilimitado" : string;
    }
}
