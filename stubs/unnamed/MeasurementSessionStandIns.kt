// Stand-ins: Google Analytics for Firebase measurement internals (play-services-measurement is not served) that
// ServiceBridge's session and event roles, MultiTypeHandler, MainThreadExecutor, ConsentStatusHolder and CrashReportHandler (the worker thread's crash handler) name: the
// measurement holder with its logger, session preferences, config, event logger and worker; only the called members,
// kept in memory and written to logcat.
package unnamed

import android.content.Context
import android.os.Handler
import android.util.Log
import java.util.concurrent.Executors

/** One log level of the measurement logger. */
class LevelLogger(private val priority: Int, private val tag: String) {
    fun log(message: String?) {
        Log.println(priority, tag, message.toString())
    }

    fun logWithValue(value: Any?, message: String?) = log("$message: $value")

    fun logWithArg(value: Any?, message: String?) = log("$message: $value")

    /** The worker's crash handler: the throwable and the worker thread's name. */
    fun report(value: Any?, message: String?) = logWithArg(value, message)

    fun logWithArgs(message: String?, first: Any?, second: Any?) = log("$message: $first, $second")

    fun logWithThreeArgs(message: String?, first: Any?, second: Any?, third: Any?) =
        log("$message: $first, $second, $third")
}

/** The measurement logger's levels (monitored ones are reported upstream by the real SDK; here all go to logcat). */
open class LevelLoggers(private val tag: String = "FA") {
    @JvmField val debug = LevelLogger(Log.DEBUG, tag)
    @JvmField val verbose = LevelLogger(Log.VERBOSE, tag)
    @JvmField val info = LevelLogger(Log.INFO, tag)
    @JvmField val error = LevelLogger(Log.ERROR, tag)
    /** The error level under the name the worker's crash handler reads. */
    @JvmField val errors = error
    @JvmField val errorMonitored = LevelLogger(Log.ERROR, tag)
    @JvmField val errorNotMonitored = LevelLogger(Log.ERROR, tag)
    @JvmField val warning = LevelLogger(Log.WARN, tag)
    @JvmField val warningMonitored = LevelLogger(Log.WARN, tag)
    @JvmField val warningNotMonitored = LevelLogger(Log.WARN, tag)

    fun getLogTag(): String = tag
}

/** The measurement logger under the name ServiceBridge and MultiTypeHandler give it. */
class PreferencesStore : LevelLoggers()

/** A stored preference value of the session preferences. */
class BooleanPref(@JvmField var value: Boolean) {
    fun get(): Boolean = value

    fun set(newValue: Boolean) {
        value = newValue
    }
}

class LongPref(@JvmField var value: Long) {
    fun get(): Long = value

    fun set(newValue: Long) {
        value = newValue
    }
}

class StringPref(@JvmField var value: String?) {
    fun get(): String? = value

    fun set(newValue: String?) {
        value = newValue
    }
}

/** The session preferences: last activity, pending flag, session id and the first-open referrer. */
class SessionPrefs {
    @JvmField val sessionPending = BooleanPref(false)
    @JvmField val lastActivityTime = LongPref(0L)
    @JvmField val sessionId = LongPref(0L)
    @JvmField val firstOpenReferrer = StringPref(null)
    @JvmField var sessionTimeoutMillis = 30 * 60 * 1000L

    /** A session expires once more than the timeout has passed since the last activity. */
    fun isSessionExpired(timeMillis: Long): Boolean = timeMillis - lastActivityTime.get() > sessionTimeoutMillis
}

/** A measurement config flag with its default value. */
class ConfigFlag(@JvmField val name: String, @JvmField val defaultValue: Boolean)

/** The measurement flags that the callers read, and the loader capacity LazyConfigLoader reads. */
class ConfigFlags {
    companion object {
        @JvmField val sessionElapsedTime = ConfigFlag("measurement.session.elapsed_time", false)
        const val CAPACITY = 16
    }
}

/** The measurement config: a flag's value for an app (no server overrides here, so its default). */
class MeasurementConfig {
    fun getBoolean(appId: String?, flag: ConfigFlag): Boolean = flag.defaultValue
}

/** The measurement worker thread: runs posted work in order on one thread, for its host, the measurement holder. */
class DatabaseHelper2(@JvmField val host: SessionHolder?) {
    private val executor = Executors.newSingleThreadExecutor()

    fun post(runnable: Runnable) {
        executor.execute(runnable)
    }
}

/** The measurement state that a new session resets. */
class StateManager {
    @JvmField var resetCount = 0

    fun resetState() {
        resetCount++
    }
}

/** The measurement holder: context, logger, session preferences, config, clock, event logger and worker. */
class SessionHolder(@JvmField val context: Context?) {
    @JvmField val logger = PreferencesStore()
    @JvmField val store: PreferencesStore = logger
    @JvmField val log: PreferencesStore = logger
    @JvmField val sessionPrefs = SessionPrefs()
    @JvmField val config = MeasurementConfig()
    @JvmField val clock: Any = Any()
    @JvmField val eventLogger = EventLogger()
    @JvmField val worker = DatabaseHelper2(this)
    @JvmField var enabled = true
    private val stateManager = StateManager()

    fun isEnabled(): Boolean = enabled

    fun getStateManager(): StateManager = stateManager

    companion object {
        private fun requireCreated(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic fun ensurePrefsReady(prefs: SessionPrefs?) = requireCreated(prefs)

        @JvmStatic fun ensureLoggerReady(logger: LevelLoggers?) = requireCreated(logger)

        @JvmStatic fun ensureEventLoggerReady(eventLogger: EventLogger?) = requireCreated(eventLogger)

        @JvmStatic fun ensureInitialized(component: Any?) = requireCreated(component)

        @JvmStatic fun checkInitialized(component: Any?) = requireCreated(component)
    }
}

/** The session tracker: its owner is the measurement holder. */
class SessionTracker(@JvmField val owner: Any?) {
    // The real SDK asserts here that it runs on its worker; the stand-in has nothing to assert.
    fun checkOnWorkerThread() {}

    fun checkInitialized() {
        SessionHolder.checkInitialized(owner)
    }
}

/** The measurement client: its holder (may be null) and the holder's worker as its scheduler. */
class AnalyticsClient(@JvmField val host: SessionHolder?) {
    private val ownScheduler = DatabaseHelper2(host)

    fun scheduler(): DatabaseHelper2 = host?.worker ?: ownScheduler
}

/** A holder whose host is the measurement holder (MainThreadExecutor's worker case). */
class ExecutorOwner(@JvmField val host: Any?)

/** A main-thread handler holder. */
class HandlerHolder(@JvmField val handler: Handler)
