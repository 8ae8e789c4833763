/*
 * Runs as a launched task that forwards one edit-visit-time UI action to its view model as the
 * matching event, chosen by kind.
 */
package unnamed

import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel

class ScreenStateCollector(
    private val kind: Int,
    private val viewModel: EditVisitTimeScreenViewModel,
    private val state: UiAction
) : LaunchedTask() {
    /** As DispatchingFunction1 builds it, with the screen's action: the completion slot is unused. */
    constructor(viewModel: EditVisitTimeScreenViewModel, state: UiAction, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, viewModel, state)

    /**
     * The scope is ignored, and the task's whole work is invoke.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // Kinds 0 to 2 each expect their own action type, and any other kind is treated as a
        // to-time change; a mismatch throws ClassCastException.
        when (kind) {
            0 -> viewModel.emitEvent(OnAdditionalInfoChanged((state as AdditionalInfoChangedEvent).info))
            1 -> viewModel.emitEvent(OnReasonDropDownChanged((state as OnReasonDropDownChangedUi).reason))
            2 -> viewModel.emitEvent(OnTimeChanged((state as OnTimeChangedUi).time))
            else -> viewModel.emitEvent(OnToTimeChanged((state as OnToTimeChangedUi).time))
        }
    }
}
