package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftDetails
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

class OpenShiftsActionCoroutine(
    private val viewModel: OpenShiftsViewModel,
    private val action: OpenShiftSelected
) : LaunchedTask() {
    /** As MultiCaseLambda builds it, with the action as its base type: the completion slot is unused. */
    constructor(viewModel: OpenShiftsViewModel, action: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, action as OpenShiftSelected)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Only the shift carried by the action is passed on, wrapped in OpenShiftDetails.
        viewModel.emitEvent(OpenShiftDetails(action.shift))
    }
}
