/*
 * Runs one request at a time: the holder of the mutex publishes its request and continuation in
 * activeRequest and suspends until an observer of that flow resumes it with a RequestResult. The
 * finally block clears the flow on completion or cancellation, so later callers wait on the mutex.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestRunner {

    private val mutex = Mutex()
    val activeRequest = MutableStateFlow<ComposeScopeRef?>(null)

    suspend fun request(
        message: String,
        actionLabel: String? = null,
        duration: RequestDuration
    ): RequestResult = execute(ComposeFieldRef(message, actionLabel, duration))

    suspend fun execute(
        request: ComposeFieldRef
    ): RequestResult {
        return mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    activeRequest.value = ComposeScopeRef(request, continuation)
                }
            } finally {
                activeRequest.value = null
            }
        }
    }
}
