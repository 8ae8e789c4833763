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

/** The patient list's scroll connection: a scroll of the list hides the soft keyboard of [view]'s window. */
class KeyboardScrollConnection(private val view: android.view.View) : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    override fun onPreScroll(
        available: androidx.compose.ui.geometry.Offset,
        source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
    ): androidx.compose.ui.geometry.Offset {
        if (available.y != 0f) {
            view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return androidx.compose.ui.geometry.Offset.Zero
    }
}

/** A font icon in the given colour and size (the patient row's chevron). */
@androidx.compose.runtime.Composable
fun IconText(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color,
    size: androidx.compose.ui.unit.TextUnit,
    contentDescription: String? = null,
) = IconText(text = text, modifier = modifier, contentDescription = contentDescription, textColor = color, fontSize = size)
