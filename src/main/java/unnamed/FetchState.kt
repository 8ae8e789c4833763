package unnamed

/**
 * One step of a request flow: Loading when it starts, then Success with the repository's answer,
 * or Failure with what was thrown.
 */
sealed class FetchState(@JvmField val fetchType: FetchType) {
    class Loading(fetchType: FetchType) : FetchState(fetchType)

    class Success(fetchType: FetchType, @JvmField val result: Any?) : FetchState(fetchType)

    class Failure(fetchType: FetchType, @JvmField val error: Throwable) : FetchState(fetchType)
}
