package unnamed

import com.lorverel.framework.networks.model.ErrorResponse

/**
 * A typed answer of AuthRepository's calls: the request type, the status code and the data, or
 * the server's errors (then the data is null).
 */
open class UpResult<T>(
    fetchType: FetchType?,
    @JvmField val statusCode: Int?,
    @JvmField val result: T?,
    errorResponse: ErrorResponse? = null,
) : ApiResponse(result, statusCode, errorResponse, fetchType, 0)
