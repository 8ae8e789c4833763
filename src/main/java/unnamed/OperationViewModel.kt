package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The outcome of an operation the screen started. */
sealed interface OperationResult

object OperationSuccess : OperationResult

data class OperationFailure(val reason: String?, val error: Throwable?) : OperationResult

object OperationPending : OperationResult

/** Events the screen gets for each outcome. */
object SuccessEvent {
    /** The Java name of this object, as the shared lambdas read it. */
    val INSTANCE: SuccessEvent get() = this
}

data class FailureEvent(val reason: String?, val error: Throwable?)

object PendingEvent {
    /** The Java name of this object, as the shared lambdas read it. */
    val INSTANCE: PendingEvent get() = this
}

/** View model that turns an operation's outcome into a screen event. */
class OperationViewModel : ErrorHandlingViewModel() {
    val outcomes = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    override fun getScreenName(): String = "OperationViewModel"

    override fun onDataLoaded(obj: Any?) {
        if (obj != null) outcomes.tryEmit(obj)
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}
