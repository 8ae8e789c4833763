// Bridge: the Java-shaped calls (explicit continuation last) that the coroutine classes make into kotlinx.coroutines' suspend members; each starts the real call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] in [continuation]: returns its value, or COROUTINE_SUSPENDED and resumes [continuation] later. */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as FlowCollector<Any?>).emit(value) }

/** Ref.ObjectRef's element under the name the files read it by. */
var <T> kotlin.jvm.internal.Ref.ObjectRef<T>.value: T
    get() = element
    set(v) { element = v }

/** Ref.FloatRef's element under the name the files read it by. */
var kotlin.jvm.internal.Ref.FloatRef.value: Float
    get() = element
    set(v) { element = v }

/** EmptyCoroutineContext under its Java field name. */
val kotlin.coroutines.EmptyCoroutineContext.INSTANCE: kotlin.coroutines.EmptyCoroutineContext get() = this
