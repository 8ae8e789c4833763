/*
 * Wraps a factory so its value is created at most once and then served from a cache. It uses
 * double-checked locking over two volatile fields.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScopedProvider
implements Provider {
    /**
     * Sentinel meaning not yet computed; it is separate from null, so a null result is cached too.
     */
    public static final Object UNSET = new Object();
    public volatile Factory upstream;
    public volatile Object cachedValue;

    public static Provider create(Factory factory) {
        // An already scoped provider is returned as is, so wrapping twice adds no second cache.
        if ((Object) factory instanceof ScopedProvider) {
            return factory;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.cachedValue = UNSET;
        provider.upstream = factory;
        return provider;
    }

    @Override
    public Object get() {
        Object object;
        Object object2 = this.cachedValue;
        // Once a value is cached, this path returns it without taking the lock.
        if (object2 != UNSET) {
            return object2;
        }
        synchronized (this) {
            object = this.cachedValue;
            if (object == UNSET) {
                object = this.upstream.get();
                // If upstream.get() re-entered this provider and cached a different value, the
                // cycle is reported; getting the same value back is accepted.
                object2 = this.cachedValue;
                if (object2 != UNSET && object2 != object) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + object2 + " & " + object + ". This is likely due to a circular dependency.");
                }
                this.cachedValue = object;
                // The factory is dropped after first use so it can be collected.
                this.upstream = null;
            }
        }
        return object;
    }
}
