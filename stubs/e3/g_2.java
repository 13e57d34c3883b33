// Kotlin stdlib forwarder: R8's name for kotlin.ranges.RangesKt (coerceIn).
package e3;

import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
