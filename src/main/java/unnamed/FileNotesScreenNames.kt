package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// The file notes screen's pieces (NotesScreens): the file picker, the view model's entry points and
// the screen's bars and body. The screen's action codes: 6 close (view only), 7 save, 8 choose a
// different file, 9 cancel, and FILE_NOTE_DELETE from the delete dialog.

/** The delete dialog's action code. */
const val FILE_NOTE_DELETE = 10

/** The file picker: the system document picker; its result, the picked file or null, goes to onFileSelected. */
@Suppress("UNUSED_PARAMETER")
fun i6(kind: Int) = ActivityResultContracts.OpenDocument()

/** The picked file: checked, named and stored by the picker's result step (StateDispatchLambda case 15). */
suspend fun FileNotesViewModel.onFileSelected(context: Context, uri: Uri?) {
    coroutineScope { StateDispatchLambda(15, context, this@onFileSelected, this).invoke(uri) }
}

/** Opens the screen for a visit's note ("-" for a new note); a new note opens the picker at once, an existing one loads. */
fun FileNotesViewModel.refreshWithAuthorization(
    context: Context,
    visitId: String,
    noteId: String,
    launcher: ManagedActivityResultLauncher<Array<String>, Uri?>,
) {
    globalVisitId = visitId
    // The route hands a new note's "-" on as an empty id.
    currentNoteId = noteId.takeIf { it.isNotEmpty() && it != "-" }
    if (currentNoteId == null && getUiState().locationUri.value == Uri.EMPTY) {
        launcher.launch(arrayOf("*/*"))
    }
    // Whether the visit is clocked out (its changes go out with its edit upload); an existing note loads.
    viewModelScope.launch {
        pendingUpload = sessionStore.isNotPending(visitId)
        currentNoteId?.let { NoteActionSuspend(branch = 1, noteId = it) }
    }
}

/** The screen's buttons: close and cancel leave, save adds or edits the note, a different file reopens the picker. */
@Suppress("UNUSED_PARAMETER")
fun FileNotesViewModel.onAction(
    action: Int,
    context: Context,
    scope: CoroutineScope,
    noteId: String,
    showError: MutableState<Boolean>,
    launcher: ManagedActivityResultLauncher<Array<String>, Uri?>,
) {
    when (action) {
        6, 9 -> emitInScope(CloseNotesEffect.INSTANCE)
        7 -> if (currentNoteId != null) {
            onDataLoaded(EditFileNoteActionIntent.INSTANCE)
        } else if (getUiState().locationUri.value == Uri.EMPTY) {
            // Nothing picked yet: the screen shows its error.
            showError.value = true
        } else {
            onDataLoaded(AddNoteAction.INSTANCE)
        }
        8 -> launcher.launch(arrayOf("*/*"))
        FILE_NOTE_DELETE -> onDataLoaded(DeleteNoteAction.INSTANCE)
    }
}

/** The delete dialog's button: closes the dialog and deletes the note. */
@Composable
fun DeleteDialogButtons(actionHandler: (Int) -> Unit, showDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        showDialog.value = false
        actionHandler(FILE_NOTE_DELETE)
    }) {
        Text(stringResource(R.string.delete_note))
    }
}

/** The file notes screen's top bar: add or edit, and back leaves without saving. */
@Composable
fun NotesTopBar(noteId: String, actionHandler: (Int) -> Unit, @Suppress("UNUSED_PARAMETER") viewModel: FileNotesViewModel) {
    TitleBar(stringResource(if (noteId.isEmpty() || noteId == "-") R.string.add_file else R.string.edit_file_note), true, { actionHandler(9) })
}

/** The file notes screen's body: the picked file's name (NoteFileAttachment) and its description. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun NotesContent(
    paddingValues: PaddingValues,
    viewModel: FileNotesViewModel,
    actionHandler: (Int) -> Unit,
    showError: MutableState<Boolean>,
    isViewOnly: Boolean,
) {
    val state = viewModel.getUiState()
    val description = state.description as MutableState<String>
    Column(Modifier.padding(paddingValues).padding(16.dp).fillMaxWidth()) {
        // The picked file (its Uri a state, so a pick shows its name; the name is set with it), or the loaded note's.
        if (state.locationUri.value != Uri.EMPTY) {
            NoteFileAttachment(state.notesEntity?.fileName ?: state.fileName, Modifier, LocalAppColors.current.textPrimary.color)
        }
        OutlinedTextField(
            value = description.value,
            onValueChange = { description.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isViewOnly,
            label = { Text(stringResource(R.string.enter_notes_here)) },
        )
    }
}
