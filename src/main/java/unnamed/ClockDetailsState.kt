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

    companion object {
        /**
         * The 19-value copy ViewModelCoroutine2 case 19 makes (a handed-back message over the
         * listed visits): each set bit of mask keeps that position's value. Positions 2 (the
         * session's user id), 9 (the list) and 10 (the message's snack bar flag) are fields here;
         * the others have none and leave the state as it is.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: ClockDetailsState, v0: Boolean, v1: Any?, userId: String?, v3: Boolean, v4: Boolean, v5: Boolean,
            v6: Any?, v7: Any?, v8: Boolean, scheduleItems: List<Any>?, snackbarVisible: Boolean, message: String?,
            snackBarType: Any?, v13: Boolean, v14: Boolean, v15: Long, v16: Long, v17: Any?, v18: Any?, mask: Int,
        ): ClockDetailsState = state.copy(
            userId = if (mask and 4 != 0 || userId == null) state.userId else userId,
            scheduleItems = if (mask and 512 != 0 || scheduleItems == null) state.scheduleItems else scheduleItems,
            snackbarVisible = if (mask and 1024 != 0) state.snackbarVisible else snackbarVisible,
        )
    }
}

/** The session's value the schedule state takes in ViewModelCoroutine2 case 19 (its user id). */
class ClockSettings(@JvmField val clockValue: String)
