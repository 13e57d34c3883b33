package app.navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads a lookup row's value as text: "" when the key is absent or null; numbers and booleans as
 * their text.
 */
public final class RowValues {
    private RowValues() {
    }

    public static String getString(JsonObject row, String key) {
        JsonElement value = row.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
