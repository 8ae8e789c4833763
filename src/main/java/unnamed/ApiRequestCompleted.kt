package unnamed

/** A request of [fetchType] finished, successfully or not. */
data class ApiRequestCompleted(val success: Boolean, val fetchType: FetchType) : EditAvailabilityEvent()
