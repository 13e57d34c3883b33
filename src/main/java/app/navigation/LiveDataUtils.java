package app.navigation;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the xlsx import: the sheet's rows as records, and the import's loading flag.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /**
     * The first non-empty row names the columns; every later row with some text becomes a record
     * of its trimmed cells under those names (columns without a name are left out).
     */
    public static List<JsonObject> cleanRows(List<? extends List<String>> rows) {
        List<JsonObject> out = new ArrayList<>();
        List<String> header = null;
        for (List<String> row : rows) {
            boolean empty = true;
            for (String cell : row) {
                if (cell != null && !cell.trim().isEmpty()) {
                    empty = false;
                    break;
                }
            }
            if (empty) {
                continue;
            }
            if (header == null) {
                header = new ArrayList<>();
                for (String cell : row) {
                    header.add(cell == null ? "" : cell.trim());
                }
                continue;
            }
            JsonObject record = new JsonObject();
            for (int i = 0; i < header.size(); i++) {
                if (header.get(i).isEmpty()) {
                    continue;
                }
                String cell = i < row.size() && row.get(i) != null ? row.get(i).trim() : "";
                record.addProperty(header.get(i), cell);
            }
            out.add(record);
        }
        return out;
    }

    public static void setBoolean(q0.W_2<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
