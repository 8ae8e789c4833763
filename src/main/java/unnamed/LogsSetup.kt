/*
 * Sets up remote logging on a shared SDK instance and forwards app log calls to it. initialize
 * first registers a default core instance when sdkCore is set. Then, when config is set, it
 * registers the logs feature, builds a handler, applies the cracker node and tags, and plants a
 * Timber tree over that handler. updateConfiguration swaps the tag set and cracker node on the
 * existing handler. Every log overload ends in the companion log, which launches a LogEventTask on
 * scope.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class LogsSetup(
    @JvmField val appContext: Context,
) {
    /**
     * Built over a single-thread executor; every log call launches its task on this scope.
     */
    @JvmField
    val scope: CoroutineScope = ScopeFactory.create(ExecutorDispatcher(Executors.newSingleThreadExecutor()))
    /**
     * sdkCore and config must be set before initialize runs; leaving either one null skips that
     * half of the setup.
     */
    @JvmField
    var sdkCore: SdkInstance? = null
    @JvmField
    var config: LogsConfiguration? = null
    /**
     * Stays null until initialize runs with a config; tag changes are skipped while it is null.
     */
    @JvmField
    var logHandler: ApiRepository? = null

    fun initialize() {
        val core = sdkCore
        if (core != null) {
            val context = appContext
            val consent = ConsentState.GRANTED
            val registry = SdkFacade.registry
            // The lookup and the insert both happen under the registry lock. The first check
            // compares the entry to null, so a key mapped to null passes it; the containsKey check
            // below still refuses to overwrite that key and logs a warning instead.
            synchronized(registry) {
                if ((registry.instances as LinkedHashMap<String, Any?>)["_dd.sdk_core.default"] as LoggingBackend? != null) {
                    InternalLogs.logDefault(UnboundLogger.INSTANCE, InternalLevel.WARN, InternalTarget.USER, SdkMessages.ALREADY_INITIALIZED, null, false, 56)
                } else {
                    val instanceName = "null/" + core.settings.site.siteName
                    val instanceId = Empty.toInstanceId(instanceName)
                    // A null instance id stops the core setup with an error log, but the config
                    // half below still runs.
                    if (instanceId == null) {
                        InternalLogs.logDefault(UnboundLogger.INSTANCE, InternalLevel.ERROR, InternalTarget.USER, SdkMessages.INSTANCE_ID_MISSING, null, false, 56)
                    } else {
                        val instance = CoreInstance(context, instanceId, "_dd.sdk_core.default")
                        instance.initialize(core)
                        // Consent is granted right after initialize and before the instance is put
                        // into the registry.
                        instance.getState().consentProvider.setConsent(consent)
                        val instances = registry.instances as LinkedHashMap<String, Any?>
                        if (instances.containsKey("_dd.sdk_core.default")) {
                            InternalLogs.logDefault(registry.internalLogger as SdkLogger, InternalLevel.WARN, InternalTarget.USER, KeyMessage("_dd.sdk_core.default", 21), null, false, 56)
                        } else {
                            instances["_dd.sdk_core.default"] = instance
                        }
                    }
                }
            }
        }

        val cfg = config
        if (cfg != null) {
            val marker = EmptyMarker()
            // The logs feature is registered on the instance from getInstance(null) and then
            // looked up again under the name "logs".
            val loggerModels = SdkFacade.getInstance(null) as LoggingBackend
            loggerModels.registerFeature(LogsPipelineFlow(loggerModels, marker))
            val backend = SdkFacade.getInstance(null) as LoggingBackend
            val name = cfg.loggerName
            val feature = backend.getFeature("logs")
            val logsFeature: LogsPipelineFlow? = if (feature != null) {
                feature.feature as LogsPipelineFlow
            } else {
                null
            }
            val handler: LogSink
            if (100.0f > 0.0f) {
                // If that lookup finds no feature, an error is logged and an Empty handler is used
                // instead of LogHandler.
                if (logsFeature == null) {
                    InternalLogs.logDefault(backend.getInternalLogger(), InternalLevel.ERROR, InternalTarget.USER, SdkMessages.LOGS_FEATURE_MISSING, null, false, 56)
                    handler = Empty(5)
                } else {
                    val sink = RemoteBatchSink(backend.getCoreContext(), backend.getInternalLogger())
                    val writer = logsFeature.dataWriter
                    val rates = MultiTypeHolder(100.0f)
                    handler = LogHandler(name, sink, backend, writer, true, true, true, rates, -1)
                }
            } else {
                handler = Empty(5)
            }
            // The second component of ApiRepository is the ConcurrentHashMap of tags written below
            // and in updateConfiguration.
            logHandler = ApiRepository(handler)
            val lastCrackerNode = cfg.crackerNode
            if (lastCrackerNode != null) {
                SdkFacade.connectCrackers(lastCrackerNode)
            } else {
                SdkFacade.getInstance(null).disconnectCrackers()
            }
            // Null tag values are stored as NullMarker.VALUE because ConcurrentHashMap does not
            // accept null values.
            for ((key, value) in cfg.tags) {
                val current = logHandler
                if (current != null) {
                    val tags = current.second as ConcurrentHashMap<String, Any>
                    if (value == null) {
                        tags[key] = NullMarker.VALUE
                        continue
                    }
                    tags[key] = value
                }
            }
            val instance = logHandler
            if (instance != null) {
                // Timber.plant refuses to plant Timber into itself and updates its tree array under the trees lock.
                Timber.plant(TimberLogTree(instance))
            }
        }
    }

    fun updateConfiguration(a: LogsConfiguration) {
        // Old tags are removed first, so keys missing from the new configuration do not stay on
        // the handler. Keys present in both are briefly absent between removal and re-insert. The
        // new config is stored even when logHandler is null, and then no tags change.
        config?.tags?.forEach { e ->
            val current = logHandler
            if (current != null) {
                (current.second as ConcurrentHashMap<String, Any>).remove(e.key)
            }
        }
        config = a
        val lastCrackerNode = a.crackerNode
        if (lastCrackerNode != null) {
            SdkFacade.connectCrackers(lastCrackerNode)
        } else {
            SdkFacade.getInstance(null).disconnectCrackers()
        }

        a.tags.forEach { e ->
            val current = logHandler
            if (current != null) {
                val tags = current.second as ConcurrentHashMap<String, Any>
                val value = e.value
                if (value == null) {
                    tags[e.key] = NullMarker.VALUE
                } else {
                    tags[e.key] = value
                }
            }
        }
    }

    fun log(logLevel: Int, evt: String?, ex: Throwable? = null) {
        // Every instance overload passes defaults 0, so both the message and the throwable reach
        // the task.
        log(this, logLevel, evt, ex, 0)
    }

    // Logs a throwable alone (no message), as the visit view models call it.
    fun log(logLevel: Int, throwable: Throwable?) {
        log(this, logLevel, null, throwable, 0)
    }

    // Most callers name the logging call logError; it is the same call as log.
    fun logError(logLevel: Int, message: String?, ex: Throwable? = null) {
        log(this, logLevel, message, ex, 0)
    }

    // The patient screen names the level messageCode.
    fun logError(messageCode: Int, message: String?) {
        log(this, messageCode, message, null, 0)
    }

    // Repositories also call it error(level, message), and debug { } / error { } with a lazy message.
    fun error(logLevel: Int, message: String?, ex: Throwable? = null) {
        log(this, logLevel, message, ex, 0)
    }

    fun debug(message: () -> Any?) {
        // The lambda runs right here on the caller's thread; only its string form is handed to the
        // task, and a null result gives a null message.
        log(this, 3, message()?.toString(), null, 0)
    }

    fun error(message: () -> Any?) {
        // Same as debug but with level 6; the lambda also runs before the task is launched.
        log(this, 6, message()?.toString(), null, 0)
    }

    companion object {
        /**
         * The companion entries all forward their arguments unchanged to log, so the defaults mask
         * behaves the same whichever name is called.
         */
        @JvmStatic
        fun logError(logsSetup: LogsSetup, logLevel: Int, evt: String?, ex: Throwable?, defaults: Int) {
            log(logsSetup, logLevel, evt, ex, defaults)
        }

        @JvmStatic
        fun logDefault(logsSetup: LogsSetup, logLevel: Int, evt: String?, ex: Throwable?, defaults: Int) {
            log(logsSetup, logLevel, evt, ex, defaults)
        }

        // Java callers name the default-arguments entry by its JVM name.
        @JvmStatic
        @JvmName("log\$default")
        fun logDefaults(logsSetup: LogsSetup, logLevel: Int, evt: String?, ex: Throwable?, defaults: Int) {
            log(logsSetup, logLevel, evt, ex, defaults)
        }

        @JvmStatic
        @JvmName("logError\$default")
        fun logErrorDefaults(logsSetup: LogsSetup, logLevel: Int, evt: String?, ex: Throwable?, defaults: Int) {
            log(logsSetup, logLevel, evt, ex, defaults)
        }

        @JvmStatic
        fun logWithDefaults(logsSetup: LogsSetup, logLevel: Int, evt: String?, ex: Throwable?, defaults: Int) {
            log(logsSetup, logLevel, evt, ex, defaults)
        }

        /**
         * For example, defaults 6 clears both the message and the throwable, and defaults 0 keeps
         * both. This method does no formatting itself; it only launches a LogEventTask on scope
         * with the filtered values.
         */
        @JvmStatic
        fun log(
            logsSetup: LogsSetup,
            logLevel: Int,
            evt: String?,
            ex: Throwable?,
            defaults: Int
        ) {
            // Bit 2 of defaults drops the message, bit 4 drops the throwable.
            val message = if ((defaults and 2) != 0) null else evt
            val throwable = if ((defaults and 4) != 0) null else ex
            CoroutineLaunch.launchDefault(logsSetup.scope, null, null, LogEventTask(logLevel, message, throwable, null), 3)
        }
    }
}
