// Kotlin stdlib forwarder: R8's name for kotlin.collections.CollectionsKt (a = listOf one element).
package app.navigation;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o7 {
    private o7() {
    }

    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }
}
