// Kotlin stdlib forwarder: R8's name for the iterator over an Enumeration (CollectionsKt.iterator(Enumeration)).
package P0;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class A_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public A_2(Enumeration<?> enumeration) {
        this.iterator = CollectionsKt.iterator((Enumeration<Object>) enumeration);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
