package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
// The coroutine scope, the view models that take events, and the suspension marker, as this file names them.
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import unnamed.ErrorHandlingViewModel as EventEmitterViewModel
import unnamed.CoroutineState as SuspendState

/**
 * Suspend lambda that resolves the activity callback for [context] and emits an event
 * to [owner]; [kind] selects which event is sent.
 */
// The stdlib JVM shape (see SuspendLambda.java): the field context is the Android context, beside the continuation's
// coroutine context; create keeps the compiled signature.
@Suppress("VIRTUAL_MEMBER_HIDDEN", "NOTHING_TO_OVERRIDE")
class ContextSuspendLambda(
    @JvmField val owner: VoiceConsentViewModel?,
    @JvmField val context: Context?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, continuation), Lambda2 {
    /**
     * 0 means the event has not been emitted yet. 1 means it is resuming after emitEvent
     * suspended.
     */
    @JvmField var label: Int = 0

    /**
     * The incoming value is ignored. The copy keeps owner, context and kind, and starts with label
     * 0.
     */
    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (kind) {
            0 -> ContextSuspendLambda(owner, context, continuation, 0)
            else -> ContextSuspendLambda(owner, context, continuation, 1)
        }
    }

    /**
     * Each call works on a fresh copy, so this instance's label is never advanced by invoke.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScopeRef?
        val completion = continuation as Continuation<*>?
        return when (kind) {
            0 -> (create(coroutineScope, completion) as ContextSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(coroutineScope, completion) as ContextSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        // Both branches emit through the same owner, typed here as EventEmitterViewModel.
        val owner: EventEmitterViewModel? = this.owner
        when (kind) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(`$result`)
                    } else {
                        // Any label other than 0 or 1 is reported as an illegal resume, and null
                        // is returned.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // This throws if the holder for context is not an ActivityCallback.
                    val callback = BundleUtils.activityHolder(context) as ActivityCallback
                    val event = DataSharingEvent(callback)
                    // The label is set before emitEvent so that a later resume takes the state-1
                    // path.
                    this.label = 1
                    // A null owner throws. If emitEvent finishes without suspending, Unit is
                    // returned at once.
                    if (owner!!.emitEvent(event, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(`$result`)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val callback = BundleUtils.activityHolder(context) as ActivityCallback
                    // Same steps as kind 0, but a VoiceConsentEvent is sent instead of a
                    // DataSharingEvent.
                    val event = VoiceConsentEvent(callback)
                    this.label = 1
                    if (owner!!.emitEvent(event, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
