// Stand-in for Compose's Color arithmetic on its packed long (sRGB: ARGB in the high 32 bits).
package compose.ui;

public final class Colors {

    private Colors() {
    }

    public static final long UNSPECIFIED = 16L;

    /** Color(argb). */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return of(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** The colour with its alpha multiplied by alpha (NaN: unchanged). */
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1F) {
            return color;
        }
        return withAlpha(alpha * (argb(color) >>> 24) / 255F, color);
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", argb(color));
    }
}
