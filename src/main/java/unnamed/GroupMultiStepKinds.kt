package unnamed

import androidx.compose.ui.focus.FocusRequester
import com.lorverel.uma.R
import java.util.Date

/**
 * MultiStepCoroutine's kinds whose receivers are the start group's view models:
 * 12: the biometric settings screen's start (VisitStatusScreen's effect, ViewModelCoroutine2 case 0): the
 *     screen's view is logged (BiometricSavedIntent's branch logs VIEW_BIOMETRIC_SETTING) and focus goes to
 *     the title bar that the requester is attached to;
 * 17: the camera note's save (EditNoteActionIntent, sent after the typed description is set): the loaded
 *     note takes the description and the time and is saved, as the file note's save does, with the flag
 *     the camera note's upload and delete pass.
 */
object GroupMultiStepKinds {
    suspend fun run(receiver: Any?, arg: Any?, kind: Int): Any? = when (kind) {
        12 -> {
            (receiver as BiometricSettingsViewModel).onDataLoaded(BiometricSavedIntent.instance)
            (arg as FocusRequester).requestFocus()
        }
        17 -> {
            val viewModel = receiver as CameraNotesViewModel
            val state = viewModel.getState()
            // Without a loaded note, nothing is saved and no message is shown.
            state.notesEntity?.let { note ->
                note.description = state.description.value
                note.modifiedDate = Date()
                viewModel.repository.saveNote(note, viewModel.isSynced ?: false)
                viewModel.emitInScope(ShowMessageEvent(R.string.note_has_been_saved))
            }
            Unit
        }
        else -> throw IllegalStateException("MultiStepCoroutine kind $kind")
    }
}
