// Bridge: the pieces of kotlinx.coroutines' WhileSubscribed sharing (StartedWhileSubscribed.command's transformLatest block and
// dropWhile test, the ChannelFlowTransformLatest it builds, shareIn's first-subscriber test) under the names the first commit's
// copy of its sharing loop (CoroutineTask kind 13) builds them by; the policy's timeouts are its own private fields.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** The command block of a WhileSubscribed policy: START while anyone subscribes, else STOP after the stop timeout and a cache reset after the replay expiration. */
class CommandTask(private val policy: SharingStarted, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        if ((count as Int) > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(policy.readPrivate<Long>(policy.javaClass, "stopTimeout"))
        val replayExpiration: Long = policy.readPrivate(policy.javaClass, "replayExpiration")
        if (replayExpiration > 0) {
            collector.emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}

/** Test of shareIn's LAZILY start: the subscription count is positive. */
class PositiveCheck(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** The dropWhile test of the command flow (its kind 3, the one built): commands before the first START are dropped. */
class StopDropper(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != SharingCommand.START
}

/** kotlinx's ChannelFlowTransformLatest over [flow] with [transform], as transformLatest builds it, with the given buffer and context. */
fun ChannelFlowSource(transform: suspend (FlowCollector<Any?>, Any?) -> Unit, flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
    (flow as Flow<Any?>).transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context)
