// Kotlin stdlib forwarder: R8's name for kotlin.ranges.IntProgressionIterator (P = hasNext, a = nextInt).
package B4;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean P;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.P = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        P = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return P;
    }

    @Override
    public Integer next() {
        return a();
    }
}
