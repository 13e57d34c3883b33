// Kotlin stdlib forwarder: kotlin.collections.CollectionsKt's listOf under another class name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
