// Kotlin stdlib forwarder: R8's name for kotlin.collections.CollectionsKt (iterable operations).
package k4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** joinToString$default with the limit and truncated parameters pruned; null takes the default. */
    public static String v(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List n(Iterable<?> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** take(items, n), its parameters in R8's order. */
    public static <T> List<T> E(int n, Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.take(items, n);
    }

    /** plus(items, element), its parameters in R8's order. */
    public static ArrayList z(Object element, Collection<?> items) {
        return (ArrayList) CollectionsKt.plus((Collection<Object>) items, element);
    }

    public static <T extends Comparable<? super T>> List<T> C(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.sorted(items);
    }

    public static Object p(List<?> items) {
        return CollectionsKt.first(items);
    }

    public static List B(Iterable<?> items) {
        return CollectionsKt.reversed(items);
    }

    /** getOrNull(items, index), its parameters in R8's order. */
    public static Object r(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Comparable y(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }
}
