package unnamed

/** A request of [fetchType] finished, successfully or not; sent to the screen. */
data class ApiRequestCompleted(val success: Boolean, val fetchType: FetchType)
