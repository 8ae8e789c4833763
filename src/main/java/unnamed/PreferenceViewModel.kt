package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The patient's preferences for a visit: the patient's preference text and the caregiver
 * preferences, of which the first four show until the full list is asked for.
 */
class PreferenceViewModel(
    val visitRepository: ScheduleUseCase,
    private val inputValidator: InputValidator,
    private val logger: LogsSetup,
) : ErrorHandlingViewModel() {
    @JvmField
    val uiState = mutableStateOf(
        PreferencesUiState("", "", "", "", false, false, false, emptyList<Any?>(), emptyList<Any?>(), null)
    )

    fun getUiState(): PreferencesUiState = uiState.value

    fun currentState(): PreferencesUiState = uiState.value

    /** The preferences screen's top bar: [PreferencesScreenState.flag] is set while the text differs from the saved one. */
    fun getScreenState(): PreferencesScreenState =
        PreferencesScreenState(currentState().preferencesMessage != currentState().previousPreferenceMessage)

    /** The validator of the preference text, for the text-change step. */
    fun isSafeInput(text: String?): Boolean = inputValidator.isSafeInput(text)

    override fun getScreenName() = "PreferencesScreen"

    override fun onResultError(type: FetchType, code: Int?, response: Any?) {}

    override fun onCompleted(isSuccess: Boolean, type: FetchType) {
        postDialog(PendingDialog(success = isSuccess, source = type))
    }

    override fun onSuccess(response: Any?, type: FetchType) {}

    override fun onDataLoaded(event: Any?) {
        if (event is PreferenceSelected) {
            viewModelScope.launch { loadPreferences(event.key) }
        }
    }

    /**
     * Loads the preferences of the visit's patient: the preference text (kept as the previous text
     * too) and the caregiver preferences; the show-all button shows when there are more than four.
     * The validation error, the full-list toggle and the banner keep their values.
     */
    suspend fun loadPreferences(globalVisitId: String) {
        val repository = visitRepository.scheduleRepository
        val globalPatientId = repository.getGlobalPatientId(globalVisitId)
        val preference = repository.getPreferenceByGlobalPatientId(globalPatientId)
        val allPreferences: List<*> = preference?.caregiverPreference.orEmpty()
        val message = preference?.patientPreference.orEmpty()
        logger.log(3, "PreferenceViewModel preferences loaded: ${allPreferences.size}")
        uiState.value = PreferencesUiState.copy(
            currentState(), message, globalVisitId, globalPatientId, message,
            allPreferences.size > 4, false, false, allPreferences, allPreferences.take(4), null, 608
        )
    }
}

/** What the preferences screen's top bar reads besides the ui state. */
class PreferencesScreenState(@JvmField val flag: Boolean)
