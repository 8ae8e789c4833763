package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.carehub.viewmodel.ShowConfirmRequestDialog

class OpenShiftsAltActionCoroutine(
    val viewModel: OpenShiftsViewModel,
    val action: OpenShiftDetailsAction
) {
    suspend fun run() {
        // Throws ClassCastException unless the action is an OpenShiftDetailsRequestAction.
        viewModel.handleAction(ShowConfirmRequestDialog((action as OpenShiftDetailsRequestAction).shift))
    }
}
