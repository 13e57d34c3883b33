// Stand-in for Compose's Color.copy(alpha) under another name.
package J0;

public final class ColorFactory {

    private ColorFactory() {
    }

    public static long withAlpha(float alpha, long color) {
        return u_2.b(alpha, color);
    }
}
