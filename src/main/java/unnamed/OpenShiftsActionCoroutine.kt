package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftDetails
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

class OpenShiftsActionCoroutine(
    private val viewModel: OpenShiftsViewModel,
    private val action: OpenShiftSelected
) {
    suspend fun run() {
        // Only the shift carried by the action is passed on, wrapped in OpenShiftDetails.
        viewModel.emitEvent(OpenShiftDetails(action.shift))
    }
}
