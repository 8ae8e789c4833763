// Bridge: kotlinx.coroutines flow builders and operators the first commit calls through R8-merged classes
// (Flows, ChannelSource, MainThread); each hands on to the library.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.CoroutineContext

object Flows {
    @JvmStatic fun distinct(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
    @JvmStatic fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)
    @JvmStatic fun fromBlock(block: Any): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)
}

object MainThread {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Main
}

fun ChannelSource(channel: ReceiveChannel<*>, consume: Boolean): Flow<Any?> =
    if (consume) (channel as ReceiveChannel<Any?>).consumeAsFlow() else (channel as ReceiveChannel<Any?>).receiveAsFlow()
