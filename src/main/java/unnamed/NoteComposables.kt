/*
 * Builds the camera notes screen in Compose. showNotesScreen gathers the view model, remembered UI
 * flags, a shared pending-image holder and a camera launcher, and wires them into an event handler
 * and an action object. It then hands the state and the actions down through showNotesScaffold to
 * showNotesContent. showNotesContent shows either a permission banner over an empty panel or the
 * note editor with its banners, content area and action row. A lifecycle observer handles the
 * return from the system settings, and a one-time effect loads the note.
 */
@file:JvmName("NoteComposables")

package unnamed

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Emits nothing while the flag is false; when it is true, shows an error banner whose body comes
 * from the banner controller, followed by a 13 dp gap that separates it from the content below.
 */
@Composable
fun showErrorBanner(showError: MutableState<Boolean>, bannerController: BannerController) {
    if (showError.value) {
        BannerMessage(BannerType.BANNER_ERROR, "\uf2f0", Modifier.fillMaxWidth(), "notes_error_banner") {
            ErrorBannerContent(bannerController)
        }
        Spacer(modifier = Modifier.height(13.dp))
    }
}

/**
 * title and subtitle both go to loadNote; only subtitle reaches the actions, the settings-return
 * call and the top bar.
 */
@Composable
fun showNotesScreen(
    navController: jl5,
    title: String,
    subtitle: String,
    permissionsGranted: Boolean
) {
    val viewModel: CameraNotesViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Both permission flags use rememberSaveable, so they survive activity recreation while the
    // user is away in the system settings; the error banner flag below uses plain remember and
    // starts false again after recreation.
    val showPermissionBanner = rememberSaveable { mutableStateOf(false) }
    val permissionRequested = rememberSaveable { mutableStateOf(false) }
    val showErrorBanner = remember { mutableStateOf(false) }
    // Shared holder for the camera output location; remembered across recompositions.
    val pendingImageUri = remember { Ref.ObjectRef<Uri>().apply { element = Uri.EMPTY } }
    // The camera callback, event handler and actions all share this one holder. It starts as
    // Uri.EMPTY, and the callback reads whatever it holds when the result arrives.
    val noteContent = rememberSaveable { mutableStateOf("") }
    // One controller per composition, shared by the event handler, the actions and every banner on
    // the screen.
    val bannerController = remember { BannerController() }
    val isCapturingImage = rememberSaveable { mutableStateOf(false) }
    // saved is false when the camera is cancelled or fails, and then nothing is added; on success
    // the note text state is passed along with the Uri.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) {
            scope.launch { viewModel.addImage(pendingImageUri.element, noteContent) }
        }
    }
    (LocalActivity.current as? BaseActivity)?.updateSettings(viewModel.updateInfo)

    // Built again on each recomposition, but from the same remembered states and Uri holder as the
    // actions below, so a change made through either is seen by both.
    val eventHandler = NoteEventHandler(
        null,
        scope,
        navController,
        showPermissionBanner,
        viewModel,
        isCapturingImage,
        pendingImageUri,
        context,
        cameraLauncher,
        bannerController
    )
    // The view model's events are routed to the handler, and NoteEventObserver ties their
    // collection to the current lifecycle owner.
    val eventFlow = MappedFlow(viewModel.events, eventHandler, 3)
    NoteEventObserver(LocalLifecycleOwner.current, eventFlow, viewModel)
    // Read during composition, so the screen shows whatever state the view model holds at this
    // recomposition.
    val uiState = viewModel.getState()
    // A loaded note's description fills the field (the save takes the field's text).
    LaunchedEffect(uiState.notesEntity) { uiState.notesEntity?.let { noteContent.value = it.description } }

    val actions = NoteActions(
        scope,
        viewModel,
        noteContent,
        showErrorBanner,
        bannerController,
        isCapturingImage,
        pendingImageUri,
        context,
        cameraLauncher,
        subtitle
    )
    // The screen state bundles the UI state, its file settings and the permission flag; the top
    // bar title comes from subtitle, not title.
    showNotesScaffold(
        state = CameraNotesScreenState(
            uiProvider = uiState,
            settings = uiState.file,
            permissionsGranted = permissionsGranted
        ),
        showPermissionWarning = showPermissionBanner,
        showError = showErrorBanner,
        bannerController = bannerController,
        title = subtitle,
        noteContent = noteContent,
        actions = actions
    )

    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed before a new
    // one is added, so no observer outlives its owner.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            // Leaving while the permission banner shows (its button opens the system settings)
            // marks the next resume as a return from the settings.
            if (event == Lifecycle.Event.ON_PAUSE && showPermissionBanner.value) {
                permissionRequested.value = true
            }
            if (event == Lifecycle.Event.ON_RESUME && permissionRequested.value) {
                // The flag is cleared before the launch, so only the first resume after leaving
                // calls onReturnFromSettings.
                permissionRequested.value = false
                // The settings check runs in the composition scope with the current context,
                // subtitle and capture flag.
                scope.launch { viewModel.onReturnFromSettings(context, subtitle, isCapturingImage) }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition;
    // a recreated activity composes afresh and loads the note again.
    LaunchedEffect(Unit) {
        viewModel.loadNote(title, subtitle, isCapturingImage)
    }
}

/**
 * Shows one of two layouts: with the permission warning up, neither the editor nor the quota
 * dialog is composed.
 */
@Composable
fun showNotesContent(
    state: NotesUiState,
    showPermissionWarning: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    bannerController: BannerController,
    noteContent: MutableState<String>,
    permissionsGranted: Boolean,
    actions: NoteActions
) {
    if (showPermissionWarning.value) {
        Column(verticalArrangement = Arrangement.Top) {
            PermissionBanner(
                title = stringResource(R.string.unable_to_capture_image),
                message = stringResource(R.string.camera_permission_message),
                actionText = stringResource(R.string.enable_camera_access),
                tag = "notes_permission_banner",
                bannerController = bannerController,
                onAction = { actions.openCameraSettings() }
            )
            Spacer(modifier = Modifier.size(13.dp))
            // An empty rounded panel that fills the space below the banner in place of the editor.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(15.dp))
                    .background(color = LocalAppTheme.current.colors.background)
            )
        }
    } else {
        // Composed outside the column, and only while the state flag is set; dismissal goes
        // through the actions.
        if (state.showQuotaLimitDialog) {
            showQuotaLimitDialog { actions.dismissQuotaLimitDialog() }
        }
        // Main notes UI: banners, content area and action row.
        Column(verticalArrangement = Arrangement.Top) {
            // Only whether errorBannerRegexMessage is null matters here; its text is not passed
            // on.
            state.errorBannerRegexMessage?.let { SkipBannerPlaceholder() }

            showErrorBanner(showError = showError, bannerController = bannerController)

            // weight(1f) gives the content area all the height left after the banners, the gap and
            // the action card.
            BoxWithConstraints(modifier = Modifier.weight(1f).fillMaxWidth()) {
                NoteContent(noteContent, state)
            }

            Spacer(modifier = Modifier.height(13.dp))

            // The action row receives the permission flag, the error banner flag and the UI state.
            drawBorderedCard(modifier = Modifier.fillMaxWidth()) {
                NoteActionRow(permissionsGranted, showError, state)
            }
        }
    }
}

/**
 * The Scaffold's inner padding is applied to the content, so the notes UI does not sit under the
 * top or bottom bar.
 */
@Composable
fun showNotesScaffold(
    state: NotesScaffoldState,
    showPermissionWarning: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    bannerController: BannerController,
    title: String,
    noteContent: MutableState<String>,
    actions: NoteActions
) {
    Scaffold(
        topBar = { NotesTopBar(title, actions, state) },
        bottomBar = { NotesBottomBar(state, actions) }
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            showNotesContent(
                state = state.uiProvider,
                showPermissionWarning = showPermissionWarning,
                showError = showError,
                bannerController = bannerController,
                noteContent = noteContent,
                permissionsGranted = state.permissionsGranted,
                actions = actions
            )
        }
    }
}

/**
 * Visibility follows the flag. Dismissing only clears it, while the confirm button clears it
 * before calling deleteNote, so the dialog closes in the same click.
 */
@Composable
fun showDeleteDialog(showDeleteDialog: MutableState<Boolean>, actions: NoteActions) {
    AppDialog(
        AppDialogModel(
            stringResource(R.string.delete_note),
            DialogText(stringResource(R.string.delete_note_confirm_message)),
            "otes_delete_dialog",
            showDeleteDialog.value
        ),
        { showDeleteDialog.value = false }
    ) {
        TextButton(onClick = {
            showDeleteDialog.value = false
            actions.deleteNote()
        }) {
            Text(stringResource(R.string.delete_note))
        }
    }
}

/** showNotesScreen with the changed flags and composer first, as VisitActionHandler's camera notes route calls it. */
fun showNotesScreen(changed: Int, composer: androidx.compose.runtime.Composer, navController: jl5, title: String, subtitle: String, permissionsGranted: Boolean) =
    composeWith(composer) { showNotesScreen(navController, title, subtitle, permissionsGranted) }
