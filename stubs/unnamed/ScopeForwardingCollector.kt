// Bridge: the flow collector that sends each value into a producer scope (kotlinx.coroutines' SendingCollector).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ScopeForwardingCollector(private val scope: ProducerScope<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
