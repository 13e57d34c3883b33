// Kotlin stdlib forwarder: kotlin.jvm.internal.Reflection's getOrCreateKotlinClass under the name a.
package w4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
