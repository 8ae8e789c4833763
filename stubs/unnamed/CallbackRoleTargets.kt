// Stand-ins: the targets of CallbackAdapter's cancel, completion and success roles, which no served library names
// publicly: a handle that cancels the work it stands for, a pending result completed when the observed task
// completes, and the block a success result is handed to.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Cancels the work it stands for. */
fun interface CancellationHandle {
    fun cancel()
}

/** A result that is pending until the observed task completes. */
class PendingResult(@JvmField val completion: CompletableDeferred<Any?> = CompletableDeferred())

/** The block a success result is handed to. */
fun interface ResultLambda {
    fun invoke(value: Any?): Any?
}
