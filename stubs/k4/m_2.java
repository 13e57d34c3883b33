// Kotlin stdlib forwarder: R8's name for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package k4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int i(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
