package unnamed

/** One open shift as a list row. */
data class OpenShiftItem(val shiftId: Int)

/** An open shift was chosen in the list. */
data class OpenShiftSelectedEvent(val shiftId: Int)
