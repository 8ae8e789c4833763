package unnamed

import com.lorverel.framework.networks.model.ErrorResponse

/**
 * A failed request: the status code, the server's errors and the request it answers.
 */
open class ErrorResponseResult(
    statusCode: Int?,
    @JvmField val errorResponse: ErrorResponse?,
    @JvmField val fetchType: FetchType,
) : ApiError(null, statusCode, null, null, errorResponse, fetchType) {
    /** The request (other names the callers use for fetchType). */
    val requestType: FetchType get() = fetchType
    val type: FetchType get() = fetchType
}
