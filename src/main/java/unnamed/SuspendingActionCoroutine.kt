/*
 * Sends one fixed event to a SignatureScreenViewModel from a coroutine, chosen by kind. Kind 0
 * sends SaveAndLogoutEvent, 1 SignatureClearedEvent, 2 SignatureBackEvent, 3 SignatureSubmitEvent,
 * 4 SignatureSkipEvent, and any other value SignatureCloseEvent. invoke makes a fresh instance
 * with create, bound to the caller's continuation, and runs invokeSuspend on it. label records
 * whether sendEvent has been called, so a resumed run does not send again.
 */
package unnamed

import com.lorverel.carehub.viewmodel.SignatureScreenViewModel
import kotlin.coroutines.Continuation

// Posts one fixed event to the signature screen view model, selected by kind.
class SuspendingActionCoroutine(
    viewModel: SignatureScreenViewModel,
    continuation: Continuation<Any?>?,
    kind: Int
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * 0 before sendEvent is called and 1 after. Any other value is reported through
     * ErrorHelper.illegalState, and invokeSuspend then returns null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int = kind

    @JvmField
    val viewModel: SignatureScreenViewModel = viewModel

    /**
     * Kinds 0 to 4 are copied unchanged and any other kind becomes 5, which still selects the
     * close event.
     */
    override fun create(input: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val viewModel = this.viewModel
        return when (kind) {
            0 -> SuspendingActionCoroutine(viewModel, continuation, 0)
            1 -> SuspendingActionCoroutine(viewModel, continuation, 1)
            2 -> SuspendingActionCoroutine(viewModel, continuation, 2)
            3 -> SuspendingActionCoroutine(viewModel, continuation, 3)
            4 -> SuspendingActionCoroutine(viewModel, continuation, 4)
            else -> SuspendingActionCoroutine(viewModel, continuation, 5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitObject.INSTANCE
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as Continuation<Any?>
        return when (kind) {
            0 -> (create(scope, continuation) as SuspendingActionCoroutine).invokeSuspend(unit)
            1 -> (create(scope, continuation) as SuspendingActionCoroutine).invokeSuspend(unit)
            2 -> (create(scope, continuation) as SuspendingActionCoroutine).invokeSuspend(unit)
            3 -> (create(scope, continuation) as SuspendingActionCoroutine).invokeSuspend(unit)
            4 -> (create(scope, continuation) as SuspendingActionCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as SuspendingActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each branch runs the same two-state machine with a different event. In state 0 it rethrows a
     * failed incoming result, sets label to 1 and calls sendEvent, returning the suspension marker
     * if sendEvent suspends and Unit if it finishes at once. In state 1 it rethrows a failed
     * resume result and otherwise returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitObject.INSTANCE
        // Used through BaseViewModel, whose sendEvent takes the event and this object as
        // continuation.
        val viewModel: BaseViewModel = this.viewModel
        when (kind) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = SaveAndLogoutEvent.INSTANCE
                    // Set before sendEvent so that, when it resumes this object, invokeSuspend
                    // enters the state-1 branch and the event is not sent twice.
                    this.label = 1
                    if (viewModel.sendEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = SignatureClearedEvent.INSTANCE
                    this.label = 1
                    if (viewModel.sendEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = SignatureBackEvent.INSTANCE
                    this.label = 1
                    if (viewModel.sendEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = SignatureSubmitEvent.INSTANCE
                    this.label = 1
                    if (viewModel.sendEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = SignatureSkipEvent.INSTANCE
                    this.label = 1
                    if (viewModel.sendEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = SignatureCloseEvent.INSTANCE
                    this.label = 1
                    if (viewModel.sendEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
