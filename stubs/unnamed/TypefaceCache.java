// Stand-in: Compose's AsyncTypefaceCache as the first commit's copy of its font-list matching reads it: a lock, an
// LRU cache of loaded typefaces and a map of the fonts that gave none (both keyed by FontCacheKey).
package unnamed;

public final class TypefaceCache {
    public final Object lock;
    public final Object lruCache;
    public final Object hashCache;

    public TypefaceCache(Object lock, Object lruCache, Object hashCache) {
        this.lock = lock;
        this.lruCache = lruCache;
        this.hashCache = hashCache;
    }
}
