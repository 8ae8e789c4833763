package unnamed

import kotlinx.coroutines.Deferred

/** Wraps a chat action's completion, so callers wait on it rather than on the call that started it. */
class DeferredResult(val deferred: Deferred<Unit?>) {
    suspend fun await(): Unit? = deferred.await()
}
