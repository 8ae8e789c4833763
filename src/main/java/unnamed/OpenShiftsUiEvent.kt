package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

/** What the open shift screens ask their view model to do. */
sealed class OpenShiftsUiEvent {
    /** Request this shift (a list card's), or the one selected in a state (the details screen's). */
    data class RequestShift(val shift: OpenShiftsViewModel.ShiftDetailInfo?) : OpenShiftsUiEvent() {
        constructor(state: OpenShiftsUiState) : this(state.selectedShift)
    }

    object DismissRequestDialog : OpenShiftsUiEvent()

    object DismissErrorDialog : OpenShiftsUiEvent()

    object ConfirmRequest : OpenShiftsUiEvent()
}

/** The list's events and its request, under the names OpenShiftsActionCoroutine2 gives them. */
typealias OpenShiftsListAction = OpenShiftsUiEvent
typealias OpenShiftsListRequestAction = OpenShiftsUiEvent.RequestShift

/** Events the open shifts list sends to its screen. */
object LoadOpenShifts

object RefreshOpenShifts

object ApplyOpenShiftFilters

object ClearOpenShiftFilters

object LoadMoreOpenShifts

object RetryOpenShifts

/** The user opened this shift of the list. */
data class OpenShiftSelected(val shift: OpenShiftsViewModel.ShiftDetailInfo) : OpenShiftsUiEvent(), OpenShiftsAction

/** What the details screen reports. */
sealed class OpenShiftDetailsAction : OpenShiftsAction

/** The user asks to request this shift. */
data class OpenShiftDetailsRequestAction(val shift: OpenShiftsViewModel.ShiftDetailInfo) : OpenShiftDetailsAction()

/** UI state the details screen's parts share while it is shown. */
class ScreenSharedState

// OpenShiftsUiState's fields under the names the open shifts list (OpenShifts.kt) reads.
val OpenShiftsUiState.isRequestDialogVisible: Boolean get() = showDialog
val OpenShiftsUiState.isErrorDialogVisible: Boolean get() = showErrorDialog
val OpenShiftsUiState.errorTitleRes: Int get() = errorDialogHeaderResId
val OpenShiftsUiState.errorMessageRes: Int get() = errorDialogMessageResId
val OpenShiftsUiState.maxShiftLimit: Int get() = caregiverOpenCaseRequestLimitValue
/** The request buttons are enabled while the office accepts requests (as on the details screen). */
val OpenShiftsUiState.isRequestEnabled: Boolean get() = caregiverOpenCasesRequestAccept
