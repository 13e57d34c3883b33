// Stand-in for Compose's ConstraintsKt on the packed form of metrics.ConstraintValues.
package unit;

public final class ConstraintsKt {

    private ConstraintsKt() {
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (clip(minWidth)) | (clip(maxWidth) << 16) | (clip(minHeight) << 32) | (clip(maxHeight) << 48);
    }

    private static long clip(int value) {
        return value == Integer.MAX_VALUE || value >= 0xFFFF ? 0xFFFFL : Math.max(0, value);
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight), a bit of mask set for each default. */
    public static long defaultConstraints(int minWidth, int minHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int maxAllowedHeight(int width) {
        return 0xFFFE;
    }

    /** constrain(constraints, IntSize): the size kept within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        width = Math.max(metrics.ConstraintValues.minWidth(constraints), Math.min(width, metrics.ConstraintValues.maxWidth(constraints)));
        height = Math.max(metrics.ConstraintValues.part(constraints, 2), Math.min(height, metrics.ConstraintValues.maxHeight(constraints)));
        return IntSizes.of(width, height);
    }
}
