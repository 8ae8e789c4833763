package unnamed

import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel

internal class EditVisitTimeContinuation(
    private val viewModel: EditVisitTimeScreenViewModel,
) {
    /**
     * Forwards the primary and secondary actions as view model events.
     */
    suspend fun emitPrimary() = viewModel.emitEvent(EditVisitTimeEvent.Primary)
    suspend fun emitSecondary() = viewModel.emitEvent(EditVisitTimeEvent.Secondary)
}
