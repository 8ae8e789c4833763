package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The unscheduled-visit patient list (PatientInfoViewModel) under the names its screen
// (UnscheduledPatientContent) and its coroutine copies read it by.

/** The state flow (SuspendActionContinuation's search case writes it). */
internal val PatientInfoViewModel.uiState: MutableStateFlow<PatientInfoState> get() = state

/** The current state as the screen's PatientScreenState (UnscheduledPatientContent imports it as uiState). */
internal val PatientInfoViewModel.screenUiState: PatientScreenState get() = currentState().toScreenState()

/** The state the screen starts from: the current one. */
internal fun PatientInfoViewModel.getDefaultState(): PatientInfoState = currentState()

/** The schedule tab request has been acted on. */
internal fun PatientInfoViewModel.onScheduleTabHandled() {
    state.value = currentState().copy(isScheduleTabVisible = false)
}

/** The clock-in-not-permitted dialog was dismissed. */
internal fun PatientInfoViewModel.dismissNotPermitDialog() {
    state.value = currentState().copy(showNotPermitDialog = false)
}

/** The same values in the screen's state class. */
fun PatientInfoState.toScreenState(): PatientScreenState = PatientScreenState(
    patientDisplayList,
    isLoadMore,
    isSearchResult,
    isOffline,
    showUnScheduleDialog,
    showNotPermitDialog,
    selectedPatientName,
    selectedPatientId,
    showOfflineDialog,
    isScheduleTabVisible,
    errorBannerRegexMessage,
)
