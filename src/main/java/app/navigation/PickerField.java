/*
 * A catalog picker field that shows a value, opens a search dialog and can open a form that
 * creates a new record. Five remembered holders carry the state that the lambdas read and write:
 * open, query, loading, results and formOpen. While open is true, a PickerSearchJob built over
 * DelayedSearch writes to loading and results, and PageFormContent shows them. A tapped row, or a
 * record created through quickCreate, goes through pick, which closes the dialog before calling
 * onPick. Each composer.X is paired with a composer.r(false) on the same path.
 */
package app.navigation;

import app.di.AppContainer;
import app.nav.ScreenActionDispatcher;
import app.patrimonio.CampoRapido;
import app.patrimonio.DelayedSearch;
import app.patrimonio.FieldMerger;
import app.patrimonio.FormLabel;
import app.patrimonio.FormSpec;
import app.patrimonio.PageFormContent;
import app.patrimonio.PickerSearchJob;
import app.patrimonio.QuickCreatePrefill;
import app.proposal.ValidateFormAction;
import app.ui.screens.ScreenContent;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.k1_2;
import n0.y1_2;

import q0.W_2;

/**
 * A catalog field of the detail screen: shows the chosen value, and "Elegir <title>" opens a
 * search dialog over the catalog endpoint (filtered by filter); a tapped row goes to onPick and
 * closes the dialog. With a quick form, the dialog also offers "+ <form title>": a form that
 * creates the record (pre-filled with the next code and inherited values) and picks it.
 */
public final class PickerField {
    private PickerField() {
    }

    /**
     * Gets the holder for key that later passes reuse. When the slot read returns the q0.m_2.a
     * marker, a holder is made from initial by q0.d_2.N, stored with h0 and returned. On later
     * passes the stored holder is returned instead, so initial counts only once: query starts as
     * "" and then keeps whatever text was set into it.
     */
    private static W_2 remember(runtime.Composer composer, int key, Object initial) {
        composer.X(key);
        Object cached = composer.N();
        if (cached == q0.m_2.a) {
            cached = q0.d_2.N(initial, q0.Q_2.S);
            composer.h0(cached);
        }
        composer.r(false);
        return (W_2) cached;
    }

    /**
     * readOnly only hides the "Elegir" button; the value is still shown. A null value is shown as
     * "". onPick receives the row exactly as it comes from the results list.
     */
    public static void show(String title, String value, String endpoint, String labelKey, String codeKey, Map filter, boolean readOnly,
            Object quickForm, Function1 onPick, runtime.Composer composer, int changed, int defaults) {
        // The title's hash also seeds the label keys below: +1 for the "Elegir" label, +2 for the
        // dialog title and +3 for the "+" button.
        composer.X(title.hashCode());
        W_2 open = remember(composer, 1401617125, Boolean.FALSE);
        W_2 query = remember(composer, 1401619302, "");
        W_2 loading = remember(composer, 1401621479, Boolean.FALSE);
        W_2 results = remember(composer, 1401623656, k4.EmptyList.INSTANCE);
        W_2 formOpen = remember(composer, 1401657468, Boolean.FALSE);
        Object label = composer.N();
        if (label == q0.m_2.a) {
            label = new y0.a_2(title.hashCode(), new FormLabel(title), false);
            composer.h0(label);
        }
        // The field is display-only. Its change callback ignores the typed text, so the shown
        // value changes only when the caller passes a new value, for example after onPick.
        k1_2.a(value == null ? "" : value, (Function1) text -> kotlin.Unit.INSTANCE, androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), false, true, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1600944, 12582912, 0, 8257440);
        Object openLabel = composer.N();
        if (openLabel == q0.m_2.a) {
            openLabel = new y0.a_2(title.hashCode() + 1, new FormLabel("Elegir " + title), false);
            composer.h0(openLabel);
        }
        Object openAction = composer.N();
        if (openAction == q0.m_2.a) {
            // Opening the dialog clears the query first, so each search starts empty rather than
            // with the last text.
            openAction = (Function0) () -> {
                query.setValue("");
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.h0(openAction);
        }
        if (!readOnly) {
            y1_2.j(openAction, null, false, null, null, null, null, null, null, openLabel, composer, 805306368, 510);
        }
        // The search dialog, its job and the quick form exist only while open is true. Clearing
        // open through close or pick removes all of them together.
        if (((Boolean) open.getValue()).booleanValue()) {
            // A null filter is replaced by k4.t_2.N before it reaches the job and the effect key.
            Map params = filter == null ? k4.t_2.N : filter;
            composer.X(1401641048);
            Object job = composer.N();
            // The job is rebuilt when composer.g reports a new query value or new params, or on
            // the first pass. This way the block handed on below is built from the current query
            // and filter.
            if (composer.g(query.getValue()) || composer.g(params) || job == q0.m_2.a) {
                job = new PickerSearchJob(new DelayedSearch(AppContainer.instance.repository(), endpoint, params, loading, query, results), null);
                composer.h0(job);
            }
            composer.r(false);
            q0.d_2.e(query.getValue(), params, (Function2) job, composer);
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // pick hides the dialog before it calls onPick, so the caller's update happens with
            // the dialog already closed.
            Function1 pick = row -> {
                open.setValue(Boolean.FALSE);
                onPick.invoke(row);
                return kotlin.Unit.INSTANCE;
            };
            // Without a quick form, newButton stays null and the dialog gets no "+" button.
            Object newButton = null;
            if (quickForm != null) {
                // quickForm is typed Object but is cast to FormSpec here, so any other non-null
                // value throws ClassCastException.
                FormSpec form = (FormSpec) quickForm;
                Function0 openForm = () -> {
                    formOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                y0.a_2 newLabel = new y0.a_2(title.hashCode() + 3, new FormLabel("+ " + form.titulo), false);
                newButton = (Function2) (c, ch) -> {
                    y1_2.j(openForm, null, false, null, null, null, null, null, null, newLabel, (runtime.Composer) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                };
            }
            // The dialog uses close for dismissal, newButton as its extra action and the title
            // under key hash+2. Its body is PageFormContent, which gets labelKey, codeKey, pick,
            // close and the shared query, loading and results holders.
            y1_2.a(close, newButton, null, null, null, new y0.a_2(title.hashCode() + 2, new FormLabel(title), false), y0.f_2.b(1401655291, new PageFormContent(labelKey, pick, codeKey, close, query, loading, results, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
            composer.X(1401659645);
            // The quick form is drawn only inside the open search dialog and only while formOpen
            // is true. Closing the search dialog hides the form even if formOpen is still true.
            if (quickForm != null && ((Boolean) formOpen.getValue()).booleanValue()) {
                quickCreate((FormSpec) quickForm, endpoint, formOpen, pick, composer);
            }
            composer.r(false);
        }
        composer.r(false);
    }

    /** The quick-create dialog: one field per CampoRapido, "Crear" validates and creates, the new record is picked. */
    private static void quickCreate(FormSpec form, String endpoint, W_2 formOpen, Function1 pick, runtime.Composer composer) {
        // quickCreate keeps three cached objects: the field values, the map of fields the user has
        // edited, and a coroutine scope. FieldMerger fills in the pre-fill; ValidateFormAction
        // submits and reports through error, sending and created.
        composer.X(1401662203);
        Object values = composer.N();
        if (values == q0.m_2.a) {
            // The values map is seeded once from form.prefill. Later passes keep what the user
            // typed instead of seeding it again.
            values = new A0.A_2();
            ((A0.A_2) values).putAll(form.prefill);
            composer.h0(values);
        }
        Object overridden = composer.N();
        if (overridden == q0.m_2.a) {
            // The edited-fields map is shared by FieldMerger and each field's
            // ScreenActionDispatcher.
            overridden = new A0.A_2();
            composer.h0(overridden);
        }
        Object scopeHolder = composer.N();
        if (scopeHolder == q0.m_2.a) {
            scopeHolder = new q0.w_2(q0.d_2.B(composer));
            composer.h0(scopeHolder);
        }
        composer.r(false);
        A0.A_2 fieldValues = (A0.A_2) values;
        A0.A_2 edited = (A0.A_2) overridden;
        kotlinx.coroutines.CoroutineScope scope = ((q0.w_2) scopeHolder).N;
        W_2 error = remember(composer, 1401664380, null);
        W_2 sending = remember(composer, 1401666557, Boolean.FALSE);
        app.repository.MaestroRepository repository = AppContainer.instance.repository();
        composer.X(1401668734);
        Object prefill = composer.N();
        if (prefill == q0.m_2.a) {
            // The pre-fill job is built once, with the form, repository, endpoint, the edited map
            // and the values map.
            prefill = new QuickCreatePrefill(new FieldMerger(form, repository, endpoint, edited, fieldValues), null);
            composer.h0(prefill);
        }
        composer.r(false);
        q0.d_2.e(form, endpoint, prefill, composer);
        Function0 close = () -> {
            formOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // created clears sending, closes the form, then calls pick. pick closes the search dialog
        // and hands the new row to onPick, so the record becomes the field's value the same way as
        // a tapped row.
        Function1 created = row -> {
            sending.setValue(Boolean.FALSE);
            formOpen.setValue(Boolean.FALSE);
            pick.invoke(row);
            return kotlin.Unit.INSTANCE;
        };
        ValidateFormAction submit = new ValidateFormAction(form, scope, fieldValues, error, sending, repository, endpoint, created);
        // busy is read once per pass. It picks "Creando..." or "Crear" and is passed negated to
        // the Crear button.
        boolean busy = ((Boolean) sending.getValue()).booleanValue();
        y0.a_2 submitLabel = new y0.a_2(1401670911, new FormLabel(busy ? "Creando..." : "Crear"), false);
        y0.a_2 cancelLabel = new y0.a_2(1401673088, new FormLabel("Cancelar"), false);
        Function2 confirm = (c, ch) -> {
            y1_2.j(submit, null, !busy, null, null, null, null, null, null, submitLabel, (runtime.Composer) c, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            y1_2.j(close, null, false, null, null, null, null, null, null, cancelLabel, (runtime.Composer) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        Function2 fields = (c, ch) -> {
            runtime.Composer inner = (runtime.Composer) c;
            // Each CampoRapido gets one text field keyed by the hash of its nombre. A missing
            // value shows as "". A non-String value in the map would fail the cast.
            for (Object item : form.campos) {
                CampoRapido campo = (CampoRapido) item;
                inner.X(campo.nombre.hashCode());
                Object value = fieldValues.get(campo.nombre);
                y0.a_2 label = new y0.a_2(campo.nombre.hashCode(), new ScreenContent(6, campo), false);
                // Help text is attached only when ayuda is non-null.
                y0.a_2 help = campo.ayuda == null ? null : new y0.a_2(campo.nombre.hashCode() + 1, new FormLabel(campo.ayuda), false);
                k1_2.a(value == null ? "" : (String) value, new ScreenActionDispatcher(fieldValues, campo, edited, 1), androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), true, false, null, label, null, null, null, null, null, help, false, null, null, null, true, 0, 0, null, null, null, inner, 1572864, 12582912, 0, 8249208);
                inner.r(false);
            }
            Object message = error.getValue();
            inner.X(1401677442);
            // The error message is drawn under the fields only while error holds a value.
            if (message != null) {
                StatusViews.errorText((String) message, inner, 0);
            }
            inner.r(false);
            return kotlin.Unit.INSTANCE;
        };
        y1_2.a(close, confirm, null, dismiss, null, new y0.a_2(1401675265, new FormLabel(form.titulo), false), fields, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
    }
}
