/*
 * Runs one of two suspend note operations on a NoteViewModel. Branch 0 deletes the current note
 * and its image and then posts a message. Any other branch loads a note by id into the UI state.
 */
package unnamed

import android.net.Uri
import com.lorverel.uma.R
import java.io.File

suspend fun NoteViewModel.NoteActionSuspend(branch: Int, noteId: String) {
    when (branch) {
        0 -> {
            // This step needs a note already loaded, because the !! throws when uiState().note is
            // null.
            val current = uiState().note!!
            repository.removeImage(current.imagePath)
            // A null shouldSync is treated as false.
            repository.deleteNote(noteId, shouldSync ?: false)
            sendMessage(NoteMessage(R.string.note_has_been_deleted))
        }
        else -> {
            val note = repository.getNote(noteId)
            val state = uiState()
            val description = note.description
            val imagePath = note.imagePath
            // An empty imagePath gives Uri.EMPTY instead of a file Uri.
            uiStateFlow.value = state.copy(
                noteDescription = stateOf(description),
                note = note,
                noteImagePath = stateOf(
                    if (imagePath.length > 0) Uri.fromFile(File(imagePath)) else Uri.EMPTY
                )
            )
        }
    }
}
