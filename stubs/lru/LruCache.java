// Stand-in for the LruCache Compose's TextMeasurer keeps its layouts in: Android's own LruCache.
package lru;

public class LruCache extends android.util.LruCache<Object, Object> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
