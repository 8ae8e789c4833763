/*
 * Returns a network-corrected time in milliseconds, rebuilt from a sync result cached in shared
 * preferences and moved forward by elapsed realtime. With no usable cache it falls back to
 * System.currentTimeMillis and asks the TimeSyncService for a new sync, at most once per
 * minSyncIntervalMs. A cache older than cacheExpirationMs is still used but also triggers a sync
 * request.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

public final class NetworkTimeClock {
    public final TimeSyncService store;

    public NetworkTimeClock(TimeSyncService store, MultiHelper clock) {
        this.store = store;
    }

    public final long now() {
        CachedTimeResponse response;
        SyncedTime syncedTime;
        TimeSyncService store = this.store;
        store.ensureRunning();
        SplashScreenController cache = store.responseCache;
        HolderWrapper holder = (HolderWrapper) cache.holder;
        long currentTime = ((SharedPreferences) holder.prefs).getLong("com.lyft.kronos.cached_current_time", 0L);
        long upTime = ((SharedPreferences) holder.prefs).getLong("com.lyft.kronos.cached_elapsed_time", 0L);
        long offset = ((SharedPreferences) holder.prefs).getLong("com.lyft.kronos.cached_offset", 0L);
        // An elapsed time of 0, the default when the key is absent, means nothing is cached.
        if (upTime == 0L) {
            response = null;
        } else {
            response = new CachedTimeResponse(currentTime, upTime, offset, (MultiHelper) cache.clock);
        }
        // A cached response that drifted from the device clock (e.g. after a reboot) is dropped
        if (((SyncState) store.state.get()) == SyncState.IDLE && response != null) {
            long nowMs = System.currentTimeMillis();
            long bootTime = SystemClock.elapsedRealtime();
            // Compares the device's boot wall time then and now. Cached time 10,000 minus elapsed
            // 4,000 gives 6,000, and current 20,500 minus elapsed 14,000 gives 6,500. The drift of
            // 500 is under 1,000, so the cache is kept.
            long drift = Math.abs((response.currentTime - response.elapsedTime) - (nowMs - bootTime));
            long maxDrift = 1000;
            if (drift >= maxDrift) {
                SplashScreenController staleCache = store.responseCache;
                synchronized (staleCache) {
                    ((SharedPreferences) ((HolderWrapper) staleCache.holder).prefs).edit().clear().apply();
                }
                response = null;
            }
        }
        if (response == null) {
            long elapsed = SystemClock.elapsedRealtime();
            if (elapsed - store.lastSyncRequestTime.get() >= store.minSyncIntervalMs) {
                store.requestSync();
            }
            syncedTime = null;
        } else {
            long sinceSync = SystemClock.elapsedRealtime() - response.elapsedTime;
            if (sinceSync >= store.cacheExpirationMs) {
                if (SystemClock.elapsedRealtime() - store.lastSyncRequestTime.get() >= store.minSyncIntervalMs) {
                    store.requestSync();
                }
            }
            // Example: a result cached at elapsed 4,000 with time 10,000 and offset 250, read at
            // elapsed 9,000, gives 5,000 + 10,000 + 250 = 15,250.
            syncedTime = new SyncedTime((SystemClock.elapsedRealtime() - response.elapsedTime) + response.currentTime + response.offset, Long.valueOf(sinceSync));
        }
        if (syncedTime == null) {
            long fallbackTime = System.currentTimeMillis();
            syncedTime = new SyncedTime(fallbackTime, null);
        }
        return syncedTime.timeMs;
    }
}
