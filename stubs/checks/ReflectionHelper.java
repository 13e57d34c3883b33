// Kotlin stdlib forwarder: kotlin.jvm.internal.Reflection's getOrCreateKotlinClass under the name kotlinClassOf.
package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
