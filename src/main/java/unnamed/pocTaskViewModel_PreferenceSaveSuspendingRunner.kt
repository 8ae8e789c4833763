package unnamed

import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.uma.R

/**
 * The preferences screen's actions (MultiCaseLambda case 27) on [PreferenceViewModel], by [kind]:
 * 0 (PocTaskStateA, save): stores the patient's preference text and caregiver preferences as
 * ready to sync (the text stored is the one cancel goes back to) and sends them, the result going to the
 * view model's result collector, then the screen goes back with its message (PreferencesSaved); 1 (PocTaskStateB, cancel): the text goes back to the saved one; 2
 * (PocTaskStateD): shows all preferences or the first four again; 4 (PocTaskStateC): the text
 * changed, flagged when the validator rejects it.
 */
class pocTaskViewModel_PreferenceSaveSuspendingRunner(
    @JvmField val viewModel: PreferenceViewModel,
    @JvmField val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As case 27 builds it for the actions without data. */
    constructor(viewModel: PreferenceViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = viewModel.currentState()
        when (kind) {
            0 -> {
                val repository = viewModel.visitRepository.scheduleRepository
                repository.preferenceClicked(
                    PreferenceEntity(state.globalPatientId, state.preferencesMessage, state.allPreferences, SyncStatus.READY_TO_SYNC)
                )
                viewModel.uiState.value = PreferencesUiState.copy(viewModel.currentState(), null, null, null, state.preferencesMessage, false, false, false, null, null, null, 0x3F7)
                viewModel.resultCollector.emit(repository.savePreference(FetchType.SAVE_PREFERENCE))
                viewModel.emitInScope(PreferencesSaved)
            }
            1 -> viewModel.uiState.value = PreferencesUiState.copy(
                state, state.previousPreferenceMessage, null, null, null, false, false, false, null, null, null, 0x1DE
            )
            2 -> {
                val showAll = !state.toggleFullList
                val shown = if (showAll) state.allPreferences else state.allPreferences.take(4)
                viewModel.uiState.value = PreferencesUiState.copy(
                    state, null, null, null, null, false, false, showAll, null, shown, null, 0x2BF
                )
            }
            else -> {
                val text = (action as PocTaskStateC).value as String
                val valid = viewModel.isSafeInput(text)
                viewModel.uiState.value = PreferencesUiState.copy(
                    state, text, null, null, null, false, !valid, false, null, null,
                    if (valid) null else R.string.text_regex_validation_message_for_input_box, 0x1DE
                )
            }
        }
    }
}
