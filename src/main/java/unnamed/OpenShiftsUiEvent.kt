package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

/** What the open shift screens ask their view model to do. */
sealed class OpenShiftsUiEvent {
    /** Request the shift selected in this state. */
    data class RequestShift(val state: OpenShiftsUiState) : OpenShiftsUiEvent() {
        val shift: OpenShiftsViewModel.ShiftDetailInfo? get() = state.selectedShift
    }

    object DismissRequestDialog : OpenShiftsUiEvent()

    object DismissErrorDialog : OpenShiftsUiEvent()

    object ConfirmRequest : OpenShiftsUiEvent()
}

/** Events the open shifts list sends to its screen. */
object LoadOpenShifts

object RefreshOpenShifts

object ApplyOpenShiftFilters

object ClearOpenShiftFilters

object LoadMoreOpenShifts

object RetryOpenShifts

/** The user opened this shift of the list. */
data class OpenShiftSelected(val shift: OpenShiftsViewModel.ShiftDetailInfo)

/** What the details screen reports. */
sealed class OpenShiftDetailsAction

/** The user asks to request this shift. */
data class OpenShiftDetailsRequestAction(val shift: OpenShiftsViewModel.ShiftDetailInfo) : OpenShiftDetailsAction()

/** UI state the details screen's parts share while it is shown. */
class ScreenSharedState
