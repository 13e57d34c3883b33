// Kotlin stdlib forwarder: kotlin.math.MathKt's roundToInt under the name a.
package y4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    public static int a(float value) {
        return MathKt.roundToInt(value);
    }
}
