// Bridge: the flows that kotlinx.coroutines' onStart and dropWhile operators build, under the name the files use.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class WrappedFlow private constructor(private val kind: Int, private val upstream: Flow<Any?>, private val action: Any?) : Flow<Any?> {
    /** onStart: runs [action] with the collector before collecting [upstream]. */
    constructor(action: Any?, upstream: Flow<*>) : this(0, upstream as Flow<Any?>, action)

    /** Kind 1 is dropWhile: values are dropped while [predicate] holds. */
    constructor(upstream: Flow<*>, predicate: Any?, kind: Int) : this(kind, upstream as Flow<Any?>, predicate)

    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        1 -> upstream.dropWhile(action as suspend (Any?) -> Boolean).collect(collector)
        else -> upstream.onStart(action as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }
}
