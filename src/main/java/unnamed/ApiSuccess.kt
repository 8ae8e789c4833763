package unnamed

/** A successful call: the data the server answered and its status code. */
class ApiSuccess(
    requestType: FetchType,
    statusCode: Int?,
    data: Any?,
) : ApiError(null, statusCode, data, requestType = requestType)

/** A call that answered neither data nor errors. */
class ApiEmpty(
    data: Any?,
    statusCode: Int?,
    requestType: FetchType,
) : ApiError(null, statusCode, data, requestType = requestType)
