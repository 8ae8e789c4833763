// Bridge: kotlinx.coroutines' combine internals under their R8 names: o61 is the collector that sends each value of
// flow [index] to the shared channel as IndexedValue and yields; ph0.k is SendChannel.close.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class o61(private val channel: ph0, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}

fun ph0.k(cause: Throwable?): Boolean = close(cause)
