package unnamed

/** A successful call: the data the server answered and its status code. */
class ApiSuccess(
    requestType: FetchType?,
    statusCode: Int?,
    data: Any?,
    details: Any? = null,
) : ApiError(details, statusCode, data, requestType = requestType)

/** A success a repository builds itself, under the argument names it uses (no request type). */
fun <C : Int?> ApiSuccess(code: C, details: Any?, data: Any?): ApiSuccess = ApiSuccess(null, code, data, details)

/** A call that answered neither data nor errors. */
class ApiEmpty(
    data: Any?,
    statusCode: Int?,
    requestType: FetchType,
) : ApiError(null, statusCode, data, requestType = requestType)
