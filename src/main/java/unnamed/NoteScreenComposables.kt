/*
 * Compose note editor screen. NoteScreen gets the view model from Hilt, passes its update settings
 * to a hosting BaseActivity, routes view model events to back navigation, draws the editor and
 * loads the note once. showNoteEditor builds a Scaffold holding the top bar, error banner, text
 * area and button column. Button handlers launch view model calls in the one shared coroutine
 * scope. The error flag is state owned by showNoteEditor: the save callback writes it and the
 * banner reads it.
 */
@file:JvmName("NoteScreenComposables")

package unnamed

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun showDeleteNoteDialog(viewModel: TextNotesViewModel, coroutineScope: CoroutineScope, showDialog: MutableState<Boolean>) {
    // The dialog is always composed, and its visibility follows showDialog through isVisible.
    val dataNotesDeleteDialog = AlertDialogParams(
        title = stringResource(R.string.delete_note),
        message = DialogMessage(stringResource(R.string.delete_note_confirm_message)),
        testTag = "otes_delete_dialog",
        isVisible = showDialog.value
    )
    // Dismissing the dialog only sets the flag back to false.
    AlertDialogView(
        dataNotesDeleteDialog,
        { showDialog.value = false }
    ) {
        // The buttons get the same scope, view model and visibility state as the dialog.
        DeleteNoteDialogButtons(coroutineScope, viewModel, showDialog)
    }
}

@Composable
fun showErrorBanner(showError: MutableState<Boolean>) {
    // The banner exists in composition only while the flag is true, and its content lambda is
    // empty.
    if (showError.value) {
        BannerMessage(
            BannerType.BANNER_ERROR,
            "\uf2f0",
            Modifier.fillMaxWidth().padding(bottom = 13.dp),
            "notes_error_banner"
        ) { }
    }
}

@Composable
fun showNoteEditorContent(context: Context, coroutineScope: CoroutineScope, viewModel: TextNotesViewModel, selectedEntityId: String, title: String, showError: MutableState<Boolean>) {
    Column(
        modifier = Modifier.padding(horizontal = 13.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PrimaryButton(
            label = ButtonLabelSpec(context.getString(R.string.offline_pin_save), "notes_save_button"),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                coroutineScope.launch {
                    // The callback's flag is written straight to showError, so a later save
                    // reporting false hides the banner again.
                    viewModel.saveTextNote(selectedEntityId, title) { hasError ->
                        showError.value = hasError
                    }
                }
            }
        )
        Spacer(Modifier.height(13.dp))
        // deleting is only offered for a note that already exists
        if (title.isNotEmpty()) {
            // Because this is remembered inside the if, the dialog flag is dropped whenever title
            // is empty and comes back as false.
            val showDeleteDialog = remember { mutableStateOf(false) }
            SecondaryButton(
                label = ButtonLabelSpec(stringResource(R.string.delete_note), "notes_delete_button"),
                modifier = Modifier.fillMaxWidth(),
                onClick = { showDeleteDialog.value = true }
            )
            Spacer(Modifier.height(13.dp))
            showDeleteNoteDialog(
                viewModel, coroutineScope,
                showDialog = showDeleteDialog
            )
        }
        // Cancel only launches onCancel; any navigation comes from the view model's events
        // collected in NoteScreen.
        TertiaryButton(
            label = ButtonLabelSpec(context.getString(R.string.common_cancel), "notes_cancel_button"),
            onClick = { coroutineScope.launch { viewModel.onCancel() } },
            modifier = Modifier.fillMaxWidth().height(48.dp)
        )
    }
}

@Composable
fun showNoteEditor(viewModel: TextNotesViewModel, context: Context, coroutineScope: CoroutineScope, selectedEntityId: String, title: String) {
    // Created here so the banner and the save button in showNoteEditorContent share one flag.
    val showError = remember { mutableStateOf(false) }
    // The note's text area (ScreenContentLambda3 case 27) and the over-the-limit flag its change sets.
    val limitExceeded = remember { mutableStateOf<Any?>(false) }
    val textArea = rememberComposableLambda(-1470405155, true, ScreenContentLambda3(27, limitExceeded, viewModel))
    Scaffold(
        topBar = {
            NoteTopBar(title, coroutineScope, viewModel)
        },
        bottomBar = {
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                showErrorBanner(showError)
                // Called with the current composer and 0 as its changed flags, placing the text
                // area between the banner and the buttons.
                textArea(currentComposer, 0)
                showNoteEditorContent(
                    context,
                    coroutineScope,
                    viewModel,
                    selectedEntityId,
                    title,
                    showError
                )
            }
        }
    )
}

@Composable
fun NoteScreen(navController: NavHostController, selectedEntityId: String, title: String) {
    val context = LocalContext.current
    val viewModel: TextNotesViewModel = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()
    // The safe cast skips setUpdateInfo when the host is not a BaseActivity, and it runs again on
    // every recomposition.
    val activity = LocalActivity.current as? BaseActivity
    activity?.setUpdateInfo(viewModel.updateSettings)

    // onEach only builds a cold flow, so nothing happens until LifecycleEventCollector collects
    // it. The pop comes first, so the id is stored on the entry that is current after popping. For
    // example, a NoteSavedEvent stores its value, and any other event stores -1.
    val navigationEvents = viewModel.events.onEach { navController.popBackStack() }
        // A saved or deleted note's message goes to the notes list, and a close none (-1), as the voice and camera notes' do.
        .onEach { navController.currentBackStackEntry?.savedStateHandle?.set("showSnackbarResId", (it as? NoteSavedEvent)?.value ?: -1) }
    LifecycleEventCollector(LocalLifecycleOwner.current, navigationEvents, viewModel)
    val uiState = viewModel.getUiState()

    showNoteEditor(
        viewModel,
        context, coroutineScope,
        selectedEntityId,
        title
    )
    // The Unit key runs this once when NoteScreen enters composition; later changes to
    // selectedEntityId or title do not reload.
    LaunchedEffect(Unit) {
        viewModel.loadNote(selectedEntityId, title)
    }
}
