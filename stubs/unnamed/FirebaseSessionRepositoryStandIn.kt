// Stand-ins for the Firebase Sessions SDK (not served): its shared session repository and its remote settings,
// with only the members that the first commit's copies of their coroutines (SuspendTaskContinuation tasks 6
// and 13) use, doing the plain work in memory (no settings server and no event log here).
package unnamed

import android.util.Log
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** One session: its id, the first session's id of this install, its index and its start (microseconds). */
class GeneratedSession(
    @JvmField val sessionId: String,
    @JvmField val firstSessionId: String,
    @JvmField val sessionIndex: Int,
    @JvmField val sessionStartTimestampUs: Long,
)

/** Makes the next session after [current] (the first one when it is null). */
class SessionGenerator {
    fun generate(current: GeneratedSession?): GeneratedSession {
        val sessionId = UUID.randomUUID().toString().replace("-", "")
        return GeneratedSession(
            sessionId,
            current?.firstSessionId ?: sessionId,
            (current?.sessionIndex ?: -1) + 1,
            System.currentTimeMillis() * 1000L,
        )
    }
}

/** The stored session data: the current session and when the app went to the background (millis, null in front). */
class SessionDetails(
    @JvmField val current: GeneratedSession,
    @JvmField val backgroundTime: Long?,
    @JvmField val processDataMap: Map<String, Any?>?,
) {
    companion object {
        /** copy(current, backgroundTime, processDataMap) where each set bit of [mask] (1, 2, 4) keeps that field. */
        @JvmStatic
        fun copyWith(data: SessionDetails, current: GeneratedSession?, backgroundTime: Long?, processDataMap: Map<String, Any?>?, mask: Int) =
            SessionDetails(
                if (mask and 1 != 0 || current == null) data.current else current,
                if (mask and 2 != 0) data.backgroundTime else backgroundTime,
                if (mask and 4 != 0) data.processDataMap else processDataMap,
            )
    }
}

/** Why subscribers hear of a new session. */
enum class SessionSource { GENERAL, FALLBACK }

/** The update the repository runs on its store when the app comes to the foreground. */
class SessionUpdate(
    private val repository: SharedSessionRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /** A new session when the current one timed out in the background, else the data as it is. */
    fun apply(data: SessionDetails): SessionDetails {
        if (!repository.needsNewSession(data)) return data
        val session = repository.sessionGenerator.generate(data.current)
        return SessionDetails.copyWith(data, session, null, null, 4)
    }
}

/** The session data store (in memory here). */
class SessionDataStore(initial: SessionDetails) {
    @Volatile
    var data: SessionDetails = initial
        private set

    /** Called in the compiled form (with the caller's continuation); it never suspends. */
    @Synchronized
    fun update(update: SessionUpdate, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        data = update.apply(data)
        return Unit
    }
}

/** Where new sessions are logged, in the background context. */
class SessionLogPublisher(@JvmField val backgroundContext: CoroutineContext = Dispatchers.Default)

/** Logs a new session (there is no event log here: it goes to the debug log). */
class NotifySessionBlock(
    private val publisher: SessionLogPublisher,
    private val session: GeneratedSession,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("FirebaseSessions", "Logging session ${session.sessionId} (index ${session.sessionIndex})")
    }
}

/** The shared session repository: its store, the session made last and how long a background may last. */
class SharedSessionRepository(
    @JvmField val sessionGenerator: SessionGenerator = SessionGenerator(),
    @JvmField val sessionsActivity: SessionLogPublisher = SessionLogPublisher(),
    private val sessionTimeoutMillis: Long = 30L * 60L * 1000L,
) {
    @JvmField
    var localSessionData: SessionDetails = SessionDetails(sessionGenerator.generate(null), null, null)

    @JvmField
    val sessionStore: SessionDataStore = SessionDataStore(localSessionData)

    /** A new session is due when the app stayed in the background longer than the session timeout. */
    fun needsNewSession(data: SessionDetails): Boolean {
        val backgroundTime = data.backgroundTime ?: return false
        return System.currentTimeMillis() - backgroundTime > sessionTimeoutMillis
    }

    companion object {
        /** Tells the registered subscribers of the session; called in the compiled form, it never suspends. */
        @JvmStatic
        fun notifySubscribers(repository: SharedSessionRepository, sessionId: String, source: SessionSource, continuation: Continuation<*>): Any? {
            Log.d("FirebaseSessions", "Notifying subscribers of session $sessionId ($source)")
            return Unit
        }
    }
}

/** The SDK's remote settings: the configs fetched last are kept in its cache. */
class RemoteSettings(@JvmField val settingsCache: SessionSettingsCache = SessionSettingsCache()) {
    companion object {
        /** How long fetched configs stay fresh when the settings name no cache duration: a day, in seconds. */
        @JvmField
        val defaultCacheDuration: Int = 24 * 60 * 60
    }
}

/** The settings cache (in memory here). */
class SessionSettingsCache {
    @Volatile
    var configs: SessionConfigs? = null
        private set

    /** Called in the compiled form (with the caller's continuation); it never suspends. */
    fun updateConfigs(configs: SessionConfigs, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        this.configs = configs
        return Unit
    }
}
