// Bridge: TransformedFlow (MappedFlow) is kotlinx.coroutines' R8-merged flow operator class; kind 2 is
// map, kind 3 onEach, and the two-argument form onCompletion. Each collect hands on to the library operator.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class TransformedFlow(private val upstream: Flow<*>, private val action: Any, private val kind: Int) : Flow<Any?> {
    constructor(upstream: Flow<*>, onCompletion: Any) : this(upstream, onCompletion, 0)
    constructor(upstream: ReceiveChannel<*>, action: Any, kind: Int) : this(upstream.receiveAsFlow(), action, kind)
    /** The same with the action written as a lambda (a suspend function of the value). */
    constructor(upstream: ReceiveChannel<*>, action: suspend (Any?) -> Any?, kind: Int) : this(upstream.receiveAsFlow(), action as Any, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = upstream as Flow<Any?>
        when (kind) {
            0 -> source.onCompletion { (action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)(this, it) }.collect(collector)
            2 -> source.map { (action as suspend (Any?) -> Any?)(it) }.collect(collector)
            else -> source.onEach { (action as suspend (Any?) -> Any?)(it) }.collect(collector)
        }
    }
}

typealias MappedFlow = TransformedFlow
