/*
 * Runs one of five profile screen actions as a restartable suspend lambda. caseIndex picks the
 * action, and label records whether its single suspending call has started. Each call to invoke
 * builds a fresh instance through create, so every run starts at label 0 with the same view model
 * and case. Cases 0 and 3 pass RefreshType to visitSubmit, cases 1 and 2 pass SubmitType, and any
 * other index calls collectScopedFlow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProfileEffectCollector(
    val viewModel: EventViewModel,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambda2(2, continuation), (Any?, Any?) -> Any? {
    /**
     * The first argument is ignored. The new instance shares the view model and case but gets its
     * own label, which starts at 0.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return ProfileEffectCollector(viewModel, continuation, caseIndex)
    }

    /**
     * The second argument must be the caller's Continuation, or the cast throws
     * ClassCastException. The first argument is dropped, and the body starts with Unit as its
     * resume value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(
            o,
            o1 as Continuation<*>
        ) as ProfileEffectCollector).invokeSuspend(Unit)
    }

    var label: Int = 0
    /**
     * Label is set to 1 before the suspending call. If the call returns COROUTINE_SUSPENDED, the
     * later resume lands in the branch that only checks the resumed value and then returns Unit. A
     * call that finishes at once falls through to the same Unit return. Any label other than 0 or
     * 1 reaches throwIllegalState.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val coroutine_state = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    this.label = 1
                    if (viewModel.visitSubmit(RefreshType, this) == coroutine_state) return coroutine_state
                }

                1 -> ResultUtils.throwOnFailure(o)
                else -> {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    this.label = 1
                    if (viewModel.visitSubmit(SubmitType, this) == coroutine_state) return coroutine_state
                }

                1 -> ResultUtils.throwOnFailure(o)
                else -> {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            2 -> when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    this.label = 1
                    if (viewModel.visitSubmit(SubmitType, this) == coroutine_state) return coroutine_state
                }

                1 -> ResultUtils.throwOnFailure(o)
                else -> {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            3 -> when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    this.label = 1
                    if (viewModel.visitSubmit(RefreshType, this) == coroutine_state) return coroutine_state
                }

                1 -> ResultUtils.throwOnFailure(o)
                else -> {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    this.label = 1
                    if (viewModel.collectScopedFlow(this) == coroutine_state) return coroutine_state
                }

                1 -> ResultUtils.throwOnFailure(o)
                else -> {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

        }
        return Unit
    }

}
