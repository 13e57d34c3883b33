// Kotlin stdlib forwarder: R8's name for kotlin.collections.SetsKt (setOf).
package k4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    public static <T> Set<T> b(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
