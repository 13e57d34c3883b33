// Stand-in for Compose's TextLayoutCache: an LRU map of measured texts.
package textlayout;

public final class TextLayoutCache {

    /** The LruCache (the code casts it). */
    public final Object cache;

    public TextLayoutCache(Object cache) {
        this.cache = cache;
    }
}
