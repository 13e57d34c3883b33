// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes recompose the content.
package A0;

import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * Changes call Recomposer.invalidateAll instead of writing a snapshot state record as
 * SnapshotStateList does, and its iterators cannot modify the list.
 */
public class x_2<T> extends ArrayList<T> {
    @Override
    public boolean add(T value) {
        super.add(value);
        Recomposer.invalidateAll();
        return true;
    }

    @Override
    public void add(int index, T value) {
        super.add(index, value);
        Recomposer.invalidateAll();
    }

    @Override
    public boolean addAll(Collection<? extends T> values) {
        boolean changed = super.addAll(values);
        if (changed) {
            Recomposer.invalidateAll();
        }
        return changed;
    }

    @Override
    public T set(int index, T value) {
        T old = super.set(index, value);
        Recomposer.invalidateAll();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        Recomposer.invalidateAll();
        return old;
    }

    @Override
    public boolean remove(Object value) {
        boolean changed = super.remove(value);
        if (changed) {
            Recomposer.invalidateAll();
        }
        return changed;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            Recomposer.invalidateAll();
        }
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<T> listIterator() {
        return new I_2<>(super.listIterator());
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new I_2<>(super.listIterator(index));
    }
}
