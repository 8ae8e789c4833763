package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by several classes; kind selects the body.
 * 4: the message resolver (receiver) loads the access token from its secure store and keeps it
 *    (the value resolveMessage returns; empty when none is stored).
 * 10: the view model (receiver) sends the event (arg) to its screen.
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
            4 -> (receiver as MessageResolver).run {
                // The key AuthRepository stores the access token under.
                _message = repository.getString("ACCESS_TOKEN") ?: ""
                _message
            }
            10 -> (receiver as ErrorHandlingViewModel).sendEvent(arg)
            else -> throw IllegalStateException("MultiStepCoroutine kind $kind")
        }
    }
}
