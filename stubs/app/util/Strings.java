// Stand-in for R8's outlined string concatenation helper: concat(parts...) joins their string forms.
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
