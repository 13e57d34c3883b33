// Kotlin stdlib forwarder: a four-part string template that the compiler outlined.
package strings;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
