// Bridge: the flow that kotlinx.coroutines' flow { } builder makes (SafeFlow over a suspend block run with the collector), under the name the files use.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** [kind] is the R8 case number the callers pass (3 for flow { }). */
@Suppress("UNCHECKED_CAST")
class BlockFlow(private val block: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
}

/** BlockFlow where a typed Flow<T> is expected (DataStoreCore's data): the same flow { } over [block]. */
@Suppress("UNCHECKED_CAST")
class TypedBlockFlow<T>(private val block: Any?, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        BlockFlow(block, kind).collect(collector as FlowCollector<Any?>)
}
