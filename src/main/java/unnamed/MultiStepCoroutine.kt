package unnamed

import com.lorverel.carehub.application.CareHubApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by several classes; kind selects the body.
 * 4: the message resolver (receiver) loads the access token from its secure store and keeps it
 *    (the value resolveMessage returns; empty when none is stored).
 * 10: the view model (receiver) sends the effect (arg) to its screen (the effects channel the screen collects).
 * 18: the application (receiver), in its applicationScope for the life of the process: each time the app comes to
 *    the front with a timed-out session marked (SessionTimeoutObserver), it runs the timeout handling (cleanupAction).
 *    Inferred from the application's fields that only its own blocks read: foregroundFlow and cleanupAction.
 */
class MultiStepCoroutine(
    private val receiver: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // The start group's view models' kinds (GroupMultiStepKinds).
            12, 17 -> GroupMultiStepKinds.run(receiver, arg, kind)
            4 -> (receiver as MessageResolver).run {
                // The key AuthRepository stores the access token under.
                _message = repository.getString("ACCESS_TOKEN") ?: ""
                _message
            }
            10 -> (receiver as ErrorHandlingViewModel).effects.send(arg)
            18 -> (receiver as CareHubApplication).run {
                foregroundFlow.collect { inFront -> if (inFront && SessionState.pending) cleanupAction.invoke() }
            }
            else -> throw IllegalStateException("MultiStepCoroutine kind $kind")
        }
    }
}
