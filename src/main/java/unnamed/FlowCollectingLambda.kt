package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class FlowCollectingLambda(
    private val flow: Flow<*>,
    private val type: Int
) : suspend (ProducerScope<Any?>) -> Unit {
    // Forwards every value of the flow to the producer scope, in mode 1 or 2 depending on the type
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Type 0 selects mode 1. Every other type value selects mode 2.
        flow.collect(ScopeForwardingCollector(scope, if (type == 0) 1 else 2))
    }
}
