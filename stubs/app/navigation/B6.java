// Stand-in for Guava's Objects.equal (shrunk name): a(x, y) = both null or equal.
package app.navigation;

public final class B6 {
    private B6() {
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
