package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by several classes; kind selects the body.
 * 10: the view model (receiver) sends the event (arg) to its screen.
 */
class MultiStepCoroutine(
    private val receiver: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (receiver as ErrorHandlingViewModel).sendEvent(arg)
            else -> throw IllegalStateException("MultiStepCoroutine kind $kind")
        }
    }
}
