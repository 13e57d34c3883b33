// Stand-in for Compose's IntSize(width, height) packed in a long.
package unit;

public final class IntSizes {

    private IntSizes() {
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
