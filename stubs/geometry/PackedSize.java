// Stand-in for Compose's Size read from its packed long (two floats).
package geometry;

public final class PackedSize {

    private PackedSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
