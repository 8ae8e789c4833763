package unnamed

/** A request's progress as the terms and chat screens report it: started, or failed with what was thrown. */
sealed class ApiState(@JvmField val requestType: FetchType) {
    class Loading(requestType: FetchType) : ApiState(requestType)

    class Error(requestType: FetchType, @JvmField val error: Throwable) : ApiState(requestType)
}

/** Whether a request of [requestType] is running (the loader is shown while true). */
data class ApiResponseState(val isLoading: Boolean, val requestType: FetchType)
