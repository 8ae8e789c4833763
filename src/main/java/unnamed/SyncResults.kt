package unnamed

/** A failed request's result, under the name the sync lambdas filter group results by. */
typealias ErrorResult = ErrorResponseResult

/** Local status codes, under the name the sync lambdas read them by. */
typealias ResponseStatus = DataNotFoundStatus

/** The chat screen's loading result state (CoroutineActionHandler navigates back on it); the sync's loader is ApiResponse.Loading. */
data class LoadingResult(val isLoading: Boolean, val requestType: FetchType) : ResultState()

/** The chat screen's result state with nothing to act on (CoroutineActionHandler leaves the screen as it is). */
object EmptyResult : ResultState()

/** The loader state a request emits (false: hidden), under the name the sync error emitters build it by. */
typealias ContentFlagWrapper = ApiResponse.Loading
