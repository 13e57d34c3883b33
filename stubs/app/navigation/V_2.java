// Stand-in for Compose's OffsetKt: Offset(x, y) packed in a long.
package app.navigation;

public final class V_2 {

    private V_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
