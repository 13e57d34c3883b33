// Kotlin stdlib forwarder: R8's name for kotlin.collections.CollectionsKt (sort).
package k4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static void j(List items) {
        CollectionsKt.sort((List<Comparable>) items);
    }
}
