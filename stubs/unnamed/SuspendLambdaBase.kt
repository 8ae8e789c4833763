// Bridge: R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin multi-case lambdas. The stdlib class is
// internal (its invokeSuspend takes a Result), so this base runs the same resume step: the body gets the raw result
// (the value, or the failure object that ResultChecks.throwOnFailure rethrows) and a finished body resumes completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultChecks.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** The same base under the name the web view lambdas use for it. */
typealias CoroutineLambda = SuspendLambdaBase
