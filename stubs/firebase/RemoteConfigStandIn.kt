// Stand-in: the remote-config fetch pieces the first commit copies into NetworkRequestHandler (the
// Firebase Remote Config internals, not served here): its exceptions, fetch metadata kept in shared
// preferences, the fetch's outcome, the HTTP client and the cached-config store.
package unnamed

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import org.json.JSONObject

open class RemoteConfigException(message: String, cause: Throwable? = null) : Exception(message, cause)

class RemoteConfigClientException(message: String) : RemoteConfigException(message)

class RemoteConfigThrottledException(message: String) : RemoteConfigException(message)

class RemoteConfigServerException(
    @JvmField val httpStatusCode: Int,
    message: String,
    cause: Throwable? = null,
) : RemoteConfigException(message, cause)

/** A fetched template: its version and its parameter values. */
class RemoteConfigValues(@JvmField val templateVersion: Long, @JvmField val values: Map<String, String>)

/** A fetch's outcome: status (0 fetched, 1 not modified, 2 cached), the config if any, its eTag. */
class FetchOutcome(@JvmField val status: Int, @JvmField val config: RemoteConfigValues?, @JvmField val eTag: String?)

/** The remote-config fetch metadata (eTag, template version, failures and backoff) in shared preferences. */
class FetchMetadata(@JvmField val prefs: SharedPreferences) {
    @JvmField
    val lock = Any()

    class BackoffMetadata(@JvmField val numFailedFetches: Int, @JvmField val backoffEndTime: Date)

    fun getBackoffMetadata(): BackoffMetadata = synchronized(lock) {
        BackoffMetadata(prefs.getInt("num_failed_fetches", 0), Date(prefs.getLong("backoff_end_time_in_millis", -1L)))
    }

    fun setBackoffMetadata(numFailedFetches: Int, backoffEndTime: Date) {
        synchronized(lock) {
            prefs.edit().putInt("num_failed_fetches", numFailedFetches)
                .putLong("backoff_end_time_in_millis", backoffEndTime.time).apply()
        }
    }

    fun getCustomSignals(): Map<String, String> {
        val stored = JSONObject(prefs.getString("customSignals", "{}") ?: "{}")
        return stored.keys().asSequence().associateWith { stored.getString(it) }
    }

    companion object {
        @JvmField
        val NO_BACKOFF_TIME = Date(-1L)

        @JvmField
        val NO_FETCH_YET = Date(-1L)
    }
}

/** Posts a fetch to the config endpoint: installation, user properties and signals in, template out. */
open class ConfigFetchHttpClient(private val endpoint: String) {
    open fun createHttpURLConnection(): HttpURLConnection =
        URL(standin.StandIn.url(endpoint)).openConnection() as HttpURLConnection

    open fun fetch(
        connection: HttpURLConnection,
        installationId: String?,
        installationToken: String?,
        userProperties: Map<String, String>,
        lastFetchETag: String?,
        customHeaders: Map<String, String>?,
        firstOpenTime: Long?,
        currentTime: Date,
        customSignals: Map<String, String>,
    ): FetchOutcome {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        lastFetchETag?.let { connection.setRequestProperty("If-None-Match", it) }
        customHeaders?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val body = JSONObject()
            .put("appInstanceId", installationId)
            .put("appInstanceIdToken", installationToken)
            .put("analyticsUserProperties", JSONObject(userProperties))
            .put("customSignals", JSONObject(customSignals))
            .put("firstOpenTime", firstOpenTime)
        try {
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val code = connection.responseCode
            if (code == 304) {
                return FetchOutcome(1, null, lastFetchETag)
            }
            if (code != 200) {
                throw RemoteConfigServerException(code, connection.responseMessage ?: "HTTP $code")
            }
            val answer = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val entries = answer.optJSONObject("entries") ?: JSONObject()
            val values = entries.keys().asSequence().associateWith { entries.getString(it) }
            return FetchOutcome(0, RemoteConfigValues(answer.optLong("templateVersion"), values), connection.getHeaderField("ETag"))
        } catch (e: java.io.IOException) {
            throw RemoteConfigClientException("The client had an error while calling the backend: $e")
        } finally {
            connection.disconnect()
        }
    }
}

/** The last fetched config, kept in memory. */
class ConfigStore {
    @Volatile
    private var cached: RemoteConfigValues? = null

    fun get(): Task<RemoteConfigValues?> = Tasks.forResult(cached)

    fun put(values: RemoteConfigValues) {
        cached = values
    }
}

/** The kind of fetch, sent in the fetch-type header. */
enum class RemoteFetchType(@JvmField val value: String) {
    BASE("BASE"),
    REALTIME("REALTIME"),
}
