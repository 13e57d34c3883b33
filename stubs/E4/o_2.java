// Kotlin stdlib forwarder: R8's name for kotlin.text.StringsKt (equals, startsWith, endsWith, replace, toIntOrNull).
package E4;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean e(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean j(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean d(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace$default with ignoreCase pruned (false). */
    public static String h(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
