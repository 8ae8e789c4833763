package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Keeps session config values in memory and persists them to a settings store.
 *
 * @param scope Context for the initial asynchronous load
 * @param appInfo Provider for timestamp operations
 * @param remoteConfigRequester Store that persists the config values
 */
class RemoteConfigFetcher(
    scope: ScopedContext,
    private val appInfo: TimestampProvider,
    private val remoteConfigRequester: SettingsStore,
) {
    val cachedSettings: AtomicReference<SessionConfigs>

    init {
        this.cachedSettings = AtomicReference()
        // The load starts asynchronously, so getCachedConfig can run before it finishes and then
        // loads the config itself.
        moveToScope(scope).launch(block = DataStoreCollector(this, null, 0))
    }

    /**
     * Retrieves the cached config values.
     * If the memory cache is null, it loads them from the store, blocking the caller.
     */
    fun getCachedConfig(): SessionConfigs {
        val cachedFromMemory = this.cachedSettings.get()
        if (cachedFromMemory == null) {
            val loader = DataStoreCollector(this, null, 1)
            // This blocks the calling thread until the store has been read.
            val loaded = runBlocking(
                EmptyCoroutineContext,
                loader
            )
            // Whichever value lands first wins. If the async load or another caller already set
            // one, this loaded value is dropped. compareAndSet fails only when the value is
            // non-null, so the loop ends after one pass.
            while (!this.cachedSettings.compareAndSet(null, loaded)) {
                if (this.cachedSettings.get() != null) {
                    break
                }
            }
        }
        // The value is non-null here, because nothing shown ever resets it to null.
        return this.cachedSettings.get()!!
    }

    /**
     * Checks if the session configuration has expired.
     *
     * @return true if the configuration is expired or timestamps are missing
     */
    fun isExpired(): Boolean {
        val sessionTimeout = getCachedConfig().sessionTimeoutSeconds
        val cacheDuration = getCachedConfig().cacheDurationSeconds
        if (sessionTimeout != null && cacheDuration != null) {
            // Missing values count as expired. For example, now 1000, sessionTimeout 400 and
            // cacheDuration 700 give 600 < 700, which means not expired. cacheDuration is
            // truncated to Int.
            if (appInfo.now().timestamp - sessionTimeout < cacheDuration.toInt()) {
                return false
            }
        }
        return true
    }

    /**
     * Persists the given config values; IO failures are only logged.
     * @param configs The session configuration to persist to storage
     */
    suspend fun updateConfigValues(configs: SessionConfigs) {
        try {
            remoteConfigRequester.updateData(
                WriteContinuation(
                    configs,
                    null,
                    13
                )
            )
        } catch (e: IOException) {
            // Only IOException is caught; any other failure propagates to the caller.
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
