// Kotlin stdlib forwarder: R8's name for kotlin.collections.CollectionsKt (list builders).
package k4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> g(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
