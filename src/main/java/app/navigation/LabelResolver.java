package app.navigation;

import com.google.gson.JsonObject;

/**
 * A picker row's label for a key: the row's value under that key, as RowValues reads it.
 */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static String resolve(JsonObject row, String key) {
        return RowValues.getString(row, key);
    }
}
