// Kotlin stdlib forwarder: a string template (prefix, value, suffix) that the compiler outlined.
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
