package unnamed

import com.lorverel.framework.networks.model.ErrorResponse

/**
 * The dialog a view model asks its screen to show; an overlay state (TermsUiState) as well, which is
 * how the screens read ErrorHandlingViewModel's overlay (NoDialog first).
 */
abstract class DialogEvent : TermsUiState(null, null, null)

/** No dialog. */
class NoDialog : DialogEvent()

/** A request failed on the server or for an unknown reason. */
data class ErrorDialog(
    @JvmField val fetchType: FetchType,
    @JvmField val statusCode: Int?,
    @JvmField val errorType: ErrorType,
    @JvmField val errorCode: String,
    @JvmField val traceId: String,
) : DialogEvent()

/** A request failed for want of a connection; onRetry asks again. */
data class RetryErrorDialog(
    @JvmField val fetchType: FetchType,
    @JvmField val statusCode: Int?,
    @JvmField val errorType: ErrorType,
    @JvmField val errorCode: String,
    @JvmField val traceId: String,
    @JvmField val onRetry: () -> Unit,
) : DialogEvent()

/** The server's own error answer. */
data class ResponseErrorDialog(
    @JvmField val errorResponse: ErrorResponse?,
    @JvmField val fetchType: FetchType?,
    @JvmField val statusCode: Int?,
) : DialogEvent() {
    /** Each set bit of mask drops the matching argument: 1 errorResponse, 2 fetchType, 4 statusCode. */
    constructor(errorResponse: ErrorResponse?, fetchType: FetchType?, statusCode: Int?, mask: Int) : this(
        if (mask and 1 != 0) null else errorResponse,
        if (mask and 2 != 0) null else fetchType,
        if (mask and 4 != 0) null else statusCode,
    )
}
