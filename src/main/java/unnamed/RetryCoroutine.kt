/*
 * Wraps one call to extra.loadAllPages as a one-argument suspend block, using the captured start
 * date, end date and page size, and returns whatever the loader returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryCoroutine(@JvmField val extra: EvvRetryExtra,
    @JvmField val startDate: Long,
    @JvmField val endDate: Long,
    @JvmField val pageSize: Int,
    continuation: Continuation<Any?>?,) : SuspendLambda2(1, continuation), Function1<Continuation<Any?>, Any?>
{
    @JvmField var label = 0

    /**
     * Copies the captured range and page size into a new instance, so each invocation starts at
     * label 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = RetryCoroutine(extra, startDate, endDate, pageSize, completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invoke(p1: Continuation<Any?>): Any? = (create(p1) as RetryCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Set before the call, so a resumed run enters state 1 and returns the delivered
                // pages unchanged after rethrowing any failure.
                label = 1
                val pages = extra.loadAllPages(startDate, endDate, pageSize, this)
                if (pages === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return pages
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }

            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
