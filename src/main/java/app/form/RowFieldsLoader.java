/*
 * Runs when a list row is clicked and copies that row into a FormViewModel. It finds the row's id
 * from the endpoint's key column, falling back to the first id_ column. It then clears dirty,
 * stores the editable keys from FormUtils.collectFieldKeys and fills values with their texts. It
 * opens the dialog only after all of that is done.
 */
package app.form;

import A0.A_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Click handler for one list row. It loads the row into the form and then opens the dialog by
 * setting dialogOpen to true.
 */
public final class RowFieldsLoader implements Function0<Object> {
    public final FormViewModel viewModel;
    public final String endpoint;
    public final JsonObject row;

    @Override
    public final Object invoke() {
        String str;
        FormViewModel formViewModel = this.viewModel;
        String endpointName = this.endpoint;
        JsonObject row = this.row;

        Object obj;
        // idField is cleared first, and nothing later in this method sets it again.
        formViewModel.setIdField(null);
        // Primary key column of each endpoint
        switch (endpointName) {
            case "centro-costo" -> str = "id_ccosto";
            case "catalogo" -> str = "id_catalogo";
            case "colores" -> str = "id_color";
            case "contable" -> str = "id_contable";
            case "empleado" -> str = "id_empleado";
            case "marca" -> str = "id_marca";
            case "modelo" -> str = "id_modelo";
            case "personal" -> str = "id_personal";
            case "sedes" -> str = "id_sede";
            case "ubicacion" -> str = "id_ubicacion";
            // Any endpoint not listed looks for a column named "id". "id" is in excludedKeys, so
            // it never becomes a form field.
            default -> str = "id";
        }
        // jf ends null when the key is missing or its value is not a primitive, including
        // JsonNull. In that case the fallback below runs.
        JsonElement jf = row.get(str);
        if (jf != null) {
            if (!(jf instanceof JsonPrimitive)) {
                jf = null;
            }
            if (jf != null) {
                str = jf.getAsString();
            } else str = null;
        } else str = null;
        // Without a usable primary key, take the first id_ column holding a primitive value
        if (jf == null) {
            Iterator it = row.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                Object key = ((Map.Entry) obj).getKey();
                // For example, for endpoint "sedes" and a row {"nombre":"Lima","id_region":5} with
                // no id_sede, the selected id becomes "5".
                if (kotlin.text.StringsKt.startsWith((String) key, "id_", false) && (((JsonElement) ((Map.Entry) obj)
                        .getValue()) instanceof JsonPrimitive)) break;
            }
            Map.Entry entry = (Map.Entry) obj;
            // If no id_ entry holds a primitive, selectedId becomes null.
            str = (entry == null || (jf = (JsonElement) entry.getValue()) == null)
                    ? null : jf.getAsString();
        }
        formViewModel.selectedId.setValue(str);
        formViewModel.dirty.setValue(false);
        ArrayList aVecKeys = FormUtils.collectFieldKeys(row);
        formViewModel.fieldKeys.setValue(aVecKeys);
        A_2 values = formViewModel.values;
        // Values from the previous row are cleared first, so keys the new row lacks do not linger
        // in the form.
        values.clear();
        for (String aKey : (ArrayList<String>) aVecKeys) {
            JsonElement field = row.get(aKey);
            String text = "";
            if (field instanceof JsonPrimitive) {
                text = field.getAsString();
                if (text == null) {
                    text = "";
                }
            }
            values.put(aKey, text);
        }
        // Set last, after values are filled. formScreen shows the dialog only while dialogOpen is true.
        formViewModel.setDialogOpen(true);

        return Unit.INSTANCE;
    }

    public RowFieldsLoader(FormViewModel viewModel, String endpoint, JsonObject row) {
        this.viewModel = viewModel;
        this.endpoint = endpoint;
        this.row = row;
    }

}
