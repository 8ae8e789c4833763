@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.view.View

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest

import java.util.concurrent.atomic.AtomicReference

/**
 * Text input session bound to a host view, running in the given coroutine scope.
 */
class LegacyTextInputSession : TextInputHost, CoroutineScopeHolder {

    /** View that hosts the text input connection. */
    @JvmField
    val hostView: View

    /**
     * Passed on to RequestLambda on the first step.
     */
    @JvmField
    val stateBridge: ReferenceHolder

    /** Scope whose context this session uses. */
    @JvmField
    val scope: CoroutineScopeHolder

    /** Holds the currently running session, if any. */
    @JvmField
    val pendingSession: AtomicReference<Any?>

    constructor(
        hostView: View,
        stateBridge: ReferenceHolder,
        scope: CoroutineScopeHolder,
    ) {
        this.hostView = hostView
        this.stateBridge = stateBridge
        this.scope = scope
        // Starts with no session; the reference is shared with the launcher, which owns its
        // updates.
        pendingSession = AtomicReference(null)
    }

    /**
     * Runs the input session for [request]; returns the suspension marker while suspended.
     */
    fun runTextInputSession(request: LegacyTextInputMethodRequest, continuation: SuspendFrame): SuspendState? {
        var frame: TextInputSessionFrame? = null
        // Reuse the caller's frame when this call is being resumed
        if (continuation is TextInputSessionFrame) {
            val label = continuation.label
            // The top bit marks a frame being resumed. Clearing it restores the real label, and
            // the caller's frame is reused instead of a new one.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            // First call: a new frame wrapping the caller's continuation, starting at label 0.
            frame = TextInputSessionFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val onRequest = RequestLambda(2, request, this)
            val launch = SessionLambda(this, null, 2)
            // Set before launching, so a resume lands in the label-1 branch and does not launch
            // again.
            frame.label = 1
            if (Scopes.runScoped(SessionLauncher(onRequest, pendingSession, launch, null, 11), frame) === suspended) {
                return suspended
            }
        }
        // Neither branch yields a normal result; control reaching here is marked unreachable.
        Unreachable.reached()
        return null
    }

    override fun getCoroutineContext(): CoroutineContextHolder {
        return scope.getCoroutineContext()
    }
}
