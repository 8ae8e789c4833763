/*
 * Turns a ComplianceAction input into a compliance event and sends it to
 * ComplianceViewModel.emitEvent as a resumable coroutine body. caseIndex picks the branch: 0 sends
 * a ComplianceFilterInput's filter, 1 a ComplianceSortInput's sort, and any other value a
 * ComplianceGroupInput's group and value. invoke runs a fresh copy made by create, and label
 * records that emitEvent has started so a resume goes straight to the end.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemSuspendLambda(
    @JvmField val source: ComplianceViewModel,
    @JvmField val input: ComplianceAction,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : mg8(2, completion), m93<Any?, Any?, Any?> {

    // Resume point of the coroutine state machine.
    @JvmField
    var label: Int = 0

    /**
     * Any caseIndex other than 0 or 1 is copied as 2, so 5 becomes 2; every copy keeps source and
     * input and starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (caseIndex) {
        0 -> ItemSuspendLambda(source, input, completion, 0)
        1 -> ItemSuspendLambda(source, input, completion, 1)
        else -> ItemSuspendLambda(source, input, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ItemSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    nt3.S(result)
                    // The cast throws ClassCastException if input is not the type this caseIndex
                    // expects; the other branches cast the same way.
                    val event = ComplianceStatusFilterAction((input as ComplianceFilterInput).filter)
                    label = 1
                    // label becomes 1 before the call so that, if emitEvent suspends, the resume
                    // enters the label 1 branch and does not emit a second time.
                    if (source.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    nt3.S(result)
                    val event = ComplianceSortAction((input as ComplianceSortInput).sort)
                    label = 1
                    if (source.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    nt3.S(result)
                    val groupInput = input as ComplianceGroupInput
                    val event = ComplianceGroupAction(groupInput.group, groupInput.value)
                    label = 1
                    if (source.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> nt3.S(result)
                else -> {
                    v2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }
}
