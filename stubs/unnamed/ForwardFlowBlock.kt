// Bridge: the block kotlinx.coroutines' channel-flow operator runs in the new context: it collects the flow into
// the producer's channel (SendingCollector).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class ForwardFlowBlock(
    private val flow: Flow<Any?>,
    private val sink: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(SendingCollector(sink, 2))
}
