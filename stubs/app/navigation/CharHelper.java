// Kotlin stdlib forwarder: kotlin.text.CharsKt's isWhitespace under another name.
package app.navigation;

public final class CharHelper {
    private CharHelper() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
