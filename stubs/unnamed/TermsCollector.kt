// Bridge: the flow that kotlinx.coroutines' onStart operator builds (the action, then the upstream), under the name the files use.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class TermsCollector(private val action: Any?, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (upstream as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
}
