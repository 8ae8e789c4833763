package unnamed

import com.google.gson.Gson

/**
 * The schedule detail view model (Hilt binding 37): the schedule use case, message resolver, Gson,
 * EVV payload factory and logger that Hilt hands it. No screen of this build reads it.
 */
class ScheduleDetailViewModel(
    private val scheduleUseCase: ScheduleUseCase,
    private val messageResolver: MessageResolver,
    private val gson: Gson,
    private val evvPayloadFactory: EvvPayloadFactory,
    private val logger: LogsSetup,
) : ErrorHandlingViewModel() {

    override fun getScreenName() = "ScheduleDetailScreen"

    override fun onResultError(errorSource: FetchType, errorCode: Int?, payload: Any?) {
    }

    override fun onCompleted(isSuccess: Boolean, source: FetchType) {
        postDialog(PendingDialog(success = isSuccess, source = source))
    }

    override fun onSuccess(result: Any?, source: FetchType) {
    }

    override fun onDataLoaded(event: Any?) {
    }
}
