/*
 * Sends one of three prompt-setting events, each carrying the enabled flag, to a SignUpViewModel
 * from inside a coroutine. kind picks the event: 0 gives a VisitCheckboxPromptSetting, 1 an
 * AddSignaturePromptSetting, and any other value an UnreachablePromptSetting. invoke builds a
 * fresh copy through create, bound to the caller's continuation, and runs invokeSuspend on that
 * copy. So one instance can be started many times while each run keeps its own label.
 */
package unnamed

import kotlin.coroutines.Continuation

// Posts a flag-carrying event to the view model, selected by kind.
class FlagActionCoroutine(
    target: SignUpViewModel,
    enabled: Boolean,
    continuation: Continuation<Any?>?,
    kind: Int
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * Resume point shared by all kinds: 0 before sendEvent is called and 1 once it has been
     * called. Any other value is reported through ErrorHelper.illegalState, with null as the
     * outcome.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int = kind

    @JvmField
    val target: SignUpViewModel = target

    @JvmField
    val enabled: Boolean = enabled

    /**
     * Copies target, enabled and kind into a new instance; the input scope is not kept. A kind
     * outside 0 and 1 becomes 2, which selects the same else branch as before.
     */
    override fun create(input: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val enabled = this.enabled
                FlagActionCoroutine(target, enabled, continuation, 0)
            }
            1 -> {
                val enabled = this.enabled
                FlagActionCoroutine(target, enabled, continuation, 1)
            }
            else -> {
                val enabled = this.enabled
                FlagActionCoroutine(target, enabled, continuation, 2)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitObject.INSTANCE
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as Continuation<Any?>
        return when (kind) {
            0 -> (create(scope, continuation) as FlagActionCoroutine).invokeSuspend(unit)
            1 -> (create(scope, continuation) as FlagActionCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as FlagActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns the suspension marker while sendEvent is pending. It returns Unit when sendEvent
     * finishes at once, or when resumed with a successful result. A failed result is rethrown by
     * throwOnFailure in both states.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitObject.INSTANCE
        val enabled = this.enabled
        // The view model is used through its BaseViewModel type, whose sendEvent takes the event
        // and this object as continuation.
        val target: BaseViewModel = this.target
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
                    val event = VisitCheckboxPromptSetting(enabled)
                    // Set before sendEvent so that, if it suspends and later resumes this object,
                    // the next call takes the state-1 branch instead of sending the event again.
                    this.label = 1
                    if (target.sendEvent(event, this) == suspended) {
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
                    val event = AddSignaturePromptSetting(enabled)
                    this.label = 1
                    if (target.sendEvent(event, this) == suspended) {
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
                    val event = UnreachablePromptSetting(enabled)
                    this.label = 1
                    if (target.sendEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
