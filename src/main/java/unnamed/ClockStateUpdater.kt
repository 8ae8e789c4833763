/*
 * Runs one of two clock-screen actions chosen by kind. Kind 0 stores the flag as triedToClockOut
 * in the form state, and any other kind passes the flag and the sync collector to the visit
 * repository's sync-error handling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClockStateUpdater(
    private val viewModel: ClockViewModel,
    private val flag: Boolean,
    private val kind: Int
) {
    suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            val updated = viewModel.currentFormState().copy(
                triedToClockOut = flag,
            )
            viewModel.formUiState.value = updated
            // The schedule refresh is only sent after the updated form state has been published.
            if (viewModel.shouldRefreshVisits) {
                viewModel.onIntent(FetchScheduleVisitsDbIntent(""))
            }
        } else {
            viewModel.visitRepository.handleSyncErrors(flag, viewModel.syncCollector)
        }
    }
}
