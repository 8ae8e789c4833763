/*
 * Each collect call first picks its behaviour from caseIndex. Case 0 hands transform a
 * context-bound collector, releases it, and then re-emits all of upstream. Case 1 routes upstream
 * values through a SwitchingCollector with a fresh flag. Case 2 lets its CollectorWrapper stop
 * collection early with an abort exception. Other values wrap the collector around transform.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.coroutineContext

// Several flow operators share this class; caseIndex selects which one runs.
class SafeCollectFlow(
    val upstream: Flow<Any?>,
    val transform: suspend (Any?) -> Any?,
    val caseIndex: Int,
) : Flow<Any?> {

    /**
     * Takes transform first and upstream second, and fixes caseIndex to 0.
     */
    constructor(transform: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(upstream, transform, 0)

    /** A view model's event channel, received as a flow (each event reaches one collector). */
    constructor(events: ReceiveChannel<Any?>, transform: suspend (Any?) -> Any?, caseIndex: Int) :
        this(events.receiveAsFlow(), transform, caseIndex)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                // Binds the downstream collector to the context of the coroutine that is
                // collecting.
                val safe = DispatchedCollector(collector, coroutineContext)
                try {
                    transform.invoke(safe)
                } finally {
                    // The finally block releases the collector even when transform throws. In that
                    // case the exception propagates and upstream is never collected.
                    safe.releaseIntercepted()
                }
                upstream.collect(collector)
            }

            1 -> {
                // A new flag is made for each collect call, so every collection starts from the
                // same initial state.
                val flag = FlagHolder3()
                upstream.collect(SwitchingCollector(2, flag, collector, transform))
            }

            2 -> {
                val wrapper = CollectorWrapper(transform, collector)
                try {
                    upstream.collect(wrapper)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this wrapper ends collection quietly. Aborts owned
                    // by other, nested collections keep propagating to their owners.
                    if (e.owner != wrapper) throw e
                    // Rethrows if the coroutine was actually cancelled, so a real cancellation is
                    // not swallowed along with the abort.
                    coroutineContext.ensureActive()
                }
            }

            else -> {
                // The arguments are in the opposite order from case 2: collector first, then
                // transform.
                upstream.collect(CollectorWrapper(collector, transform))
            }
        }
    }
}
