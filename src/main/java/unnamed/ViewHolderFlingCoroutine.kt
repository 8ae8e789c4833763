/*
 * Passes a fling velocity of an AndroidViewHolder to its dispatcher's forwardFling as a
 * restartable coroutine state machine. invoke builds a fresh instance through create and runs
 * invokeSuspend. invokeSuspend picks the argument order from consumed and records in state which
 * call it is awaiting. Resuming in state 1 or 2 only rechecks the result and finishes with the
 * Unit value.
 */
package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder

import kotlin.coroutines.Continuation

/**
 * Forwards a fling velocity of the held view through the holder's dispatcher,
 * as consumed or as still available depending on [consumed].
 */
class ViewHolderFlingCoroutine(
    @JvmField val consumed: Boolean,
    @JvmField val holder: AndroidViewHolder,
    @JvmField val velocity: Long,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), Lambda2 {

    /**
     * 0 before the first run, 1 while awaiting the unconsumed forward, 2 while awaiting the
     * consumed one.
     */
    @JvmField
    var state: Int = 0

    /**
     * Copies the three captured values into a new instance bound to completion; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val holder = this.holder
        val velocity = this.velocity
        return ViewHolderFlingCoroutine(this.consumed, holder, velocity, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as ViewHolderFlingCoroutine).invokeSuspend(UnitResult.value)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.state
        if (label == 0) {
            ResultChecks.throwOnFailure(value)
            val dispatcher = holder.a
            // With consumed false the velocity goes second and 0 first; with consumed true they
            // swap. For velocity v this gives forwardFling(0, v) or forwardFling(v, 0).
            if (!this.consumed) {
                this.state = 1
                value = dispatcher.forwardFling(0L, velocity, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                this.state = 2
                value = dispatcher.forwardFling(velocity, 0L, this)
                if (value === suspended) {
                    return suspended
                }
            }
        } else if (label != 1) {
            if (label != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
        }
        return UnitResult.value
    }
}
