package unnamed

/** A successful call: the data the server answered and its status code. */
class ApiSuccess(
    requestType: FetchType,
    statusCode: Int?,
    data: Any?,
) : ApiResponse(data, statusCode, null, requestType, 0)
