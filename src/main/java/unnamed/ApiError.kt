package unnamed

import com.lorverel.framework.networks.model.ErrorResponse

/**
 * A server answer as the repositories pass it on: details, status code and data (or
 * responseWrapper), with the server's errors, if any. Callers tell success from failure by
 * errorResponse, or by the subclass (ApiSuccess, ErrorResponseResult, ApiEmpty).
 */
open class ApiError(
    @JvmField val details: Any?,
    code: Int?,
    data: Any? = null,
    @JvmField val responseWrapper: Any? = null,
    errorResponse: ErrorResponse? = null,
    requestType: FetchType? = null,
) : ApiResponse(data ?: responseWrapper, code, errorResponse, requestType, 0) {
    @JvmField
    val statusCode: Int? = code

    /** An answer built by a repository itself: its status, request and data. */
    constructor(status: Int?, type: FetchType?, data: Any?) : this(null, status, data, requestType = type)

    constructor(fetchType: FetchType, code: Int?, data: Any?) : this(null, code, data, requestType = fetchType)

    companion object {
        /** A repository's own success answer (ApiSuccess): its details, status code and data. */
        @JvmStatic
        fun Success(bannerMessage: Any?, code: Int?, data: Any?): ApiError = ApiSuccess(null, code, data, bannerMessage)
    }
}
