/*
 * Keeps a ResourceCache in step with the system as a ComponentCallbacks2: configuration changes
 * evict the entries they affect, and low-memory or trim callbacks drop the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {

   public final Configuration lastConfiguration;
   public final ResourceCache resourceCache;

    public ResourceCacheTrimmer(Configuration lastConfiguration, ResourceCache resourceCache) {
        this.lastConfiguration = lastConfiguration;
        this.resourceCache = resourceCache;
    }

    // Drops cached entries that were cleared or are affected by the configuration change.
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration lastConfiguration = this.lastConfiguration;
        // updateFrom copies the differing fields into lastConfiguration and returns a bit mask of
        // what changed, which the loop tests against each entry.
        int changes = lastConfiguration.updateFrom(configuration);
        Iterator iterator = this.resourceCache.cache.entrySet().iterator();

        while (iterator.hasNext()) {
            CacheEntry entry = (CacheEntry) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();
            // An entry survives only while its weak reference still holds it and needNewResources
            // reports false for the change mask and its configChanges. Removal goes through the
            // iterator so the map is not modified behind the loop.
            if (entry != null && !Configuration.needNewResources(changes, entry.configChanges)) {
                continue;
            }
            iterator.remove();
        }

        // Leaves lastConfiguration equal to the new configuration, so the next change is diffed
        // against it.
        lastConfiguration.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.resourceCache.cache.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level clears the whole cache, the same as onLowMemory.
        this.resourceCache.cache.clear();
    }
}
