package unnamed

/**
 * The About screen's view model (Hilt binding 48). The screen shows fixed app information, so
 * it loads nothing; fetch completion is passed on like the other screens do.
 */
class AboutViewModel(
    private val logger: LogsSetup,
) : ErrorHandlingViewModel() {

    override fun getScreenName() = "AboutScreen"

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
