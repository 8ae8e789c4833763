// Stand-ins: kotlinx.coroutines' internal ProducerCoroutine and ChannelResult as the merged lambdas
// (MultiCaseLambda case 2, a callbackFlow's blocking send) read them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** The producer scope of a callback flow; its sink offers values without suspending. */
abstract class ChannelProducerCoroutine : ProducerScope<Any?> {
    @JvmField val sink: ProducerSink = ProducerSink(this)
}

/** A send channel's non-suspending send: offer gives Unit when taken, else a [SuspendCall]. */
class ProducerSink(@JvmField val channel: SendChannel<Any?>) {
    fun offer(value: Any?): Any? {
        val result = channel.trySend(value)
        return if (result.isSuccess) Unit else SuspendCall(result.exceptionOrNull())
    }
}

/** The failed result of a non-suspending send (the channel is full or closed). */
class SuspendCall(@JvmField val cause: Throwable?)

/** The boxed result of a blocking send. */
class ChannelResultBox(@JvmField val value: Any?)

/** The blocking send of MultiCaseLambda case 2 (kind 22): sends Unit into the producer's channel. */
class ChannelLambda(@JvmField val producer: Any?, continuation: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun run(scope: CoroutineScope): Any? {
        val producer = producer as ChannelProducerCoroutine
        producer.send(Unit)
        return ChannelResultBox(Unit)
    }
}
