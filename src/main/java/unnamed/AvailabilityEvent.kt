package unnamed

/** The user set a day's availability window on the edit screen. */
data class AvailabilityEvent(val day: String?, val startTime: String?, val endTime: String?, val note: String?) : EditAvailabilityEvent()
