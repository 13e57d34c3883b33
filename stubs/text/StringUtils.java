// Kotlin stdlib forwarder: kotlin.text.StringsKt (isBlank, trim, trimEnd, take) under other names.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
