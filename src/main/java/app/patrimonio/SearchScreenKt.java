/*
 * Search screen for patrimonio items, plus two helpers: the compiled prefix pattern and
 * pickCodigo. SearchScreen obtains a SearchViewModel from the current ViewModelStoreOwner and then
 * registers four coroutines. LoadIfEmptyCoroutine is keyed on Unit, DelayedClearJob on codigo and
 * codigoEscaneado, SearchCoroutine on the str argument, and AutoSearchContinuation on busy and
 * buscando. It then lays out a full-size box. The box holds a padded column with the text field,
 * an action row with status, the error, the scanned-code message and the results list, and a
 * floating button aligned inside the box. All screen content is read from the view model's state
 * holders.
 */
package app.patrimonio;

import U.G0_2;

import Z.f0_2;
import Z.j0_2;
import Z.k0;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.anexo7.ValueChangeHandler;
import app.navigation.LiveDataUtils;
import app.theme.ColorPalette;

import app.navigation.B5;
import app.navigation.V5;

import i3.s6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import n0.F0_2;
import n0.e3_2;
import n0.k1_2;
import n0.w1_2;
import n0.y1_2;

import q0.e0_2;
import q0.h0_2;
import q0.l0;

public abstract class SearchScreenKt {
    // An optional CO, CB or CA prefix restricts the search to a single field.
    public static final E4.f_2 codigoPattern;

    static {
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so lowercase prefixes match
        // too. After the prefix an optional colon is allowed, and the rest must be non-space text
        // containing at least one digit. CA:0042 and co12X match; CB:ABC does not.
        Pattern patternCompile = Pattern.compile("^(CO|CB|CA):?(\\S*\\d\\S*)$", 66);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        codigoPattern = new E4.f_2(patternCompile);
    }

    public static final void SearchScreen(Function1 onOpen, Function0 voidCallback, String str, Function0 voidCallback2, boolean flag, Function0 voidCallback3, q0.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.Z(-1136540321);
        // Each parameter gets two bits in dirty: the lower value when composer.i, g or h reports
        // it unchanged and the higher value when it changed, so onOpen contributes 2 or 4. A slot
        // is probed only when the caller's changed bits for it are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(voidCallback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(str) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(voidCallback2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(flag) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(voidCallback3) ? 131072 : 65536;
        }
        // 74899 selects the value 1 plus the lower bit of each pair (2, 16, 128, 1024, 8192,
        // 65536), and 74898 is those six bits alone. The body is therefore skipped only when every
        // parameter was reported unchanged, the value 1 is clear and composer.D() is true.
        if ((dirty & 74899) != 74898 || !composer.D()) {
            q0.Q_2 empty = q0.m_2.a;
            composer.Y(1729797275);
            ViewModelStoreOwner owner = d2.b_2.a(composer);
            // Throws when no owner is available. The extras come from the owner's defaults when it
            // offers them, otherwise from c2.a_2.b.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c2.a_2.b;
            ViewModel viewModel = V5.a(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, extras, composer);
            composer.r(false);
            SearchViewModel searchViewModel = (SearchViewModel) viewModel;
            composer.X(470382154);
            boolean vmChanged = composer.i(searchViewModel);
            Object cached = composer.N();
            // Every cached block below uses the same scheme. composer.N() returns the stored
            // object, and a new one is created and stored with composer.h0 only when its keys
            // changed or the slot still holds q0.m_2.a.
            if (vmChanged || cached == empty) {
                cached = new LoadIfEmptyCoroutine(searchViewModel, null);
                composer.h0(cached);
            }
            composer.r(false);
            q0.d_2.f(kotlin.Unit.INSTANCE, composer, (Function2) cached);
            e0_2 codigoState = searchViewModel.codigo;
            String codigo = (String) codigoState.getValue();
            e0_2 codigoEscaneadoState = searchViewModel.codigoEscaneado;
            String codigoEscaneado = (String) codigoEscaneadoState.getValue();
            composer.X(470389201);
            boolean vmChanged2 = composer.i(searchViewModel);
            Object cached2 = composer.N();
            if (vmChanged2 || cached2 == empty) {
                cached2 = new DelayedClearJob(searchViewModel, null);
                composer.h0(cached2);
            }
            composer.r(false);
            q0.d_2.e(codigo, codigoEscaneado, (Function2) cached2, composer);
            composer.X(470395864);
            // The search coroutine captures str, the view model, flag, voidCallback3 and
            // voidCallback2, so it is rebuilt when any of them changes. The masks 57344, 458752,
            // 384 and 7168 isolate those parameters' pairs, and each result is compared against
            // its changed value (16384, 131072, 256 or 2048).
            boolean keysChanged = ((57344 & dirty) == 16384) | composer.i(searchViewModel) | ((458752 & dirty) == 131072) | ((dirty & 384) == 256) | ((dirty & 7168) == 2048);
            Object cached3 = composer.N();
            if (keysChanged || cached3 == empty) {
                SearchCoroutine searchCoroutine = new SearchCoroutine(str, searchViewModel, flag, voidCallback3, voidCallback2, null);
                composer.h0(searchCoroutine);
                cached3 = searchCoroutine;
            }
            composer.r(false);
            q0.d_2.f(str, composer, (Function2) cached3);
            boolean busy = searchViewModel.isBusy();
            boolean buscando = ((Boolean) searchViewModel.buscando.getValue()).booleanValue();
            composer.X(470404360);
            // (dirty & 14) == 4 means onOpen changed, so the rebuilt coroutine holds the current
            // onOpen.
            boolean autoChanged = ((dirty & 14) == 4) | composer.i(searchViewModel);
            Object cached4 = composer.N();
            if (autoChanged || cached4 == empty) {
                cached4 = new AutoSearchContinuation(searchViewModel, onOpen, null);
                composer.h0(cached4);
            }
            composer.r(false);
            // Busy and buscando are passed as keys with the auto-open coroutine, whose body acts
            // only once buscando is true and busy is false.
            q0.d_2.e(Boolean.valueOf(busy), Boolean.valueOf(buscando), (Function2) cached4, composer);
            C0.n_2 modifierCompanion = C0.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Y0.J_2 boxPolicy = Z.p_2.e(C0.b_2.N, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.n();
            C0.q_2 boxModifier = C0.a_2.d(fillElement, composer);
            a1.k_2.g.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            // The box, column and row nodes below each follow the same steps. Each checks the
            // applier type, then creates or reuses its node depending on composer.O, then sets the
            // policy, locals, compound hash and modifier.
            boolean validApplier = composer.a instanceof q0.e_2;
            if (!validApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(boxPolicy, composer, a1.j_2.f);
            q0.d_2.V(boxLocals, composer, a1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(boxHash))) {
                A.f_2.k(boxHash, composer, boxHash, a1.j_2.g);
            }
            q0.d_2.V(boxModifier, composer, a1.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            C0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.i(fillElement, 12);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(columnPadding, composer);
            if (!validApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnHash))) {
                A.f_2.k(columnHash, composer, columnHash, a1.j_2.g);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            String codigoActual = (String) codigoState.getValue();
            C0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.X(-83769580);
            boolean vmChanged5 = composer.i(searchViewModel);
            Object cached5 = composer.N();
            if (vmChanged5 || cached5 == empty) {
                cached5 = new ValueChangeHandler(2, searchViewModel);
                composer.h0(cached5);
            }
            composer.r(false);
            // The field's value and its change handler both go through the view model, and
            // ValueChangeHandler in mode 2 receives the edits. SearchFieldSlot mode 0 supplies the
            // control shown when text is present, and mode 1 supplies the prefix hint text.
            k1_2.a(codigoActual, (Function1) cached5, fieldModifier, false, false, null, SearchScreenSlots.labelContent, null, null, y0.f_2.b(-1917148468, new SearchFieldSlot(searchViewModel, 0), composer), null, null, y0.f_2.b(-1718954212, new SearchFieldSlot(searchViewModel, 1), composer), false, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12583296, 0, 8252856);
            C0.h verticalAlignment = C0.b_2.X;
            k0 rowPolicy = j0_2.b(Z.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(modifierCompanion, composer);
            if (!validApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, a1.j_2.f);
            q0.d_2.V(rowLocals, composer, a1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowHash))) {
                A.f_2.k(rowHash, composer, rowHash, a1.j_2.g);
            }
            q0.d_2.V(rowModifier, composer, a1.j_2.d);
            composer.X(-821759798);
            boolean vmChanged6 = composer.i(searchViewModel);
            Object cached6 = composer.N();
            if (vmChanged6 || cached6 == empty) {
                cached6 = new PaginationAction(searchViewModel, 0);
                composer.h0(cached6);
            }
            composer.r(false);
            y1_2.j((Function0) cached6, null, false, null, null, null, null, null, null, SearchScreenSlots.actionButtonContent, composer, 805306368, 510);
            // The status area has three cases. While loading, w1_2.a is drawn; when mostrarVacio
            // is false or an error is set, nothing is drawn; otherwise the count text appears.
            // Example: total 0 gives Sin resultados, 1 gives 1 bien encontrado and 7 gives 7
            // bienes encontrados.
            if (searchViewModel.isBusy()) {
                composer.X(295342668);
                w1_2.a(2, 0, 390, 24, ColorPalette.primary, 0L, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), composer);
                composer.r(false);
            } else if (!((Boolean) searchViewModel.mostrarVacio.getValue()).booleanValue() || ((String) searchViewModel.error.getValue()) != null) {
                composer.X(295841954);
                composer.r(false);
            } else {
                composer.X(295508487);
                int total = ((Number) searchViewModel.total.getValue()).intValue();
                String string = total == 0 ? "Sin resultados" : total == 1 ? "1 bien encontrado" : ((Number) searchViewModel.total.getValue()).intValue() + " bienes encontrados";
                e3_2.b(string, null, J0.u_2.d, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r(false);
            }
            composer.r(true);
            composer.X(-83718480);
            boolean vmChanged7 = composer.i(searchViewModel);
            Object cached7 = composer.N();
            if (vmChanged7 || cached7 == empty) {
                cached7 = new PaginationAction(searchViewModel, 1);
                composer.h0(cached7);
            }
            composer.r(false);
            // LiveDataUtils.observe is called with the string patrimonio and a cached
            // PaginationAction in mode 1 as its callback.
            LiveDataUtils.observe("patrimonio", true, (Function0) cached7, composer, 54, 0);
            String error = (String) searchViewModel.error.getValue();
            composer.X(-83717300);
            if (error != null) {
                e3_2.b(error, null, J0.M_2.d(4291176488L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.r(false);
            String escaneado = (String) codigoEscaneadoState.getValue();
            composer.X(-83714626);
            if (escaneado != null) {
                composer.X(-83713861);
                // The no-match message for a scanned code appears only after loading ends with no
                // error and an empty result list. pickCodigo extracts the part with digits, so a
                // multi-field scan shows just the code.
                if (!searchViewModel.isBusy() && ((String) searchViewModel.error.getValue()) == null && ((List) searchViewModel.resultados.getValue()).isEmpty()) {
                    e3_2.b(A.f_2.t("Ningún bien coincide con el código escaneado «", pickCodigo(escaneado), "». Se buscó por código de barra anterior, código patrimonial y código de barras."), null, J0.M_2.d(4291176488L), s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.r(false);
            }
            composer.r(false);
            Z.i_2 spacing = new Z.i_2(8);
            f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(88);
            composer.X(-83694184);
            // The list's content builder captures onOpen, so it is rebuilt when onOpen ((dirty &
            // 14) == 4) or the view model changes.
            boolean handlerChanged = composer.i(searchViewModel) | ((dirty & 14) == 4);
            Object cached8 = composer.N();
            if (handlerChanged || cached8 == empty) {
                cached8 = new PageEventHandler(searchViewModel, 2, onOpen);
                composer.h0(cached8);
            }
            composer.r(false);
            B5.a(fillElement, null, contentPadding, false, spacing, null, null, false, (Function1) cached8, composer, 24966, 234);
            composer.r(true);
            C0.q_2 fabModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(C0.b_2.V), 16);
            long fabColor = ColorPalette.primary;
            long fabContentColor = J0.u_2.e_3;
            // ((dirty >> 3) & 14) moves voidCallback's pair from 16/32 down to 2/4, the position
            // of the first argument, so F0_2.a receives that argument's changed bits.
            F0_2.a(voidCallback, fabModifier, e0.e_2.a, fabColor, fabContentColor, null, null, SearchScreenSlots.fabContent, composer, ((dirty >> 3) & 14) | 12607488, 96);
            composer.r(true);
        } else {
            composer.S();
        }
        // Whether the body ran or was skipped, composer.v() may return a scope.
        // SearchScreenRestart is stored in its d field and captures all arguments plus the
        // caller's changed bits.
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchScreenRestart(onOpen, voidCallback, str, voidCallback2, flag, voidCallback3, changed);
        }
    }

    // Returns the first non-empty part that contains a digit, else the whole trimmed code.
    public static final String pickCodigo(String codigo) {
        Iterable partes;
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        // Example: ABC | 12-34 ;X splits into ABC, 12-34 and X after trimming, and 12-34 is the
        // first part with a digit. ABC;DEF has no digit in any part, so the whole trimmed input
        // ABC;DEF is returned.
        partes = StringsKt.split(codigo, new char[]{'|', ';', '\t', '\n'}, false, 0);
        ArrayList arrayList = new ArrayList(k4.m_2.i(partes, 10));
        Iterator it = ((Iterable) partes).iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Parts that trim to empty, such as those between adjacent separators, are dropped
            // before the digit scan.
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        String conDigito = null;
        Iterator it3 = arrayList2.iterator();
        search:
        while (it3.hasNext()) {
            String parte = (String) it3.next();
            int i = 0;
            while (i < parte.length()) {
                if (Character.isDigit(parte.charAt(i))) {
                    conDigito = parte;
                    // The labelled break leaves both loops at the first digit found, so the
                    // earliest qualifying part is kept.
                    break search;
                }
                i++;
            }
        }
        return conDigito != null ? conDigito : StringsKt.trim(codigo).toString();
    }
}
