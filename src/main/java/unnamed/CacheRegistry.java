/*
 * Exposes one static, raw-typed ConcurrentHashMap that the whole process shares as a cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
