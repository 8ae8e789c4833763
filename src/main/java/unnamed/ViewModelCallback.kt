package unnamed

import com.lorverel.framework.networks.model.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a screen's event, or a request's result, to its view model. A request's Loading turns the
 * spinner on; its answer goes to onSuccess, or onResultError (with the server's ErrorResponse) when
 * the server answered errors, or (with the exception) when the call threw; then onCompleted turns the spinner off.
 *
 * An error also goes, before onResultError, to one of the base's dialog handlers by its status code (the
 * ErrorStatus codes NetworkRequestHandler gives), as the view models' overrides of them read it: a network or
 * server error (404, 500; a call that threw, as ApiResponse.Error) to onNetworkError (SignInViewModel's "Network
 * Or ServerError", and its reportServerError hands a 500 there); an unknown error (520) to onServerError (its
 * "Unknown error"); any other refusal (a validation error, 422 or as the server's status says, or none) to
 * onGenericError (EditAvailabilityViewModel's validation codes; BaseEvv and AgencyConnection keep their types
 * from onNetworkError and onGenericError alone). 401 and 403 go to showBlockingError (handleErrorResponse): that
 * slot is a reading, not shown by the code (SignInViewModel's override takes the app-update config's errors there).
 * Before onResultError: SignInViewModel's IDP token handlers report only once onResultError's retries are used up.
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
                    result is ErrorResponseResult -> failed(type, result.statusCode, result.errorResponse, result)
                    result is ApiError && result.errorResponse != null ->
                        failed(type, result.statusCode, result.errorResponse)
                    result is ApiResponse && result.errorResponse != null ->
                        failed(type, result.code, result.errorResponse)
                    result is ApiError -> viewModel.onSuccess(result.data ?: result.details, type)
                    result is ApiResponse -> viewModel.onSuccess(result.data, type)
                    else -> viewModel.onSuccess(result, type)
                }
            }
            is FetchState.Failure -> failed(type, null, value.error, ApiResponse.Error(type, value.error) as ErrorResponseResult)
        }
        viewModel.onCompleted(false, type)
    }

    private fun failed(type: FetchType, code: Int?, answer: Any?, result: ErrorResponseResult =
        ErrorResponseResult(code, answer as ErrorResponse?, type)) {
        when (result.statusCode) {
            ErrorStatus.NETWORK_ERROR.statusCode, ErrorStatus.SERVER_ERROR.statusCode -> viewModel.onNetworkError(result)
            ErrorStatus.UNKNOWN_ERROR.statusCode -> viewModel.onServerError(result)
            ErrorStatus.UNAUTHORIZED.statusCode, ErrorStatus.FORBIDDEN.statusCode ->
                (viewModel as? IntentViewModel<*>)?.showBlockingError(result) ?: viewModel.handleErrorResponse(result)
            else -> viewModel.onGenericError(result)
        }
        viewModel.onResultError(type, code, answer)
    }
}
