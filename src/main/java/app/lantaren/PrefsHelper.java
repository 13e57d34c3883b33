package app.lantaren;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** The label and observation settings, kept as JSON under their key in SharedPreferences. */
public final class PrefsHelper {
    private static final String FILE = "config_etiquetas";
    private static final Gson GSON = new Gson();

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored value of key, or fallback when none is stored or it cannot be read. */
    public static <T> T load(Context context, String key, T fallback, Class<T> type) {
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return fallback;
        }
        try {
            T value = GSON.fromJson(json, type);
            return value == null ? fallback : value;
        } catch (JsonParseException e) {
            return fallback;
        }
    }

    public static void save(Context context, String key, Object value) {
        prefs(context).edit().putString(key, GSON.toJson(value)).apply();
    }
}
