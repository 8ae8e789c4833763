package unnamed

import com.lorverel.uma.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TextNotesViewModel's delete (DeleteNotesActionIntent, kind 0): deletes the note, syncing the
 * deletion unless the visit is pending, then tells the screen that the note has been deleted.
 */
class NoteActionSuspend2(
    private val viewModel: TextNotesViewModel,
    private val noteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        // A null flag is treated as false, as the save case does.
        viewModel.repository.deleteNote(noteId, viewModel.notPending ?: false)
        viewModel.emitInScope(NoteSavedEvent(R.string.note_has_been_deleted))
    }
}
