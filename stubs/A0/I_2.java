// Stand-in for Compose's StateListIterator: the iterator of a SnapshotStateList.
package A0;

import java.util.ListIterator;

/**
 * Remove, set and add always throw here, unlike Compose's StateListIterator, which changes the
 * underlying list.
 */
public final class I_2<T> implements ListIterator<T> {
    private final ListIterator<T> inner;

    I_2(ListIterator<T> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public T next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public T previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(T value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(T value) {
        throw new UnsupportedOperationException();
    }
}
