// Kotlin stdlib forwarder: R8's name for kotlin.collections.MapsKt (mapCapacity, mapOf, putAll).
package k4;

import java.util.Map;
import j4.h;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map c(h[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static void e(Map map, h[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    private static Pair[] pairs(h[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }
}
