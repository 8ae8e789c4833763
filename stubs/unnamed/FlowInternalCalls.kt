// Bridge: Kotlin entry points for the flow internals in FlowInternals.java (catchImpl, threadContextElements, withContextUndispatched, ChildCancelledException).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** catchImpl: collects into [collector] and returns the upstream's failure, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<Any?>.collectCatching(collector: FlowCollector<Any?>): Throwable? =
    suspendCoroutineUninterceptedOrReturn { FlowInternals.catchImpl(this, collector, it) } as Throwable?

/** threadContextElements: the thread-context state emitInContext restores. */
fun captureContextState(context: CoroutineContext): Any? = FlowInternals.threadContextElements(context)

/** withContextUndispatched: runs [block] on [value] in [context] without dispatching. */
@Suppress("UNCHECKED_CAST")
suspend fun emitInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { FlowInternals.withContextUndispatched(context, value, countOrElement, block as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?, it) }

/** ChildCancelledException: cancels the previous child of a latest-value operator. */
fun ChildCancelledException(): java.util.concurrent.CancellationException = FlowInternals.childCancelled()

/** The same cancellation under the name transformLatest's copy uses. */
fun SupersededException(): java.util.concurrent.CancellationException = FlowInternals.childCancelled()
