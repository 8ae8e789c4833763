package unnamed

/**
 * The visit details screen's state: the visits it pages through (their ids), the one shown, and the
 * dialogs the clock-in and clock-out checks raise.
 */
data class SettingsState(
    val goToAlreadyClockIn: Boolean = false,
    val goToClockInFuture: Boolean = false,
    val goToClockOutBeforeClockIn: Boolean = false,
    val goToAlreadyClockOut: Boolean = false,
    val shouldShowClockOutNotPermitDialog: Boolean = false,
    val shouldShowTimestampWarning: Boolean = false,
    val showAlert: Boolean = false,
    val showTimestampWarningDialog: Boolean = false,
    /** The global id of the visit shown. */
    val visitId: String = "",
    /** The global ids of the visits paged through, in page order. */
    val visits: List<String> = emptyList(),
    /** The page shown. */
    val currentIndex: Int = 0,
) {
    /** How many visits are paged through. */
    val totalCount: Int get() = visits.size
}
