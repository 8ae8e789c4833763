package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The voice note's delete icon: the view model deletes the recording (DeleteRecordingAction) and
 * the screen goes back to its start, ready to record again.
 */
fun voiceNotesDelete(
    isPaused: MutableState<Boolean>,
    recordingState: MutableState<RecordingState>,
    scope: CoroutineScope,
    viewModel: VoiceNoteViewModel,
) {
    viewModel.onDataLoaded(DeleteRecordingAction)
    recordingState.value = RecordingState.START_RECORDING
    isPaused.value = false
}
