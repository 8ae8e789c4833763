package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

/** Opens a shift's details: the shift as the route's JSON and the count of shifts already requested. */
class OpenShiftAction(val openShiftData: String, val requestedShiftCount: Int)

/** The details screen's start (SuspendActionLambda2 kind 2): loads the shift it was opened with. */
suspend fun OpenShiftsViewModel.handleAction(action: OpenShiftAction) {
    loadShiftDetails(action.openShiftData, action.requestedShiftCount)
}
