// Stand-in for R8's outlined string concatenation under the name the plan card uses: concat(a, b, c, d) = a + b + c + d.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return q.u_2.d(first, second, third, fourth);
    }
}
