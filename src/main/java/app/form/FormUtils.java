/*
 * Draws the list-and-edit screen for one endpoint from the state of a FormViewModel. formScreen
 * gets the view model from the current ViewModelStoreOwner and starts a load keyed on the
 * endpoint. It then lays out a title row with a button, a search field and button, an endpoint
 * observer, an error line and the row list. It calls formDialog while the view model's dialogOpen
 * value is true. Handler objects are rebuilt when the view model, or an endpoint they capture, has
 * changed. rowCard draws one row. It and collectFieldKeys apply the same column filter:
 * excludedKeys, the id_ prefix, and primitive values only.
 */
package app.form;

import J0.M_2;

import U.G0_2;

import Z.j0_2;
import Z.k0;
import Z.t_2;
import Z.v;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.anexo7.DetailCards;
import app.anexo7.RecomposeLambda;
import app.anexo7.ValueChangeLambda;

import app.navigation.B5;
import app.navigation.LiveDataUtils;
import app.navigation.V5;

import i3.K6;
import i3.s6;

import j4.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

import n0.e3_2;
import n0.k1_2;
import n0.y1_2;

import q0.Q_2;
import q0.h0_2;
import q0.l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Has only static members, and as an abstract class it cannot be instantiated directly.
 */
public abstract class FormUtils {
    // Columns that are never shown or edited
    public static final Set excludedKeys = SetsKt.setOf(new String[]{"id",
            "created_at", "updated_at", "ano_eje", "sec_ejec", "origen"});

    // Keys of the editable text columns of a row
    public static final ArrayList collectFieldKeys(JsonObject row) {
        // Walks the entries in the JsonObject's own iteration order, so the returned keys keep the
        // row's field order. An empty row gives an empty list.
        Set entrySet = row.entrySet();
        ArrayList list = new ArrayList();
        Iterator it = entrySet.iterator();

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            if (excludedKeys.contains(key)) continue;

            Object name = entry.getKey();
            // The prefix test is case-sensitive because ignoreCase is false. For example,
            // "id_marca" is dropped but "ID_marca" and "nombre" are kept.
            if (StringsKt.startsWith((String) name, "id_", false)) continue;

            Object value = entry.getValue();
            // JsonNull is not a JsonPrimitive, so null fields are dropped along with nested
            // objects and arrays. For example, {"nombre":"A","nota":null,"tags":[]} keeps only
            // "nombre".
            if (!(value instanceof JsonPrimitive)) continue;

            list.add((Object) entry);
        }
        // The second pass maps each kept entry to its String key, in the same order as the first
        // pass.
        ArrayList list2 = new ArrayList(k4.m_2.i(list, 10));
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator3.next();
            Object object = entry.getKey();
            list2.add((String) object);
        }
        // A new list is returned on each call. RowFieldsLoader stores it in fieldKeys and fills
        // values from it, so the keys here decide which fields the form edits.
        return list2;
    }

    // Clickable card with up to four non-blank text values of a row
    public static final void rowCard(JsonObject jsonObject,
                        Function0 onClick, q0.p_2 composer, int changed) {
        int dirty;
        Set entrySet2;
        composer.Z(-1535152421);
        // When bits 1–2 of changed are clear, the jsonObject slot is filled from composer.i: 4 if
        // it returns true, 2 otherwise. If those bits are set, the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(jsonObject) ? 4 : 2) | changed;
        } else dirty = changed;
        // The same scheme applies to onClick, shifted three bits to give 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= (composer.i(onClick) ? 32 : 16);
        }
        // 19 is 0b10011 and 18 is 0b10010, so the test equals 18 only when both slots hold 2 and
        // 16 and bit 0 is clear. For example, changed 0 with both composer.i calls false gives
        // dirty 18. The body is then skipped if composer.D() is also true.
        if ((dirty & 19) != 18 || !composer.D()) {
            // This repeats the filter in collectFieldKeys but keeps whole entries, so both must
            // change together for the card and the form to agree on columns.
            entrySet2 = jsonObject.entrySet();
            ArrayList list = new ArrayList();
            Iterator iterator2 = entrySet2.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    Object key = ((Map.Entry) element).getKey();
                    if (excludedKeys.contains(key)) continue;
                    Object str = ((Map.Entry) element).getKey();
                    if (StringsKt.startsWith((String) str, "id_", false)) continue;
                    Object value = ((Map.Entry) element).getValue();
                    if (!(value instanceof JsonPrimitive)) continue;
                    list.add(element);
                    continue;
                }
                break;
            }
            // getAsString gives the text form of any primitive. A number 12.5 becomes "12.5" and a
            // boolean becomes "true".
            ArrayList list2 = new ArrayList(k4.m_2.i(list, 10));
            Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator3.next();
                Object string2 = entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                list2.add(new Pair(string2, jsonElement.getAsString()));
            }
            ArrayList list3 = new ArrayList();
            for (Object pair : list2) {
                // Drops each pair whose O string is blank, such as "" or "   ", so empty columns
                // take no place on the card.
                if (!StringsKt.isBlank((CharSequence) ((Pair) pair).O)) {
                    list3.add(pair);
                }
            }
            final List list4 = k4.k_2.E(4, list3);
            // onClick is attached here. When PageContentLambda draws a row, this is its
            // RowFieldsLoader, so tapping the card loads that row and opens the dialog.
            y1_2.c(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), null, onClick, false),
                    null, null, null, null,
                    y0.f_2.b(-1059211479, new DetailCards(7, list4), composer), composer, 196608, 30);
        }
        else {
            // Reached only when the skip test above holds; no entries are read and no card is
            // built.
            composer.S();
        }
        // Whether or not the body ran, a RecomposeLambda holding the original changed value and
        // both arguments is stored on the object composer.v() returns, if that object is not null.
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 5, jsonObject, onClick);
        }
    }


    /**
     * List screen for one endpoint. It has a header, search, endpoint selector, error line and row
     * list. It also shows the edit dialog while dialogOpen is true.
     */
    public static final void formScreen(String endpoint,
                               String title, q0.p_2 composer, int changed) {
        int dirty;
        composer.Z(416193675);
        if ((changed & 6) == 0) {
            // Same slot scheme as rowCard, but strings are checked with composer.g instead of
            // composer.i.
            dirty = (composer.g(endpoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.g(title) ? 32 : 16);
        }
        if ((dirty & 19) != 18 || !composer.D()) {
            composer.Y(1729797275);
            ViewModelStoreOwner owner = d2.b_2.a(composer);
            // Without an owner no FormViewModel can be obtained, so the screen throws at once
            // instead of drawing without state.
            if (owner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default creation extras are used when it provides them; otherwise
            // c2.a_2.b is used.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c2.a_2.b;
            ViewModel created = V5.a(Reflection.getOrCreateKotlinClass(FormViewModel.class), owner,
                    extras, composer);
            composer.r(false);
            // The cast holds because V5.a was given the FormViewModel class.
            final FormViewModel formViewModel = (FormViewModel) created;
            composer.X(424846137);
            boolean viewModelChanged = composer.i(formViewModel);
            int endpointBits = dirty & 14;
            // endpointBits == 4 means the endpoint slot reported a change. For example, moving
            // from "marca" to "modelo" builds a new EndpointLoadCoroutine that captures "modelo".
            boolean bl = viewModelChanged | endpointBits == 4;
            Object object2 = composer.N();
            Q_2 empty = q0.m_2.a;
            if (bl || object2 == empty) {
                object2 = new EndpointLoadCoroutine(
                        formViewModel, endpoint, null);
                composer.h0(object2);
            }
            final Function2 loadEffect = (Function2) object2;
            composer.r(false);
            q0.d_2.f(endpoint, composer, loadEffect);

            // Padded column over the whole screen
            C0.n_2 modifier = C0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same fill element is reused later for the row list passed to B5.a.
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 12);
            v columnPolicy = t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(padded, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            // Checked once and reused for the header row. When it is false, q0.d_2.I() is called,
            // and if that returns, throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof q0.e_2;
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);

            // Header row with the title and a button
            C0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            k0 rowPolicy = j0_2.b(Z.l_2.f, C0.b_2.W, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(rowWidth, composer);
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, setMeasurePolicy);
            q0.d_2.V(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.f_2.k(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.V(rowModifier, composer, setModifier);
            o1.k_2 bold = o1.k_2.S;
            long fontSize = s6.b(18);
            // dirty >> 3 & 14 moves the title's slot bits down into the first-slot position,
            // because title is the first argument of this call. For example, a title slot of 32
            // becomes 4.
            e3_2.b(title, null, app.theme.AppColors.primary, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 14 | 0x30d80, 0, 131026);
            composer.X(1175738421);
            boolean bl7 = composer.i(formViewModel);
            Object o3 = composer.N();
            if (bl7 || o3 == empty) {
                // RecordFormAction kind 0 captures only the view model, so the endpoint is not
                // part of its rebuild test.
                o3 = new RecordFormAction(formViewModel, 0);
                composer.h0(o3);
            }
            Function0 onRowsButton = (Function0) o3;
            composer.r(false);
            // The third argument is true only when rows holds at least one row.
            y1_2.b(onRowsButton, null,
                    !((List) formViewModel.rows.getValue()).isEmpty(),
                    null, null, null, null, null,
                    null, ButtonLambdas.nuevoButton, composer,
                    805306368, 506);
            composer.r(true);

            // The search text is read again on each pass through the body. The ValueChangeLambda
            // below is built with kind 1 and the view model.
            String query = (String) formViewModel.searchQuery.getValue();
            C0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.X(943597044);
            boolean bl8 = composer.i(formViewModel);
            Object o4 = composer.N();
            if (bl8 || o4 == empty) {
                o4 = new ValueChangeLambda(1, formViewModel);
                composer.h0(o4);
            }
            Function1 onQueryChange = (Function1) o4;
            composer.r(false);
            k1_2.a(query, onQueryChange, fieldWidth, false, false, null, ButtonLambdas.buscarLabel, null, null,
                    null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

            composer.X(943601912);
            // onSearch and onEndpointAction capture the endpoint, so they are rebuilt when either
            // the view model or the endpoint changes. The two differ only in their EndpointAction
            // kind, 0 or 1.
            boolean bl9 = composer.i(formViewModel) | endpointBits == 4;
            Object o5 = composer.N();
            if (bl9 || o5 == empty) {
                o5 = new EndpointAction(formViewModel,
                        endpoint, 0);
                composer.h0(o5);
            }
            Function0 onSearch = (Function0) o5;
            composer.r(false);
            y1_2.j(onSearch, null, false, null, null, null, null, null,
                    null, ButtonLambdas.buscarButton, composer, 805306368, 510);

            composer.X(943605112);
            boolean bl12 = composer.i(formViewModel) | endpointBits == 4;
            Object o6 = composer.N();
            if (bl12 || o6 == empty) {
                o6 = new EndpointAction(formViewModel,
                        endpoint, 1);
                composer.h0(o6);
            }
            Function0 onEndpointAction = (Function0) o6;
            composer.r(false);
            // endpointBits is passed through unshifted because endpoint is also the first argument
            // of LiveDataUtils.observe.
            LiveDataUtils.observe(endpoint, false, onEndpointAction, composer, endpointBits, 2);

            // FormViewModel.load sets error to null before each fetch, so this line disappears as
            // soon as a new load starts. A null error draws nothing.
            final String e32 = (String) formViewModel.error.getValue();
            composer.X(943606446);
            if (e32 != null) {
                e3_2.b(e32, null, M_2.d(4291176488L), 0L, null, null, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.r(false);
            final Z.i_2 spacing = new Z.i_2(8);
            composer.X(943611570);
            boolean bl15 = composer.i(formViewModel) | endpointBits == 4;
            Object o7 = composer.N();
            if (bl15 || o7 == empty) {
                // RecordListContent kind 0 captures the view model and the endpoint, and follows
                // the same rebuild test as onSearch.
                o7 = new RecordListContent(formViewModel, endpoint, 0);
                composer.h0(o7);
            }
            Function1 listContent = (Function1) o7;
            composer.r(false);
            B5.a(fillMaxSize, null, null, false, spacing, null, null,
                    false, listContent, composer, 24582, 238);
            composer.r(true);

            // dialogOpen is set to true by RowFieldsLoader when a row is clicked, so the dialog follows
            // a row selection.
            if ((Boolean) formViewModel.dialogOpen.getValue()) {
                // dirty << 3 & 112 moves the endpoint slot from bits 1–2 to bits 4–5, because
                // endpoint is formDialog's second argument. For example, 4 becomes 32. The first
                // slot is left 0, so formDialog checks the view model itself.
                FormUtils.formDialog(
                        formViewModel,
                        endpoint,
                        composer, dirty << 3 & 112);
            }
        } else {
            composer.S();
        }
        final l0 scope2 = composer.v();
        if (scope2 != null) {
            // ScreenWrapper kind 0 receives the original changed value, endpoint and title.
            scope2.d = new ScreenWrapper(changed, 0, endpoint, title);
        }
    }

    /**
     * Edit dialog for the row the view model holds. Dismissing it runs RecordFormAction kind 1,
     * and its content is RecordFormContent kind 1 built from the view model and endpoint.
     */
    public static final void formDialog(FormViewModel formViewModel, String string, q0.p_2 composer, int changed) {
        int dirty;
        composer.Z(1610829914);
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses composer.g or composer.i for the view model. formScreen's
            // flags come from dirty << 3 & 112, which never sets bit 3, so composer.g is used on
            // that path.
            if ((changed & 8) == 0 ? composer.g(formViewModel) : composer.i(formViewModel)) {
                dirty = 4;
            } else dirty = 2;
            dirty |= changed;
        } else dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= (composer.g(string) ? 32 : 16);
        }
        if ((dirty & 19) != 18 || !composer.D()) {
            composer.X(357792672);
            // The dismiss handler is rebuilt when the view model slot holds 4, or when bit 3 is
            // set and composer.i reports a change.
            boolean bl2 = (dirty & 14) == 4
                    || ((dirty & 8) != 0 && composer.i(formViewModel));
            Object o5 = composer.N();
            if (bl2 || o5 == q0.m_2.a) {
                o5 = new RecordFormAction(formViewModel, 1);

                composer.h0(o5);
            }
            Function0 onDismiss = (Function0) o5;
            composer.r(false);
            K6.a(onDismiss, null, y0.f_2.b(
                    1835715363, new RecordFormContent(formViewModel, string, 1), composer), composer, 384, 2);
        }
        else {
            composer.S();
        }
        final l0 scope = composer.v();
        if (scope != null) {
            // This RecomposeLambda constructor takes the view model and endpoint first and changed
            // last, unlike the one rowCard uses.
            scope.d = new RecomposeLambda(formViewModel, string, changed);
        }
    }

}
