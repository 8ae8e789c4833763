package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** The logging work that LogsSetup.log launches on its scope: hands the event to Timber's planted trees. */
class LogEventTask(
    private val logLevel: Int,
    private val message: String?,
    private val throwable: Throwable?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        Timber.log(logLevel, throwable, message)
        return Unit
    }
}
