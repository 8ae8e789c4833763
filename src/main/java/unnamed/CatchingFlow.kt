package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream, then runs the handler with the failure cause, or with null once the upstream completes.
class CatchingFlow<T>(private val upstream: Flow<T>, private val catchHandler: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // The handler sees the failure cause, then the same exception is rethrown so callers
            // still observe it.
            runCompletionAction(FailingCollector(cause), catchHandler, cause)
            throw cause
        }
        val checkedCollector = CheckedCollector(collector, currentCoroutineContext())
        try {
            checkedCollector.catchHandler(null)
        } finally {
            // Runs even when the handler throws.
            checkedCollector.releaseIntercepted()
        }
    }
}
