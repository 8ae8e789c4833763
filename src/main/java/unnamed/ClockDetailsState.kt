package unnamed

/**
 * The schedule screen's state (ScheduleViewModel.clockDetailsState): the listed visits, the
 * caregiver's banners, the loaded date range, the location checks clock-in asks for, and the
 * spinner, dialogs and messages.
 */
data class ClockDetailsState(
    val userId: String = "",
    val scheduleItems: List<Any> = emptyList(),
    val caregiverBanners: List<Any> = emptyList(),
    val startTime: Long? = null,
    val endTime: Long? = null,
    val isOffline: Boolean = false,
    val isLocationEnabled: Boolean = false,
    val hasLocationPermission: Boolean = false,
    val showSpinner: Boolean = false,
    val showNoInternetDialog: Boolean = false,
    val showTimeZoneMessage: Boolean = false,
    val timeZoneLabel: String = "",
    val errorMessage: Int? = null,
    val showAlert: Boolean = false,
    val alertTitle: String? = null,
    val alertMessage: String? = null,
    /** A message handed back by another screen is to be shown in the snack bar. */
    val snackbarVisible: Boolean = false,
    /** The hint under the list that past visits are found with the visit search (which the schedule always offers). */
    val showSearchHint: Boolean = true,
    /** The office's flags the visit list follows: open shifts shown, visits editable, visits cancellable. */
    val showsOpenShifts: Boolean = false,
    val canEditVisit: Boolean = false,
    val canCancelVisit: Boolean = false,
) {
    /** The listed items as a field, as the Java item count reads them (state.items). */
    @JvmField
    val items: List<Any> = scheduleItems
}
