/*
 * Caches one long stored in SharedPreferences under a non-empty key. The first getCachedValue
 * reads the stored value, or the default if none is stored, and later reads return the cached
 * copy. setCachedValue writes through apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PersistedLong {
    public long cachedValue;
    public final long defaultValue;
    /**
     * Only getCachedValue sets this flag, so a write never counts as a load.
     */
    public boolean loaded;
    public final String key;
    public final PreferenceSource preferences;

    public PersistedLong(PreferenceSource preferences, String key, long defaultValue) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        ArgumentChecks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getCachedValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getSharedPreferences().getLong(
                    this.key,
                    this.defaultValue
            );
        }
        return this.cachedValue;
    }

    public final void setCachedValue(long value) {
        SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
        editor.putLong(this.key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        this.cachedValue = value;
    }
}
