// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose changes recompose the content.
package snapshot;

import androidx.compose.runtime.Recomposer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only put, putAll, remove and clear invalidate; putIfAbsent, compute or entry-set removals change
 * the map silently, unlike SnapshotStateMap, which observes every write.
 */
public class StateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        boolean had = containsKey(key);
        V old = super.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            Recomposer.invalidateAll();
        }
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        Recomposer.invalidateAll();
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            Recomposer.invalidateAll();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            Recomposer.invalidateAll();
        }
    }
}
