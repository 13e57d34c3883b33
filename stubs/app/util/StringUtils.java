// Kotlin stdlib forwarder: kotlin.text.StringsKt (isBlank, padStart) under other names.
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String fitToLength(String text, int n) {
        return StringsKt.padStart(text, n, ' ');
    }
}
