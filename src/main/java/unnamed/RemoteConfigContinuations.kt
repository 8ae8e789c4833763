package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.InstallationTokenResult
import java.util.Date

/**
 * The remote-config fetch's steps after the installation id and token: a failed id or token fails
 * the fetch, otherwise the backend is asked (NetworkRequestHandler.fetchFromBackend).
 */
class RemoteFetchContinuation(
    private val handler: NetworkRequestHandler,
    private val idTask: Task<String>,
    private val tokenTask: Task<InstallationTokenResult>,
    private val currentTime: Date,
    private val customHeaders: HashMap<String, String>?,
) : Continuation<List<Task<*>>, Task<FetchOutcome>> {
    override fun then(task: Task<List<Task<*>>>): Task<FetchOutcome> {
        if (!idTask.isSuccessful) {
            return Tasks.forException(RemoteConfigClientException("Firebase Installations failed to get installation ID for fetch."))
        }
        if (!tokenTask.isSuccessful) {
            return Tasks.forException(RemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch."))
        }
        return try {
            Tasks.forResult(handler.fetchFromBackend(idTask.result, tokenTask.result.token, currentTime, customHeaders))
        } catch (e: RemoteConfigException) {
            Tasks.forException(e)
        }
    }
}

/** Records a finished fetch in the metadata: its time when it succeeded. The outcome passes on. */
class FetchStatusContinuation(
    private val metadata: FetchMetadata,
    private val currentTime: Date,
) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> {
        if (task.isSuccessful) {
            synchronized(metadata.lock) {
                metadata.prefs.edit().putLong("last_fetch_time_in_millis", currentTime.time).apply()
            }
        }
        return task
    }
}

/** A fetch of the given type: the cached config's task decides whether the backend is asked. */
class CachedFetchContinuation(
    private val handler: NetworkRequestHandler,
    private val customHeaders: HashMap<String, String>,
) : Continuation<Any?, Task<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> =
        handler.fetchIfCacheExpiredAndNotThrottled(task, 0L, customHeaders) as Task<Any?>
}
