/*
 * Runs the clock-out step for a visit details screen, reading and writing the shared state of a
 * VisitDetailsViewModel. It first asks the view model's visit use case for a clock-out status, and
 * stops with a dialog flag when clock-out is not permitted or needs a future-time warning. With
 * several visits it walks the pages: it flags the current unfinished visit, advances one page, or
 * on the last page either sends the user back to the first unfinished visit or launches the
 * submit. With a single visit it only updates the banner.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorverel.uma.R
import kotlinx.coroutines.launch

internal class ClockOutVisitContinuation(
    private val viewModel: VisitDetailsViewModel,
    private val forceClockOut: Boolean,
) {

    private suspend fun clockOut() {
        // Reset the first five state flags before checking the clock-out status
        viewModel.uiState.value = viewModel.uiState.value.copy(false, false, false, false, false)

        // Statuses other than the two below fall through to the visit handling.
        when (viewModel.visitUseCase.getClockOutStatus(viewModel.uiState.value.visitId, viewModel.office)) {
            ClockStatus.CLOCK_OUT_NOT_PERMIT -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    shouldShowClockOutNotPermitDialog = true
                )
                return
            }

            ClockStatus.CLOCK_OUT_FUTURE_WARNING -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    shouldShowTimestampWarning = true
                )
                return
            }

            else -> {}
        }

        if (viewModel.uiState.value.visits.size > 1) {
            viewModel.logger.log(4, "VisitDetailsViewModel clockOutMultipleVisit forceClockOut=$forceClockOut")
            // Pairs each visit that is not ready to submit with its position in the visits list,
            // ordered by that position.
            val pendingClockOutVisits = viewModel.visitStates.values
                .filter { !it.isReadyToSubmit() }
                .map { Pair(viewModel.uiState.value.visits.indexOf(it.visit), it.visit) }
                .sortedBy { it.first }

            // The last page decides between going back to an unfinished visit and submitting.
            if (viewModel.uiState.value.currentIndex == viewModel.uiState.value.totalCount - 1) {
                if (viewModel.visitStates.values.any { !it.isReadyToSubmit() }) {
                    // Every unfinished visit gets the banner. Save and exit is enabled only while
                    // required notes are incomplete.
                    pendingClockOutVisits.forEachIndexed { index, pair ->
                        viewModel.visitStates[pair.second]?.let { visitState ->
                            viewModel.visitStates[pair.second] = visitState.copy(
                                shouldShowBanner = true,
                                bannerText = R.string.banner_sub_header_text,
                                shouldEnableSaveAndExitButton = !visitState.requiredNotesCompleted,
                                goalsErrorFlag = visitState.goalsErrorFlag
                            )
                        }
                        // Only the lowest-positioned unfinished visit moves the page. For example,
                        // on page 2 of 3 with unfinished visits at 0 and 2, the page becomes
                        // min(3, 0) = 0.
                        if (index == 0) {
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                currentIndex = minOf(viewModel.uiState.value.currentIndex + 1, pair.first)
                            )
                        }
                    }
                    return
                }
                // The submit is launched in the view model's scope, and this call returns without
                // waiting for it.
                viewModel.viewModelScope.launch {
                    viewModel.submitClockOut(forceClockOut)
                }
                return
            }

            // On an earlier page, an unfinished current visit keeps the user there with its banner
            // shown.
            val currentVisit = pendingClockOutVisits.firstOrNull { it.first == viewModel.uiState.value.currentIndex }
            if (currentVisit != null) {
                viewModel.visitStates[currentVisit.second]?.let { visitState ->
                    viewModel.visitStates[currentVisit.second] = visitState.copy(
                        shouldShowBanner = true,
                        bannerText = R.string.banner_sub_header_text,
                        shouldEnableSaveAndExitButton = !visitState.requiredNotesCompleted,
                        goalsErrorFlag = visitState.goalsErrorFlag
                    )
                }
                return
            }

            // The current visit is ready, so the user moves to the next page.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                currentIndex = viewModel.uiState.value.currentIndex + 1
            )
            return
        }

        // A single visit skips paging and only refreshes the banner.
        viewModel.updateBanner(showTimestampWarningDialog = forceClockOut)
    }

    suspend fun handleClockChange() = clockOut()
}
