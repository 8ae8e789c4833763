package unnamed

/**
 * A handler's answer for callers that name its data type: the same code, errors and request,
 * with the data read as D.
 */
open class TypedApiResult<D>(answer: ApiError) : ApiError(
    answer.details, answer.code, answer.data, null, answer.errorResponse, answer.requestType
) {
    @Suppress("UNCHECKED_CAST")
    val data: D? get() = (this as ApiResponse).data as D?
}
