/*
 * Builds the notes screen around FileNotesViewModel. NotesRoute wires up a file-picker launcher,
 * navigation events and a first authorized refresh, then hands off to showErrorSnackBar, which
 * lays out a Scaffold with top bar, content, snackbar host and bottom buttons. The bottom buttons
 * report integer action codes through a single handler that ends in viewModel.onAction, along with
 * the context, coroutine scope, request type, the shared showError flag and the launcher. The
 * viewModel asks for a snackbar by setting uiState.showSnackBar, and the composable clears that
 * flag as it shows the message.
 */
@file:JvmName("NotesScreens")

package unnamed

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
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
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Entry composable for the notes screen. The parameters given here flow down to the refresh call,
 * the top bar and the bottom bar.
 */
@Composable
fun NotesRoute(
    navController: jl5,
    fileGroup: String,
    requestType: String,
    isDifferentFile: Boolean
) {
    val viewModel: FileNotesViewModel = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // This flag is remembered, so it survives recomposition. The same instance is shared by
    // onAction and NotesContent, so either side can toggle it.
    val showError = remember {
        mutableStateOf(false)
    }
    // The picker result is passed to onFileSelected inside a coroutine from this composable's
    // scope. The launcher itself is also handed to onAction and to the initial refresh so they can
    // open the picker.
    val launcher = rememberLauncherForActivityResult(i6(4)) { result ->
        coroutineScope.launch {
            viewModel.onFileSelected(context, result)
        }
    }

    // If the hosting activity is not a BaseActivity, the update info is skipped. When it is, the
    // info is set again on every recomposition.
    val activity = LocalActivity.current as? BaseActivity
    activity?.setUpdateInfo(viewModel.remoteConfigs)

    // onEach is lazy: handleNavigationEvent runs only when the returned flow is collected. Here
    // that flow is passed to NavigationEventObserver.
    val navigationEvents = viewModel.navigationEvents.onEach { event ->
        handleNavigationEvent(navController, event)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is created for its side effects only; the instance is not kept.
    NavigationEventObserver(lifecycleOwner, navigationEvents, viewModel)
    val viewData = viewModel.getUiState()

    showErrorSnackBar(
        viewModel = viewModel,
        requestType = requestType,
        showError = showError,
        isDifferentFile = isDifferentFile,
        ErrorSnackBarActionHandler = { action ->
            viewModel.onAction(action, context, coroutineScope, requestType, showError, launcher)
        }
    )
    // The Unit key makes this effect run once when the route enters composition. It does not run
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.refreshWithAuthorization(context, fileGroup, requestType, launcher)
    }
}

/**
 * The dialog's visibility is bound to showDeleteDialog. Dismissing the dialog sets the flag to
 * false. The buttons get the same flag and the same action handler.
 */
@Composable
fun showDeleteConfirmDialog(showDeleteDialog: MutableState<Boolean>, actionHandler: (Int) -> Unit) {
    AlertDialog(
        AlertDialogParams(
            title = stringResource(R.string.delete_note),
            message = DeleteMessage(
                message = stringResource(R.string.delete_note_confirm_message)
            ),
            testTag = "otes_delete_dialog",
            showDialog = showDeleteDialog.value,
        ),
        { showDeleteDialog.value = false }
    ) {
        DeleteDialogButtons(actionHandler, showDeleteDialog)
    }
}

/**
 * In the admin branch only the close button (code 6) is shown. Otherwise save (7) is followed by
 * either choose-different-file (8) or delete plus cancel (9). Which of the two appears depends on
 * whether fileNoteId is empty.
 */
@Composable
fun showSaveAndDeleteButtons(
    isVisibleToAgencyAdmin: Boolean,
    fileNoteId: String,
    actionHandler: (Int) -> Unit
) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (isVisibleToAgencyAdmin) {
            AgencyButton.Close("notes_close_button") {
                actionHandler.invoke(6)
            }
        } else {
            AgencyButton.Primary(
                args = ButtonLabelSpec(
                    label = stringResource(R.string.offline_pin_save),
                    tag = "notes_save_button"
                ),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    actionHandler.invoke(7)
                }
            )
            Spacer(modifier = Modifier.height(14.dp))
            if (fileNoteId.isEmpty()) {
                AgencyButton.Secondary(
                    args = ButtonLabelSpec(
                        label = stringResource(R.string.choose_different_file),
                        tag = "notes_choose_different_file_button"
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = {
                        actionHandler.invoke(8)
                    }
                )
            } else {
                // This state lives inside the else branch. If fileNoteId later becomes empty, the
                // state is discarded, and the dialog starts hidden when the branch returns.
                val showDeleteDialog = remember { mutableStateOf(false) }
                AgencyButton.Destructive(
                    args = ButtonLabelSpec(
                        label = stringResource(R.string.delete_note),
                        tag = "notes_delete_button"
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { showDeleteDialog.value = true }
                )
                Spacer(modifier = Modifier.height(13.dp))
                AgencyButton.Secondary(
                    args = ButtonLabelSpec(
                        label = stringResource(R.string.common_cancel),
                        tag = "notes_cancel_button"
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = {
                        actionHandler.invoke(9)
                    }
                )

                showDeleteConfirmDialog(showDeleteDialog, actionHandler)
            }
        }
    }
}

/**
 * Despite its name, this composable lays out the whole Scaffold. It also turns the viewModel's
 * snackbar flag into a shown message.
 */
@Composable
fun showErrorSnackBar(
    viewModel: FileNotesViewModel,
    requestType: String,
    showError: MutableState<Boolean>,
    isDifferentFile: Boolean,
    ErrorSnackBarActionHandler: (Int) -> Unit
) {
    val snackbarHostState = remember { RequestRunner() }
    val coroutineScope = rememberCoroutineScope()
    // This state is reset to SNACK_BAR_ERROR each time a snackbar is triggered, and
    // NotesSnackBarHost reads it to style the bar.
    val type = remember { mutableStateOf(Callback.SNACK_BAR_ERROR) }
    // The flag is cleared during the same composition that reads it. Because of that, one request
    // from the viewModel yields one snackbar and not one per recomposition.
    if (viewModel.uiState.showSnackBar.value) {
        viewModel.uiState.showSnackBar.value = false
        type.value = Callback.SNACK_BAR_ERROR
        val message = stringResource(viewModel.uiState.snackBarMessageRes)
        // showSnackbar suspends, so it runs in the remembered scope rather than blocking
        // composition.
        coroutineScope.launch {
            snackbarHostState.showSnackbar(message)
        }
    }
    Scaffold(
        topBar = { NotesTopBar(requestType, ErrorSnackBarActionHandler, viewModel) },
        bottomBar = { showSaveAndDeleteButtons(isDifferentFile, requestType, ErrorSnackBarActionHandler) },
        snackbarHost = { NotesSnackBarHost(snackbarHostState, type) },
        content = { paddingValues ->
            NotesContent(paddingValues, viewModel, ErrorSnackBarActionHandler, showError, isDifferentFile)
        }
    )
}

/** NotesRoute with the changed flags and composer first, as VisitActionHandler's notes route calls it. */
fun NotesRoute(changed: Int, composer: androidx.compose.runtime.Composer, navController: jl5, fileGroup: String, requestType: String, isDifferentFile: Boolean) =
    composeWith(composer) { NotesRoute(navController, fileGroup, requestType, isDifferentFile) }
