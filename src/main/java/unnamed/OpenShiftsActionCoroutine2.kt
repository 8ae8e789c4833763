/*
 * Forwards a list request action to the view model as a confirm-request dialog for its shift; any
 * other action type makes the cast throw.
 */
package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.carehub.viewmodel.ShowConfirmRequestDialog

class OpenShiftsActionCoroutine2(
    val viewModel: OpenShiftsViewModel,
    val action: OpenShiftsListAction
) {
    suspend fun run() {
        viewModel.handleAction(ShowConfirmRequestDialog((action as OpenShiftsListRequestAction).shift))
    }
}
