/*
 * Builds the event that matches one task change and passes it to the emitter's emitEvent as a
 * suspendable step. The variant field picks both the cast applied to change and the event built
 * from it: 0 hour, 1 minute, 2 case, 3 check, 4 task value, and any other number a delete. invoke
 * makes a fresh copy through create and runs invokeSuspend on that copy, so each start begins at
 * label 0. label is the only state that changes. It moves to 1 before emitEvent, so a resumed call
 * takes the short path instead of emitting a second time.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that turns a task change into its matching event and emits it through [emitter].
 * [variant] selects which kind of change [change] holds.
 */
class SuspendEmitLambda(
    @JvmField val emitter: ErrorHandlingViewModel,
    @JvmField val change: TaskChange,
    continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : mg8(2, continuation), m93 {

    /**
     * Resume point. 0 means the event hasn't been built yet, and 1 means emitEvent was already
     * called and only its result remains. Any other value takes the branch that sets the outcome
     * to null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies emitter, change and variant into a new instance tied to completion, with label back
     * at 0. The branches differ only in the number they pass. A variant outside 0..4, say 9, is
     * rebuilt as 5, which still lands in the delete branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val change = this.change
        val emitter = this.emitter
        return when (variant) {
            0 -> SuspendEmitLambda(emitter, change, completion, 0)
            1 -> SuspendEmitLambda(emitter, change, completion, 1)
            2 -> SuspendEmitLambda(emitter, change, completion, 2)
            3 -> SuspendEmitLambda(emitter, change, completion, 3)
            4 -> SuspendEmitLambda(emitter, change, completion, 4)
            else -> SuspendEmitLambda(emitter, change, completion, 5)
        }
    }

    /**
     * scope must be a yp1 and continuation a Continuation, or the casts throw ClassCastException.
     * create never reads the scope. Working on a new copy means each call starts from label 0,
     * whatever label this instance holds.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = o19.a
        val coroutineScope = scope as yp1
        val completion = continuation as Continuation<*>
        return when (variant) {
            0 -> (create(coroutineScope, completion) as SuspendEmitLambda).invokeSuspend(unit)
            1 -> (create(coroutineScope, completion) as SuspendEmitLambda).invokeSuspend(unit)
            2 -> (create(coroutineScope, completion) as SuspendEmitLambda).invokeSuspend(unit)
            3 -> (create(coroutineScope, completion) as SuspendEmitLambda).invokeSuspend(unit)
            4 -> (create(coroutineScope, completion) as SuspendEmitLambda).invokeSuspend(unit)
            else -> (create(coroutineScope, completion) as SuspendEmitLambda).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when emitEvent suspends and o19.a otherwise. Each branch's cast
     * requires change to be the type that matches variant: variant 0 with a PocTaskMinChange fails
     * with ClassCastException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = o19.a
        val change = this.change
        val emitter = this.emitter
        return when (variant) {
            0 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        v2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nt3.S(result)
                    val hourChange = change as PocTaskHourChange
                    val event = PocTaskHourUpdated(hourChange.taskId, hourChange.hour)
                    // label is set before the call because this instance is passed as the
                    // continuation. If emitEvent suspends and later resumes it, invokeSuspend sees
                    // 1 and skips building and emitting the event again.
                    this.label = 1
                    // Only the suspension marker is passed up. Any other return from emitEvent is
                    // dropped and o19.a is returned, so an emit that completes at once finishes
                    // the step in this same pass.
                    if (emitter.emitEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        v2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nt3.S(result)
                    val minuteChange = change as PocTaskMinChange
                    val event = PocTaskMinUpdated(minuteChange.taskId, minuteChange.minute)
                    this.label = 1
                    if (emitter.emitEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        v2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nt3.S(result)
                    val caseChange = change as PocTaskCaseChange
                    val event = PocTaskCaseUpdated(caseChange.taskId, caseChange.value)
                    this.label = 1
                    if (emitter.emitEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        v2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nt3.S(result)
                    val checkChange = change as PocTaskCheckChange
                    val event = PocTaskCheckUpdated(checkChange.taskId, checkChange.value)
                    this.label = 1
                    if (emitter.emitEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4 -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        v2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nt3.S(result)
                    val valueChange = change as TaskValueChange
                    val event = TaskValueUpdated(valueChange.taskId, valueChange.taskValue)
                    this.label = 1
                    if (emitter.emitEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val suspended = zp1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        nt3.S(result)
                    } else {
                        v2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nt3.S(result)
                    // Reads only taskId from the change. This branch also serves every variant
                    // above 4.
                    val event = TaskDeleted((change as TaskDeleteChange).taskId)
                    this.label = 1
                    if (emitter.emitEvent(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
