/*
 * Wraps an upstream flow and picks how it is collected by kind. Kind 0 hands a failure to the
 * handler, and kind 1 collects again while the handler approves. Every other kind wraps the
 * downstream collector in an ObservedFlowCollector with a fixed mode number and the handler cast
 * to that mode's type. So the handler's type depends on kind, and a mismatch fails with a cast
 * error only at collect time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
// Kind 6's handler is the receipt flag the collector's last mode reads (ChatMessageCollector's else branch).
import unnamed.ReceiptState as StoreHandle

class FlowOperator(
    val upstream: Flow<Any?>,
    val handler: Any?,
    val kind: Int
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Hands an upstream failure to the handler instead of rethrowing it
                val cause = upstream.collectCatching(collector)
                // A null cause means the upstream finished without failure, so the handler is not
                // called.
                if (cause != null) {
                    (handler as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, cause)
                }
            }
            1 -> {
                // Collects again while the handler accepts the failure and the attempt number
                val predicate = handler as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
                // Attempts count from 0. A predicate that approves two failures and refuses the
                // third gives three collections, then rethrows that third cause.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    // Reset on every pass, so a collection without failure ends the loop.
                    shallRetry = false
                    val cause = (upstream as TransformedFlow).collectCatching(collector)
                    if (cause != null) {
                        if (predicate(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            2 -> upstream.collect(ObservedFlowCollector(3, collector, handler as RequestHolder))
            3 -> upstream.collect(ObservedFlowCollector(5, collector, handler as ColorHolder))
            4 -> upstream.collect(ObservedFlowCollector(6, collector, handler as Array<String>))
            5 -> (upstream as SharedFlowHolder).collect(ObservedFlowCollector(9, collector, handler as ChangeTracker))
            else -> (upstream as FilteredFlow).collect(ObservedFlowCollector(10, collector, handler as StoreHandle))
        }
    }
}
