package app.navigation;

import app.di.AppContainer;
import app.patrimonio.DelayedSearch;
import app.patrimonio.FormLabel;
import app.patrimonio.PageFormContent;
import app.patrimonio.PickerSearchJob;

import java.util.Map;

import n0.k1_2;
import n0.y1_2;

import q0.W_2;

/**
 * A catalog field of the detail screen: shows the chosen value, and "Elegir <title>" opens a
 * search dialog over the catalog endpoint (filtered by filter); a tapped row goes to onPick and
 * closes the dialog.
 */
public final class PickerField {
    private PickerField() {
    }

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

    public static void show(String title, String value, String endpoint, String labelKey, String codeKey, Map filter, boolean readOnly,
            Object quickForm, functions.OneArgFunction onPick, runtime.Composer composer, int changed, int defaults) {
        composer.X(title.hashCode());
        W_2 open = remember(composer, 1401617125, Boolean.FALSE);
        W_2 query = remember(composer, 1401619302, "");
        W_2 loading = remember(composer, 1401621479, Boolean.FALSE);
        W_2 results = remember(composer, 1401623656, k4.EmptyList.INSTANCE);
        Object label = composer.N();
        if (label == q0.m_2.a) {
            label = new y0.a_2(title.hashCode(), new FormLabel(title), false);
            composer.h0(label);
        }
        k1_2.a(value == null ? "" : value, (v4.c_2) text -> j4.x_2.a, androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), false, true, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1600944, 12582912, 0, 8257440);
        Object openLabel = composer.N();
        if (openLabel == q0.m_2.a) {
            openLabel = new y0.a_2(title.hashCode() + 1, new FormLabel("Elegir " + title), false);
            composer.h0(openLabel);
        }
        Object openAction = composer.N();
        if (openAction == q0.m_2.a) {
            openAction = (v4.a_2) () -> {
                query.setValue("");
                open.setValue(Boolean.TRUE);
                return j4.x_2.a;
            };
            composer.h0(openAction);
        }
        if (!readOnly) {
            y1_2.j(openAction, null, false, null, null, null, null, null, null, openLabel, composer, 805306368, 510);
        }
        if (((Boolean) open.getValue()).booleanValue()) {
            Map params = filter == null ? k4.t_2.N : filter;
            composer.X(1401641048);
            Object job = composer.N();
            if (composer.g(query.getValue()) || composer.g(params) || job == q0.m_2.a) {
                job = new PickerSearchJob(new DelayedSearch(AppContainer.instance.repository(), endpoint, params, loading, query, results), null);
                composer.h0(job);
            }
            composer.r(false);
            q0.d_2.e(query.getValue(), params, (v4.e_2) job, composer);
            v4.a_2 close = () -> {
                open.setValue(Boolean.FALSE);
                return j4.x_2.a;
            };
            v4.c_2 pick = row -> {
                open.setValue(Boolean.FALSE);
                onPick.invoke(row);
                return j4.x_2.a;
            };
            y1_2.a(close, null, null, null, null, new y0.a_2(title.hashCode() + 2, new FormLabel(title), false), y0.f_2.b(1401655291, new PageFormContent(labelKey, pick, codeKey, close, query, loading, results, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
        }
        composer.r(false);
    }
}
