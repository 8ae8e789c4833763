package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// m93 here is the Java bridge's Function2 with its type arguments (the package's Kotlin alias m93 takes none).
import kotlin.jvm.functions.Function2 as m93

/**
 * caseIndex chooses the priority passed to mutate: 0 uses Default and any other value uses
 * UserInput.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class MutatorSuspendLambda(
    @JvmField val mutator: MutationState,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : mg8(2, completion), m93<Any?, Any?, Any?> {

    // Resume point of the coroutine state machine.
    @JvmField
    var label: Int = 0

    /**
     * Any non-zero index is rebuilt as 1, so only the split between zero and non-zero matters.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (caseIndex) {
        0 -> MutatorSuspendLambda(mutator, completion, 0)
        else -> MutatorSuspendLambda(mutator, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MutatorSuspendLambda).invokeSuspend(Unit)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    nt3.S(result)
                    // label is set before the call so a resume enters branch 1 instead of starting
                    // a second mutation.
                    label = 1
                    if (mutator.mutate(MutatePriority.Default, this) === COROUTINE_SUSPENDED) {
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
                    val priority = MutatePriority.UserInput
                    label = 1
                    if (mutator.mutate(priority, this) === COROUTINE_SUSPENDED) {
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
