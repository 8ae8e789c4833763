// Bridge: kotlinx.coroutines' collectWhile/onEach collectors (FlowKt internals) under the name the files use.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper private constructor(
    private val downstream: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val whilePredicate: Boolean,
) : FlowCollector<Any?> {
    /** collectWhile: emits while [predicate] holds, then aborts the collection with itself as owner. */
    constructor(predicate: suspend (Any?) -> Any?, downstream: FlowCollector<Any?>) : this(downstream, predicate, true)

    /** onEach: runs [action] on each value, then emits it. */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(downstream, action, false)

    override suspend fun emit(value: Any?) {
        if (whilePredicate) {
            if (action(value) != true) throw AbortFlowException(this)
            downstream.emit(value)
        } else {
            action(value)
            downstream.emit(value)
        }
    }
}
