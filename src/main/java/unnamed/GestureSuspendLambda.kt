/*
 * Runs one of two pointer-input coroutine bodies, chosen by caseId, as a resumable state machine.
 * invoke builds a fresh instance through create, which stores the CoroutineScope argument in
 * scope, and then starts it with invokeSuspend(Unit). On first entry (state 0) the body builds a
 * handler from scope and onGesture, sets state to 1, and starts the gesture or pointer-event loop
 * with this object as its continuation. If that loop suspends, COROUTINE_SUSPENDED is returned,
 * and a later resume enters with state 1, which only rethrows a failed result and then finishes
 * with Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies run on a [CoroutineScope].
 *
 * Case 0 awaits each gesture on [pointerInput] with a [TapDetectorCoroutine]; case 1 hands a
 * [ScreenEffectCollector] to [SuspendingPointerInputNode.awaitPointerEventScope].
 */
internal class GestureSuspendLambda(
    private val pointerInput: ExtendedHandler,
    private val onGesture: MutationState,
    continuation: Continuation<*>?,
    private val caseId: Int,
) : SuspendLambda2(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Holds the CoroutineScope given to create; both cases cast it back at state 0, so it must be
     * set before invokeSuspend runs.
     */
    private var scope: Any? = null
    /**
     * Resume label: 0 before the loop starts and 1 after it has been launched; any other value
     * ends in an illegal-state error.
     */
    private var state: Int = 0

    /**
     * Both branches copy the same captures and keep their fixed caseId, so a copy always runs the
     * same case as the lambda it came from.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (caseId) {
            0 -> GestureSuspendLambda(pointerInput, onGesture, completion, 0).apply {
                scope = value
            }
            else -> GestureSuspendLambda(pointerInput, onGesture, completion, 1).apply {
                scope = value
            }
        }

    /**
     * Each call works on a new instance, which leaves this object's own scope and state untouched
     * so the lambda can be invoked more than once.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        when (caseId) {
            0 -> (create(p1, p2) as GestureSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1, p2) as GestureSuspendLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val receiverScope = scope as CoroutineScope
                        val tapDetector = TapDetectorCoroutine(receiverScope, onGesture, null)
                        // state is set before the start call so that a resume after suspension
                        // lands in the state 1 branch rather than launching the loop again.
                        state = 1
                        // Runs awaitEachGesture with this lambda as its continuation.
                        val awaitGestures: suspend ExtendedHandler.() -> Unit = { awaitEachGesture(tapDetector) }
                        // The block runs at once on the current thread; if it finishes without
                        // suspending, control falls through to return Unit.
                        if (awaitGestures.startCoroutineUninterceptedOrReturn(pointerInput, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val receiverScope = scope as CoroutineScope
                        val collector = ScreenEffectCollector(receiverScope, onGesture, null)
                        state = 1
                        // In this case the stored handler must be a SuspendingPointerInputNode, or
                        // the cast throws ClassCastException.
                        if ((pointerInput as SuspendingPointerInputNode).awaitPointerEventScope(collector, this) ==
                            coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
