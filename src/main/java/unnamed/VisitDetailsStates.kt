package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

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
    /** A snack bar to show once: its flag, its style and its message. */
    val showSnackBar: MutableState<Boolean> = mutableStateOf(false),
    var snackBarType: Callback = Callback.SNACK_BAR_SUCCESS,
    var messageRes: Int = -1,
) {
    /** The snack bar under the names runSettingsRegistration sets after its delay: the route's message, its style, its flag. */
    var count: Int
        get() = messageRes
        set(value) { messageRes = value }
    var callback: Callback
        get() = snackBarType
        set(value) { snackBarType = value }
    val isBusy: MutableState<Boolean> get() = showSnackBar

    /** How many visits are paged through. */
    val totalCount: Int get() = visits.size

    // The pager's names for the page shown, the page count and the shown visit's key.
    val currentPage: Int get() = currentIndex
    val pageCount: Int get() = totalCount
    val visitKey: String get() = visitId

    /** The visit shown, as the visit details' action handler (ClockInOutEventHandler) reads it. */
    @JvmField
    val globalVisitId: String = visitId

    companion object {
        /**
         * The first commit's 18-value copy of this state (the time-correction step offline, in
         * ViewModelCoroutine2 and PatientStatusCoroutine): each set bit of mask keeps that
         * position's value. Position 13, the flag that step sets when it cannot go on offline, is
         * the alert here; the other positions have no field and leave the state as it is.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: SettingsState, v0: Boolean, v1: Boolean, v2: Boolean, v3: Boolean, v4: Boolean, v5: Boolean,
            v6: Boolean, v7: Any?, v8: Any?, v9: Any?, v10: Int, v11: Any?, offline: Boolean, showAlert: Boolean,
            v14: Int, v15: Any?, v16: Any?, v17: Int, mask: Int,
        ): SettingsState = if (mask and 8192 != 0) state else state.copy(showAlert = showAlert)
    }
}

// A visit's readiness flags, as the constructor names them (its fields keep their shrunk names).
val VisitDetailsUiState.requiredNotesCompleted: Boolean get() = S
val VisitDetailsUiState.showGoalsTileError: Boolean get() = N
val VisitDetailsUiState.showQuestionnaireError: Boolean get() = I

/** The details of one visit, under the name the visit details screen keeps them by. */
typealias VisitDetail = VisitDetailsUiState

/** A visit's details before any are loaded: every field at its default (all default bits set). */
fun VisitDetail(): VisitDetailsUiState = VisitDetailsUiState(
    "", null, null, emptyList<Any>(), null, "", false, false, false, false, false, 0, false,
    "", false, false, false, false, false, false, false, false, false,
    emptyList<Any>(), null, false, emptyList<Any>(), "", false, false, false, false,
    null, false, false, false, null, null, null, -1, -1,
)
