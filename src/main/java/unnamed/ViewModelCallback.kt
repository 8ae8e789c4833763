package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a screen's event, or a request's result, to its view model. A request's Loading turns the
 * spinner on; its answer goes to onSuccess, or onResultError (with the server's ErrorResponse) when
 * the server answered errors, or (with the exception) when the call threw; then onCompleted turns the spinner off.
 */
class ViewModelCallback(
    private val viewModel: ErrorHandlingViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit, FlowCollector<Any?> {
    override fun invoke(event: Any?) {
        viewModel.onDataLoaded(event)
    }

    override suspend fun emit(value: Any?) {
        if (value !is FetchState) {
            viewModel.onDataLoaded(value)
            return
        }
        val type = value.fetchType
        when (value) {
            is FetchState.Loading -> {
                viewModel.onCompleted(true, type)
                return
            }
            is FetchState.Success -> {
                val result = value.result
                when {
                    result is ErrorResponseResult -> viewModel.onResultError(type, result.statusCode, result.errorResponse)
                    result is ApiError && result.errorResponse != null ->
                        viewModel.onResultError(type, result.statusCode, result.errorResponse)
                    result is ApiResponse && result.errorResponse != null ->
                        viewModel.onResultError(type, result.code, result.errorResponse)
                    result is ApiError -> viewModel.onSuccess(result.data ?: result.details, type)
                    result is ApiResponse -> viewModel.onSuccess(result.data, type)
                    else -> viewModel.onSuccess(result, type)
                }
            }
            is FetchState.Failure -> viewModel.onResultError(type, null, value.error)
        }
        viewModel.onCompleted(false, type)
    }
}
