// Bridge: kotlinx.coroutines' completion of a CompletableDeferred from a block's outcome (the body Room's
// runBlockingUninterruptible launches, SuspendBlockContinuation kind 20): a failed kotlin.Result for a
// thrown block, its exception, and completing the deferred with a value or, for a CompletedExceptionallyState,
// exceptionally.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The deferred that is completed. */
typealias DeferredTarget = CompletableDeferred<Any?>

fun failedResult(exception: Throwable): Any? = kotlin.Result.failure<Any?>(exception)

object ResultOutcomes {
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? kotlin.Result<*>)?.exceptionOrNull()
}

class CompletedExceptionallyState(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

fun CompletableDeferred<Any?>.completeWith(state: Any?): Boolean =
    if (state is CompletedExceptionallyState) completeExceptionally(state.cause) else complete(state)
