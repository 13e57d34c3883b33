// Kotlin forwarder: R8's outlined string concatenation, join(a, b) = a + b.
package app.strings;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
