/*
 * Re-runs one of two maestro-form composables with the two objects it captured. It chooses the
 * composable by kind and forwards changed with bit 0 set through q0.d_2.Z.
 */
package app.anexo7;

import app.form.FormUtils;
import app.form.FormViewModel;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the maestro forms: kind 5 re-invokes FormUtils.rowCard with its row and click,
 * kind 0 re-invokes FormUtils.formDialog with its view model and endpoint.
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeLambda(int changed, int kind, JsonObject row, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.first = row;
        this.second = onClick;
    }

    /**
     * This constructor always stores kind 0, so invoke routes it to formDialog.
     */
    public RecomposeLambda(FormViewModel viewModel, String endpoint, int changed) {
        this.changed = changed;
        this.kind = 0;
        this.first = viewModel;
        this.second = endpoint;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.p_2 composer = (q0.p_2) p0;
        ((Integer) p1).intValue();
        int flags = q0.d_2.Z(this.changed | 1);
        // Any kind other than 5 takes the formDialog branch. So the first constructor needs kind 5
        // for its JsonObject and Function0 to reach the rowCard casts.
        if (this.kind == 5) {
            FormUtils.rowCard((JsonObject) this.first, (Function0) this.second, composer, flags);
        } else {
            FormUtils.formDialog((FormViewModel) this.first, (String) this.second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
