package unnamed

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The camera note screen's state, under the name its content reads it by. */
typealias NotesUiState = CameraNotesScreenState

/** What the camera note scaffold shows: the view model's state, its picture file and the flag the screen was opened with. */
class NotesScaffoldState(val uiProvider: NotesUiState, val settings: java.io.File?, val permissionsGranted: Boolean)

/** The scaffold's state, under the name and parameter names the camera note screen builds it with. */
fun CameraNotesScreenState(uiProvider: NotesUiState, settings: java.io.File?, permissionsGranted: Boolean): NotesScaffoldState =
    NotesScaffoldState(uiProvider, settings, permissionsGranted)

/**
 * The camera note screen's actions: each hands the view model the action it stands for. The
 * holders are the screen's own, shared with its event handler.
 */
class NoteActions(
    val scope: CoroutineScope,
    val viewModel: CameraNotesViewModel,
    val noteContent: MutableState<String>,
    val showError: MutableState<Boolean>,
    val bannerController: FocusRequester,
    val isCapturingImage: MutableState<Boolean>,
    val pendingImageUri: Ref.ObjectRef<Uri>,
    val context: Context,
    val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    val noteId: String,
) {
    /** Opens the app's system settings, where camera access can be turned on. */
    fun openCameraSettings() {
        val activity = context.findActivity() as? ComponentActivity ?: return
        viewModel.onDataLoaded(OpenAppSettingsAction(activity))
    }

    /** Hides the quota limit dialog; the rest of the state stays. */
    fun dismissQuotaLimitDialog() {
        val s = viewModel.getState()
        viewModel.state.value = CameraNotesScreenState(s.id, s.file, s.firstLaunchPermission, s.cameraScreenState,
            s.description, s.notesEntity, s.selectedImageUri, false, s.errorBannerRegexMessage)
    }

    /**
     * Saves the typed description with the note. A new picture (SAVE mode) is first saved as the
     * visit's image, turned by its EXIF orientation; its COMPRESS_IMAGE result goes to the view
     * model, which stores and uploads the note.
     */
    fun saveNote() {
        val state = viewModel.getState()
        state.description.value = noteContent.value
        val picture = state.file
        if (state.cameraScreenState.value == CaptureMode.SAVE && state.notesEntity == null && picture != null) {
            val visitId = viewModel.globalVisitId ?: return
            scope.launch {
                viewModel.repository.saveNotesFile(state.selectedImageUri ?: Uri.fromFile(picture), visitId, state.id,
                    FetchType.COMPRESS_IMAGE, true, picture.absolutePath).collect(viewModel.uploadResultCollector)
            }
        } else {
            viewModel.onDataLoaded(EditNoteActionIntent.INSTANCE)
        }
    }

    /** Deletes the note's picture. */
    fun deleteNote() {
        viewModel.onDataLoaded(DeleteImageAction.INSTANCE)
    }
}

/** Loads the note noteId of the visit globalVisitId (a new note when noteId is empty). */
fun CameraNotesViewModel.loadNote(globalVisitId: String, noteId: String, isCapturing: MutableState<Boolean>) {
    onDataLoaded(InitActionIntent(noteId, globalVisitId))
}

/**
 * The camera wrote a picture (to the note's file, whose uri the capture event set): it becomes the
 * note's picture, with the typed description, and the screen offers to save it (SAVE mode).
 */
fun CameraNotesViewModel.addImage(uri: Uri, noteContent: MutableState<String>) {
    if (uri != Uri.EMPTY) getState().selectedImageUri = uri
    getState().description.value = noteContent.value
    @Suppress("UNCHECKED_CAST")
    (getState().cameraScreenState as MutableState<Any?>).value = CaptureMode.SAVE
}

/** Back from the system settings: once camera access is granted, capturing starts (unless it runs). */
fun CameraNotesViewModel.onReturnFromSettings(context: Context, noteId: String, isCapturing: MutableState<Boolean>) {
    if (!isCapturing.value && PermissionManager.hasPermission(context, Manifest.permission.CAMERA)) {
        onDataLoaded(StartCaptureAction.INSTANCE)
    }
}

/** The error banner's text, with the focus requester on its title. */
@Composable
fun ColumnScope.ErrorBannerContent(focusRequester: FocusRequester) = ErrorBannerContent(this, focusRequester)

/** A banner that says a permission is missing, with a button that leads to where it is granted. */
@Composable
fun PermissionBanner(
    title: String,
    message: String,
    actionText: String,
    tag: String,
    bannerController: FocusRequester,
    onAction: () -> Unit,
) {
    BannerMessage(BannerType.BANNER_ERROR, "\uf071", Modifier.fillMaxWidth(), tag) {
        NoteComponents.titledText(
            modifier = Modifier.focusRequester(bannerController).focusable(true),
            display = TextViewDisplayConfig(title, null, null),
            style = titledTextStyle().copy(fontWeight = FontWeight.Bold),
        )
        NoteComponents.titledText(display = TextViewDisplayConfig(message, null, null))
        TextButton(onClick = onAction) { Text(actionText) }
    }
}

/** The visit the notes screen shows (its route's globalVisitId argument). */
private fun shownVisitId(nav: NavHostController): String =
    nav.currentBackStackEntry?.arguments?.getString("globalVisitId") ?: ""

/** Opens a file note to view it. */
fun openFileNote(nav: NavHostController, note: NoteItem, isReadOnly: Boolean) {
    nav.navigate(VisitRoute.ROUTE_FILE_NOTES.route + "/" + shownVisitId(nav) + "/" + note.id + "/true")
}

/** Opens a file note to edit it (view-only when the notes are read-only). */
fun editFileNote(nav: NavHostController, note: NoteItem, isReadOnly: Boolean) {
    nav.navigate(VisitRoute.ROUTE_FILE_NOTES.route + "/" + shownVisitId(nav) + "/" + note.id + "/" + isReadOnly)
}

/** Opens a camera note to view its picture. */
fun openImageNote(nav: NavHostController, note: NoteItem, vm: NotesViewModel) {
    nav.navigate(VisitRoute.ROUTE_CAMERA_NOTES.route + "/" + vm.currentState().globalVisitId + "/" + note.id + "/true")
}

/** Opens a camera note to edit it (view-only when the notes are read-only). */
fun editImageNote(nav: NavHostController, note: NoteItem, vm: NotesViewModel) {
    val state = vm.currentState()
    nav.navigate(VisitRoute.ROUTE_CAMERA_NOTES.route + "/" + state.globalVisitId + "/" + note.id + "/" + state.isReadOnly)
}

/** Opens a text note to edit it. */
fun editTextNote(nav: NavHostController, note: NoteItem) {
    nav.navigate(VisitRoute.ROUTE_TEXT_NOTES.route + "/" + shownVisitId(nav) + "/" + note.id)
}

/** Loads the text note noteId of the visit globalVisitId (nothing to load for a new note). */
fun TextNotesViewModel.loadNote(globalVisitId: String, noteId: String) {
    onDataLoaded(LoadNoteIntent(globalVisitId, noteId))
}

/**
 * Saves the typed text: a loaded note is updated, otherwise a new note is added to the visit. An
 * empty text is not saved; onResult hears whether the save was refused.
 */
fun TextNotesViewModel.saveTextNote(globalVisitId: String, noteId: String, onResult: (Boolean) -> Unit) {
    val text = getUiState().state.value as String? ?: ""
    if (text.isBlank()) {
        onResult(true)
        return
    }
    onDataLoaded(if (getUiState().notesEntity != null) EditNotesActionIntent.INSTANCE else SaveNotesActionIntent(globalVisitId))
    onResult(false)
}

/** Leaves the note without saving. */
fun TextNotesViewModel.onCancel() {
    onDataLoaded(CloseNotesIntent.INSTANCE)
}

/** The file notes screen's delete dialog: its params as that screen names them. */
fun AlertDialogParams(title: String, message: androidx.compose.ui.text.AnnotatedString, testTag: String, showDialog: Boolean): AlertDialogParams =
    AlertDialogParams(title = title, message = message, tag = testTag, visible = showDialog)

/** A delete dialog's message from plain text. */
fun DeleteMessage(message: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(message)

/** AppAlertDialog under the name the file notes screen gives it. */
@Composable
fun AlertDialog(params: AlertDialogParams, onDismissRequest: () -> Unit, buttons: @Composable () -> Unit) =
    AppAlertDialog(params, onDismissRequest, buttons)

/**
 * The camera note screen's top bar. The scaffold hands it the note id as its title: an empty id (a new note) shows
 * the add title, any other the edit title, as the first commit's image note bar (ComposeContentLambda4 kind 9) does.
 */
@Composable
fun NotesTopBar(title: String, actions: NoteActions, state: NotesScaffoldState) {
    TopBar(androidx.compose.ui.res.stringResource(if (title.isEmpty()) com.lorverel.uma.R.string.add_camera_image else com.lorverel.uma.R.string.edit_image_note), false)
}

/**
 * The camera note screen's bottom bar: saves the typed description with the note; a stored note also offers its
 * delete, confirmed in showDeleteDialog, as the first commit's buttons (NotesActionButtonsLambda's EDIT mode) do.
 */
@Composable
fun NotesBottomBar(state: NotesScaffoldState, actions: NoteActions) {
    androidx.compose.foundation.layout.Column {
        PrimaryButton(
            label = ButtonConfig(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.offline_pin_save), "notes_save_button"),
            modifier = Modifier.fillMaxWidth(),
            onClick = { actions.saveNote() },
        )
        if (state.uiProvider.notesEntity != null) {
            val showDeleteDialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            AgencyButton.Destructive(
                args = ButtonLabelSpec(label = androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.delete_note), tag = "notes_delete_button"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { showDeleteDialog.value = true }
            )
            showDeleteDialog(showDeleteDialog, actions)
        }
    }
}

/** The camera note's picture above the description being typed. */
@Composable
fun NoteContent(noteContent: MutableState<String>, state: NotesUiState) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        ImageWithTag(
            state.selectedImageUri,
            null,
            Modifier.fillMaxWidth().weight(1f),
            androidx.compose.ui.layout.ContentScale.Fit,
        )
        androidx.compose.material3.OutlinedTextField(
            value = noteContent.value,
            onValueChange = { noteContent.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.enter_note_here)) },
        )
    }
}

/** The text note screen's top bar: its title (edit for an opened note, [noteId], else add), and back leaves the note without saving. */
@Composable
fun NoteTopBar(noteId: String, scope: CoroutineScope, viewModel: TextNotesViewModel) {
    val title = androidx.compose.ui.res.stringResource(if (noteId.isNotEmpty()) com.lorverel.uma.R.string.edit_text_note else com.lorverel.uma.R.string.add_text_note)
    TitleBar(title, true, { viewModel.onCancel() })
}

/** The text note's delete dialog button: closes the dialog and deletes the note. */
@Composable
fun DeleteNoteDialogButtons(scope: CoroutineScope, viewModel: TextNotesViewModel, showDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        showDialog.value = false
        viewModel.onDataLoaded(DeleteNotesActionIntent.INSTANCE)
    }) {
        Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.delete_note))
    }
}

/** NotesSnackbarHost under the name the file notes screen calls it by. */
@Composable
fun NotesSnackBarHost(hostState: androidx.compose.material3.SnackbarHostState, type: MutableState<Callback>) = NotesSnackbarHost(hostState, type)
