// Stand-in for the Datadog logs SDK (not served here), under the names LogsSetup gives its parts.
// It keeps what the SDK would upload in an in-memory list (DatadogLogsStandIn.events) and writes it to logcat.
package unnamed

import android.content.Context
import android.util.Log
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import timber.log.Timber

object DatadogLogsStandIn {
    /** Each log event the SDK would have uploaded: level, logger name, message, attributes, tags. */
    @JvmField
    val events: MutableList<Map<String, Any?>> = Collections.synchronizedList(mutableListOf())
}

class SdkSite(@JvmField val siteName: String)
class SdkSettings(@JvmField val site: SdkSite)
class SdkInstance(@JvmField val settings: SdkSettings)

class LogsConfiguration(
    @JvmField val loggerName: String,
    @JvmField val tags: Map<String, Any?> = emptyMap(),
    @JvmField val crackerNode: Any? = null,
)

enum class ConsentState { GRANTED, NOT_GRANTED, PENDING }
enum class InternalLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
enum class InternalTarget { USER, MAINTAINER, TELEMETRY }

/** The SDK's own diagnostics. */
interface SdkLogger {
    fun log(level: InternalLevel, target: InternalTarget, message: () -> String, throwable: Throwable?)
}

object UnboundLogger : SdkLogger {
    @JvmField val INSTANCE: SdkLogger = this
    override fun log(level: InternalLevel, target: InternalTarget, message: () -> String, throwable: Throwable?) {
        Log.println(if (level == InternalLevel.ERROR) Log.ERROR else Log.WARN, "Datadog", message())
    }
}

object InternalLogs {
    /**
     * onlyOnce is ignored here, so a message goes to the logger on every call, whereas the SDK's
     * internal logger passes a message flagged once only the first time.
     */
    @JvmStatic
    fun logDefault(logger: SdkLogger, level: InternalLevel, target: InternalTarget, message: () -> String, throwable: Throwable?, onlyOnce: Boolean, mask: Int) =
        logger.log(level, target, message, throwable)
}

object SdkMessages {
    @JvmField val ALREADY_INITIALIZED: () -> String = { "The Datadog SDK is already initialized." }
    @JvmField val INSTANCE_ID_MISSING: () -> String = { "No instance ID could be made for the SDK instance." }
    @JvmField val LOGS_FEATURE_MISSING: () -> String = { "The logs feature is not registered; no logs are sent." }
}

class KeyMessage(private val key: String, private val kind: Int) : () -> String {
    override fun invoke(): String = "An SDK instance named $key is already registered."
}

/** Where a logger sends its events. */
interface LogSink {
    fun log(level: Int, message: String, attributes: Map<String, Any?>, tags: Set<String>)
}

/** The no-op handler (Empty(5)) and the instance-id helper. */
class Empty(private val kind: Int) : LogSink {
    override fun log(level: Int, message: String, attributes: Map<String, Any?>, tags: Set<String>) {}

    companion object {
        @JvmStatic
        fun toInstanceId(name: String): String? = java.util.UUID.nameUUIDFromBytes(name.toByteArray()).toString()
    }
}

object NullMarker {
    @JvmField val VALUE: Any = "null"
}

class FeatureScope(@JvmField val feature: Any)

/** Keeps the written events. */
class LogsDataWriter {
    fun write(event: Map<String, Any?>) {
        DatadogLogsStandIn.events.add(event)
    }
}

class LogsPipelineFlow(private val core: LoggingBackend, private val marker: EmptyMarker) {
    @JvmField val dataWriter = LogsDataWriter()
}

open class LoggingBackend {
    private val features = ConcurrentHashMap<String, FeatureScope>()

    fun registerFeature(feature: LogsPipelineFlow) {
        features["logs"] = FeatureScope(feature)
    }

    fun getFeature(name: String): FeatureScope? = features[name]

    fun getInternalLogger(): SdkLogger = UnboundLogger

    fun getCoreContext(): Any = this

    fun disconnectCrackers() {}
}

class ConsentProvider {
    @Volatile var consent: ConsentState = ConsentState.PENDING
        private set

    fun setConsent(state: ConsentState) {
        consent = state
    }
}

class CoreState {
    @JvmField val consentProvider = ConsentProvider()
}

class CoreInstance(private val context: Context, private val instanceId: String, private val name: String) : LoggingBackend() {
    private val state = CoreState()

    /**
     * Does nothing with the settings it is given, whereas the SDK's core sets itself up from them
     * on this call.
     */
    fun initialize(core: SdkInstance) {}

    fun getState(): CoreState = state
}

class SdkRegistry {
    @JvmField val instances = LinkedHashMap<String, Any?>()
    @JvmField val internalLogger: SdkLogger = UnboundLogger
}

object SdkFacade {
    @JvmField val registry = SdkRegistry()
    private val fallback = LoggingBackend()

    @JvmStatic
    fun getInstance(name: String?): LoggingBackend =
        synchronized(registry) { registry.instances[name ?: "_dd.sdk_core.default"] as LoggingBackend? } ?: fallback

    @JvmStatic
    fun connectCrackers(node: Any) {}
}

class RemoteBatchSink(private val coreContext: Any, private val internalLogger: SdkLogger)

/** The SDK's logger: writes sampled events at or above minLevel through the logs feature and to logcat. */
class LogHandler(
    private val name: String,
    private val sink: RemoteBatchSink,
    private val backend: LoggingBackend,
    private val writer: LogsDataWriter,
    private val crashReportsEnabled: Boolean,
    private val tracingEnabled: Boolean,
    private val rumEnabled: Boolean,
    private val rates: MultiTypeHolder,
    private val minLevel: Int,
) : LogSink {
    override fun log(level: Int, message: String, attributes: Map<String, Any?>, tags: Set<String>) {
        if (level < minLevel || !rates.shouldSample()) return
        writer.write(mapOf("status" to level, "logger.name" to name, "message" to message, "attributes" to attributes, "ddtags" to tags.joinToString(",")))
        Log.println(level.coerceIn(Log.VERBOSE, Log.ASSERT), name, message)
    }
}

/** The SDK's Logger: a handler, shared attributes (second) and tags. */
class ApiRepository(@JvmField val handler: LogSink) {
    @JvmField val second = ConcurrentHashMap<String, Any>()
    @JvmField val tags = CopyOnWriteArraySet<String>()
}

/** The SDK's Timber tree: each Timber call becomes a log event of the logger. */
class TimberLogTree(private val logger: ApiRepository) : Timber.Tree() {
    init {
        logger.tags.add("android:timber")
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val attributes = LinkedHashMap<String, Any?>(logger.second)
        if (tag != null) attributes["timber.tag"] = tag
        // The throwable t is dropped here, so an exception logged through Timber adds no error
        // fields to the event, unlike the SDK's Timber tree, which passes it to the logger with
        // the message.
        logger.handler.log(priority, message, attributes, HashSet(logger.tags))
    }
}
