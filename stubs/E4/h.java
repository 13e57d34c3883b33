// Kotlin stdlib forwarder: R8's name for kotlin.text.StringsKt (isBlank, trim, take, split).
package E4;

import java.util.List;
import kotlin.text.StringsKt;

public final class h {
    private h() {
    }

    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String H(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static List<String> C(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
