package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.carehub.viewmodel.ShowConfirmRequestDialog

class OpenShiftsAltActionCoroutine(
    val viewModel: OpenShiftsViewModel,
    val action: OpenShiftDetailsAction
) : LaunchedTask() {
    /** As MultiCaseLambda builds it, with the action as its base type: the completion slot is unused. */
    constructor(viewModel: OpenShiftsViewModel, action: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, action as OpenShiftDetailsAction)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Throws ClassCastException unless the action is an OpenShiftDetailsRequestAction.
        viewModel.handleAction(ShowConfirmRequestDialog((action as OpenShiftDetailsRequestAction).shift))
    }
}
