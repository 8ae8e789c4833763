package unnamed

/** The result of a network call (Success, Error): NetworkRequestHandler's name for ApiResponse. */
typealias ApiResult = ApiResponse

/** The status codes of results: NetworkRequestHandler's name for DataNotFoundStatus. */
typealias ErrorStatus = DataNotFoundStatus

/** The repositories' other names for a call's answer. */
typealias ApiError2 = ApiError
typealias ApiSuccessResponse = ApiSuccess
@Suppress("unused")
typealias RepoResult<T> = ApiError
typealias ScheduleResult = ApiResponse
typealias VisitClockInDomainError = ErrorResponseResult
