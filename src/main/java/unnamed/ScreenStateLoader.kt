/*
 * Decides what selecting a patient does on the care screen: restricted offices get the
 * not-permitted dialog, patients with visits scheduled today get the unscheduled dialog filled
 * with their name and id, and others go straight to handleRequest; clearAndLoad closes that dialog
 * and handles the intent's global id.
 */
package unnamed

class ScreenStateLoader(
    private val viewModel: CareViewModel,
    private val request: ScreenRequest
) {

    suspend fun loadScreen() {
        val state = viewModel.screenState

        val schedule = viewModel.scheduleUseCase
        val office = viewModel.office

        if (schedule.isOfficeRestricted(office)) {
            state.value = viewModel.currentState().copy(showNotPermitDialog = true)
            // Returning here skips both the visit lookup and request handling.
            return
        }

        // Requires a CareRequest; any other request type throws ClassCastException.
        val visitIds = schedule.getTodayScheduledVisitIds((request as ScreenRequest.CareRequest).patientId)
        if (visitIds.isNotEmpty()) {
            val careRequest = request as ScreenRequest.CareRequest
            state.value = viewModel.currentState().copy(
                showUnScheduleDialog = true,
                selectedPatientName = careRequest.patientName,
                errorBannerRegexMessage = careRequest.patientId
            )
        } else {
            viewModel.handleRequest((request as ScreenRequest.CareRequest).patientId)
        }
    }

    suspend fun clearAndLoad() {
        val state = viewModel.screenState
        val currentState = viewModel.currentState()
        state.value = currentState.copy(showUnScheduleDialog = false, selectedPatientName = "", errorBannerRegexMessage = "")
        viewModel.handleRequest((request as ScreenRequest.CreateUnScheduleActionIntent).globalPatientId)
    }
}
