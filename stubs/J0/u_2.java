// Stand-in for Compose's Color (value class): constants, copy(alpha), equals and toString on the packed long.
package J0;

import compose.ui.Colors;

public final class u_2 {

    public static final long b = Colors.of(0xFF000000L);
    public static final long c = Colors.of(0xFF444444L);
    public static final long d = Colors.of(0xFF888888L);
    public static final long e_3 = Colors.of(0xFFFFFFFFL);
    public static final long h_2 = Colors.of(0x00000000L);
    public static final long i = Colors.of(0xFFCCCCCCL);
    public static final int j = 0;

    /** The boxed value. */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String i(long color) {
        return Colors.toString(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Colors.toString(a);
    }
}
