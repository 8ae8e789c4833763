package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

/**
 * The notes list's top bar (ScreenContentLambda3 case 14): its title, the help button, and back, which sends the
 * view model's Reset (the voice note stops, and the screen closes on the effect that follows).
 */
@Composable
fun NotesTopBar(scope: CoroutineScope, vm: NotesViewModel) {
    ScreenContentLambda3(14, scope, vm).invoke(currentComposer, 0)
}

/**
 * The notes list's bottom bar (NotesActionsContent, in its bottom bar container): the add note
 * button, which opens the note type dialog; the close button when the notes are read-only.
 */
@Composable
fun NotesBottomBar(vm: NotesViewModel, scope: CoroutineScope, context: Context, showAddDialog: MutableState<Boolean>) {
    NotesActionsContent(vm, scope, context, showAddDialog, 1)(currentComposer, 0)
}

/** The notes list's snack bar, in the error style unless the type is SNACK_BAR_SUCCESS. */
@Composable
fun NotesSnackbarHost(hostState: SnackbarHostState, type: MutableState<SnackBarState>) {
    SnackbarHost(hostState) { data ->
        val colors = LocalAppColors.current
        Snackbar(
            snackbarData = data,
            containerColor = if (type.value == SnackBarState.SNACK_BAR_SUCCESS) colors.alertSuccess.background else colors.alertError.background,
            contentColor = colors.alertInfo.content,
        )
    }
}

/** The add note dialog's choices: one button per note type; choosing closes the dialog. */
@Composable
fun AddNoteOptions(notesAvailable: List<NoteType>, showDialog: MutableState<Boolean>, onAction: (NoteType) -> Unit) {
    Column {
        for (type in notesAvailable) {
            TextButton(
                onClick = {
                    showDialog.value = false
                    onAction(type)
                },
                modifier = Modifier.withTestTag("add_notes_dialog_" + type.name.lowercase()),
            ) {
                Text(stringResource(noteTypeLabel(type)))
            }
        }
    }
}

private fun noteTypeLabel(type: NoteType): Int = when (type) {
    NoteType.TEXT_NOTE -> R.string.text_notes
    NoteType.CAMERA_IMAGE -> R.string.camera_images
    NoteType.FILE -> R.string.files
    NoteType.VOICE_NOTE -> R.string.voice_notes
}

/** The quota dialog's button: closes it and tells the screen. */
@Composable
fun QuotaLimitActions(onNotesChanged: () -> Unit) {
    TextButton(onClick = onNotesChanged, modifier = Modifier.withTestTag("notes_quota_limit_ok")) {
        Text(stringResource(R.string.ok_text))
    }
}
