// Kotlin stdlib forwarder: kotlin.jvm.internal.Reflection's getOrCreateKotlinClass under the name a.
package w4;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
