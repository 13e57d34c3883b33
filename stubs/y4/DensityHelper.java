// Kotlin stdlib forwarder: kotlin.math.MathKt's roundToInt under the name toDensity.
package y4;

import kotlin.math.MathKt;

public final class DensityHelper {
    private DensityHelper() {
    }

    public static int toDensity(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toDensity(float value) {
        return MathKt.roundToInt(value);
    }
}
