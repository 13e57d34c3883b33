// Stand-in for R8's outlined string concatenation: b(a, b) = a + b; c(prefix, suffix, n) = prefix + n + suffix; d(a, b, c, d) = a + b + c + d.
package q;

public final class u_2 {
    private u_2() {
    }

    public static String b(String first, Object second) {
        return first + second;
    }

    public static String c(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String d(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
