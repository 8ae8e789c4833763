/*
 * Runs one of two clinical web screen actions as a resumable coroutine, and `variant` picks which
 * one. Variant 0 emits the close event through the view model. Every other variant generates a
 * token through the schedule use case's repository and sends `ReloadPage` only if the token
 * succeeded. `invoke` makes a fresh instance with `label` 0, and `label` then records where to
 * resume after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
// The clinical web screen's close effect, as this file names it.
import unnamed.WebviewEffect as NavigateBack

// Coroutine bodies for the clinical web screen; `variant` selects which one runs.
class ViewModelSuspendLambda(
    @JvmField val viewModel: ClinicalWebViewModel,
    continuation: Continuation<*>?,
    @JvmField val variant: Int
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    /**
     * Resume point: 0 before the first suspending call and 1 after it. Any other value reaches
     * `illegalState`.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> {
        // Every variant other than 0 becomes 1. For example, variant 7 maps to 1 and runs the
        // token-and-reload branch.
        return ViewModelSuspendLambda(viewModel, completion, if (variant == 0) 0 else 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle?
        val continuation = p2 as Continuation<Any?>
        return (create(scope, continuation) as ViewModelSuspendLambda).invokeSuspend(UnitHolder.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitHolder.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // A suspended emit resumes at label 1, which only rechecks the result and
                        // returns.
                        if (viewModel.emitEvent(NavigateBack.INSTANCE, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val tokenOutcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scheduleUseCase = viewModel.scheduleUseCase
                        label = 1
                        // The token result comes either straight from `generateToken` or, after a
                        // suspension, as `result` at label 1.
                        tokenOutcome = scheduleUseCase.tokenRepository.generateToken(this)
                        if (tokenOutcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        tokenOutcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val tokenResult = tokenOutcome as TokenResult?
                if (tokenResult != null && tokenResult.success) {
                    viewModel.sendEffect(ReloadPage.INSTANCE)
                }
                return unit
            }
        }
    }
}
