/*
 * Runs a producer block as a channel-backed flow. After the block finishes, it throws unless the
 * producer's channel is already closed for sending. create rebuilds the flow with the same block
 * under a new context, capacity and overflow policy, so a rebuilt flow keeps the same check.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

class CallbackFlow<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : BuilderChannelFlow<T>(block, context, capacity, onBufferOverflow, 0) {
    public override suspend fun collectTo(scope: ProducerScope<T>) {
        // The check runs only after the inherited collection returns, so a block that ends without
        // closing its channel makes collection throw IllegalStateException.
        super.collectTo(scope)
        // check that the block properly invoked awaitClose as the last statement
        if (!scope.isClosedForSend) error(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }

    public override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlow(block, context, capacity, onBufferOverflow)
}
