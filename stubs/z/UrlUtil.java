// Stand-in name for R8's outlined string concatenation helper (app.util.Strings).
package z;

public final class UrlUtil {
    private UrlUtil() {
    }

    public static String concat(Object... parts) {
        return app.util.Strings.concat(parts);
    }
}
