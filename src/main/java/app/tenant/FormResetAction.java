/*
 * Runs one of three parameterless actions over two shared values, chosen by variant. Variant 0
 * blanks both firstState and secondState. Variants 1 and 2 store into secondState an object built
 * from the trimmed text of firstState, keyed fecha_inven or estado_modif. InventoryActionA builds
 * variant 0 as the callback it hands to LoadEjecutorasJob.
 */
package app.tenant;

import java.util.ArrayList;
import java.util.List;

import app.lantaren.AssetConfigKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import q0.W_2;

public final class FormResetAction implements Function0<Object> {
    public final W_2 firstState;
    public final W_2 secondState;
    public final int variant;

    public FormResetAction(W_2 firstState, W_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit action = kotlin.Unit.INSTANCE;
        W_2 state = this.secondState;
        W_2 model = this.firstState;
        switch (this.variant) {
            case 0:
                List statusList = TenantScreen.statusList;
                model.setValue("");
                state.setValue("");
                return action;
            case 1:
                ArrayList yearCodes = AssetConfigKt.yearCodes;
                // secondState keeps its previous value when firstState passes StringsKt.isBlank.
                if (!StringsKt.isBlank((String) model.getValue())) {
                    state.setValue(new j4.n_2("fecha_inven", StringsKt.trim((String) model.getValue()).toString(), "Fecha de Inventario"));
                }
                return action;
            default:
                ArrayList yearCodes2 = AssetConfigKt.yearCodes;
                // Any variant other than 0 and 1 lands here, with the same blank rule as variant
                // 1; for example, text "  Baja " is stored trimmed as "Baja" under estado_modif.
                if (!StringsKt.isBlank((String) model.getValue())) {
                    state.setValue(new j4.n_2("estado_modif", StringsKt.trim((String) model.getValue()).toString(), "Estado de Modificaci\u00f3n"));
                }
                return action;
        }
    }
}
