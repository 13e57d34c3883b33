// Stand-in for Compose's Color(argb) under another name.
package graphics;

public final class ColorFactory {

    private ColorFactory() {
    }

    public static long color(long argb) {
        return J0.M_2.d(argb);
    }

    public static long of(long argb) {
        return J0.M_2.d(argb);
    }
}
