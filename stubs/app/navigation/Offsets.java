// Stand-in for Compose's OffsetKt: of(x, y) = Offset(x, y) packed in a long.
package app.navigation;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return V_2.a(x, y);
    }
}
