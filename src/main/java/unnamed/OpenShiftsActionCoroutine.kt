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
        // The details screen opens with the shift as its route's JSON (loadShiftDetails reads it back).
        viewModel.emitEvent(NavigateOpenShiftDetailsScreen(viewModel.gson.toJson(action.shift)))
    }
}
