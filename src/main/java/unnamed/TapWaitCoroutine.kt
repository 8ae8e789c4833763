/*
 * Waits, as a restricted suspend lambda on an AwaitPointerEventScope, for the pointer to go up or
 * the gesture to be cancelled at the given PointerEventPass, and returns that result. create
 * stores the scope as receiver on a fresh instance and invoke starts it; invokeSuspend uses label
 * 0 to start the wait and label 1 to hand back the resumed value.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TapWaitCoroutine(
    private val pass: PointerEventPass,
    continuation: Continuation<*>?
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0
    private var receiver: Any? = null

    override fun create(obj: Any?, completion: Continuation<*>?): Continuation<*> {
        val coroutine = TapWaitCoroutine(pass, completion)
        coroutine.receiver = obj
        return coroutine
    }

    override fun invoke(obj: Any?, continuation: Any?): Any? {
        return (create(obj as AwaitPointerEventScope, continuation as Continuation<*>?) as TapWaitCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(suspended: Any?): Any? {
        val z = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            if (i == 1) {
                SuspendFunGlobalId.throwOnFailure(suspended)
                // On resumption the delivered value is the result, returned after any failure has
                // been rethrown.
                return suspended
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        SuspendFunGlobalId.throwOnFailure(suspended)
        // Only valid after create has stored the scope; any other receiver type throws
        // ClassCastException here.
        val scope = this.receiver as AwaitPointerEventScope
        this.label = 1
        val waitForUp: suspend () -> Any? = { scope.waitForUpOrCancellation(pass) }
        val waitForUpOrCancellation = waitForUp.startCoroutineUninterceptedOrReturn(this)
        if (waitForUpOrCancellation == z) {
            return z
        }
        return waitForUpOrCancellation
    }
}
