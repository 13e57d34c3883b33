// Stand-in for Compose's Constraints read from its packed long (here: min/max width and height, 16 bits each, 0xFFFF = infinity).
package metrics;

public final class ConstraintValues {

    private ConstraintValues() {
    }

    public static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
