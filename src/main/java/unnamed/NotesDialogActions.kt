package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

/**
 * The notes list's delete dialog buttons: cancel closes the dialog; delete closes it and hands the
 * selected note to the view model as a NoteUpdateEvent (id, type, its file's path), whose deletion task
 * deletes it, clears its file, reloads that type's list and shows the deleted message.
 */
@Composable
fun DeleteNoteActions(
    scope: CoroutineScope,
    selectedNote: MutableState<NoteItem?>,
    vm: NotesViewModel,
    showDeleteDialog: MutableState<Boolean>
) {
    TextButton(onClick = { showDeleteDialog.value = false }, modifier = Modifier.testTag("notes_delete_dialog_cancel_button")) {
        Text(stringResource(R.string.common_cancel))
    }
    TextButton(onClick = {
        showDeleteDialog.value = false
        val note = selectedNote.value
        if (note != null) {
            vm.onDataLoaded(NoteUpdateEvent(note.id, note.fileType, note.fileUri?.path ?: ""))
        }
        selectedNote.value = null
    }, modifier = Modifier.testTag("notes_delete_dialog_delete_button")) {
        Text(stringResource(R.string.delete_note))
    }
}
