package unnamed

/**
 * A successful answer as the repositories emit it: its data (result), the status code, the
 * request type and, for paged calls, the page it answers.
 */
class BannerResult(
    @JvmField val result: Any?,
    statusCode: Int? = null,
    requestType: FetchType? = null,
    @JvmField val page: Int? = null,
    fetchType: FetchType? = requestType,
) : ApiError(null, statusCode, result, requestType = fetchType)
