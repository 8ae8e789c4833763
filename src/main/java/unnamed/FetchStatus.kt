package unnamed

/** Whether a request of fetchType is running (status true) or has ended. */
data class FetchStatus(val status: Boolean, val fetchType: FetchType)
