// Bridge: kotlinx.coroutines' channel flow that runs a builder block in its producer scope (its private ChannelFlowBuilder).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * flags is ignored and create passes 0; kotlinx.coroutines' ChannelFlowBuilder takes no such
 * argument.
 */
open class BuilderChannelFlow<T>(
    private val builderBlock: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    flags: Int,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) = builderBlock(scope)
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> = BuilderChannelFlow(builderBlock, context, capacity, onBufferOverflow, 0)
    override fun toString(): String = "block[$builderBlock] -> ${super.toString()}"
}
