// Kotlin stdlib forwarder: R8's name for kotlin.collections.ArraysKt (filterNotNull).
package k4;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static <T> ArrayList<T> o(T[] elements) {
        return (ArrayList<T>) ArraysKt.filterNotNull(elements);
    }
}
