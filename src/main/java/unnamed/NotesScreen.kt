/*
 * Renders a notes screen that lists notes grouped by type, with controls to add, edit, delete and
 * play back notes. showNotes gets a Hilt NotesViewModel, connects its navigation events and update
 * info, renders showNotesWithSnackbars, and starts loadNotes once. showNotesWithSnackbars holds
 * the remembered screen state: the add-dialog flag, the selected note, the delete-dialog flag and
 * the snackbar host. It passes these MutableStates down through showNotesContent into the per-type
 * sections and note rows, which set them when tapped. Every section reads
 * vm.currentState().notesByType, and togglePlayback changes each note's playbackState and the view
 * model's playingNote.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The dialog's visibility follows showDialog. Dismissing it sets the flag to false, so the
 * caller's `if (showAddDialog.value)` stops composing the dialog. AddNoteOptions receives the same
 * flag and the callback for the chosen type.
 */
@Composable
fun showAddNoteDialog(showDialog: MutableState<Boolean>, notesAvailable: List<NoteType>, onAction: (NoteType) -> Unit) {
    AppAlertDialog(
        AlertDialogParams(
            title = stringResource(R.string.add_note),
            message = DialogMessage(""),
            tag = "add_notes_dialog",
            visible = showDialog.value
        ),
        onDismissRequest = { showDialog.value = false }
    ) {
        AddNoteOptions(notesAvailable, showDialog, onAction)
    }
}

@Composable
fun showCameraImagesSection(vm: NotesViewModel, scope: CoroutineScope, nav: NavHostController,
                            selectedNote: MutableState<NoteItem?>, showDeleteDialog: MutableState<Boolean>) {
    // A missing CAMERA_IMAGE entry gives null, and isNullOrEmpty treats it like an empty list. In
    // both cases neither the card nor its title is rendered.
    val items = vm.currentState().notesByType[NoteType.CAMERA_IMAGE]
    if (!items.isNullOrEmpty()) {
        val title = NotesListTitleData(R.string.camera_images, "notes_camera_notes")
        showNoteSection(vm, scope, items, nav, title, selectedNote, showDeleteDialog)
    }
}

@Composable
fun showFilesSection(vm: NotesViewModel, scope: CoroutineScope, nav: NavHostController,
                     selectedNote: MutableState<NoteItem?>, showDeleteDialog: MutableState<Boolean>) {
    // Works like the camera section but for FILE notes, and it has its own title resource and test
    // tag.
    val items = vm.currentState().notesByType[NoteType.FILE]
    if (!items.isNullOrEmpty()) {
        val title = NotesListTitleData(R.string.files, "notes_image_file_notes")
        showNoteSection(vm, scope, items, nav, title, selectedNote, showDeleteDialog)
    }
}

@Composable
fun showFileNote(note: NoteItem, isReadOnly: Boolean, nav: NavHostController) {
    // Lays out a 97dp thumbnail, then a text column, then an edit icon. weight(1f) gives the
    // column all leftover width, so the icon stays at the end of the row.
    Row {
        ImageWithTag(
            note.uri,
            stringResource(R.string.image_file),
            Modifier.padding(end = 13.dp).size(97.dp, 97.dp).clip(RoundedCornerShape(4.dp))
                .testTag("notes_file_note_image"),
            ContentScale.Crop
        )
        Column(Modifier.weight(1f)) {
            TaggedText(
                modifier = Modifier.padding(top = 6.dp),
                data = TextData(note.modifiedDate, "notes_modified_date", note.modifiedDateDescription),
                style = bodyTextStyle().copy(
                    color = SubtitleGray,
                    fontSize = NotesDimens.captionFontSize,
                    textStyle = TextStyle(fontStyle = FontStyle.Italic)
                )
            )
            // The link text is the file name and file type joined by one space. Tapping it opens
            // the note through openFileNote, which receives the read-only flag.
            LinkText(
                "${note.fileName} ${note.fileType}",
                Modifier.clickable { openFileNote(nav, note, isReadOnly) },
                LocalAppColors.current.text.link,
                null
            )
            TaggedText(data = TextData(note.description, "notes_description", null))
        }
        // In read-only mode the edit icon is not shown, so the row only offers opening.
        // defaultMinSize is applied first, so the icon is at least 48dp in both directions.
        if (!isReadOnly) {
            IconText(
                icon = "\uf044",
                modifier = Modifier.defaultMinSize(48.dp, 48.dp)
                    .contentLabel(stringResource(R.string.edit_file_note))
                    .padding(start = 14.dp, end = 16.dp)
                    .clickable { editFileNote(nav, note, isReadOnly) },
                tag = "notes_edit",
                fontSize = NotesDimens.iconFontSize
            )
        }
    }
}

/**
 * Chooses a layout for each note from its type string. The branches render voice, text, file or
 * camera-image notes, and read-only state always comes from the view model's current state.
 */
@Composable
fun showNoteItem(vm: NotesViewModel, scope: CoroutineScope, note: NoteItem, nav: NavHostController,
                 selectedNote: MutableState<NoteItem?>, showDeleteDialog: MutableState<Boolean>
) {
    // note.type is a String, and it is matched against literals spelled like the NoteType
    // constants. Any other value falls to the empty else branch, so the note takes no space in its
    // section.
    when (note.type) {
        "VOICE_NOTE" -> showVoiceNote(note, vm.currentState().isReadOnly, vm, scope, selectedNote, showDeleteDialog)
        "TEXT_NOTE" -> showTextNote(note, vm.currentState().isReadOnly, nav)
        "FILE" -> showFileNote(note, vm.currentState().isReadOnly, nav)
        "CAMERA_IMAGE" -> {
            Row {
                ImageWithTag(
                    note.uri,
                    stringResource(R.string.image_file),
                    Modifier.padding(end = 13.dp).size(97.dp, 97.dp).clip(RoundedCornerShape(4.dp)),
                    ContentScale.Crop
                )
                Column(Modifier.weight(1f)) {
                    TaggedText(
                        modifier = Modifier.padding(top = 6.dp),
                        data = TextData(note.modifiedDate, "notes_modified_date", note.modifiedDateDescription),
                        style = bodyTextStyle().copy(
                            color = SubtitleGray,
                            fontSize = NotesDimens.captionFontSize,
                            textStyle = TextStyle(fontStyle = FontStyle.Italic)
                        )
                    )
                    LinkText(
                        "${note.fileName} ${note.fileType}",
                        Modifier.clickable { openImageNote(nav, note, vm) },
                        LocalAppColors.current.text.link,
                        null
                    )
                    TaggedText(data = TextData(note.description, "notes_description", null))
                }
                // Read-only is checked on the view model here because this branch has no
                // isReadOnly parameter.
                if (!vm.currentState().isReadOnly) {
                    IconText(
                        icon = "\uf044",
                        modifier = Modifier.defaultMinSize(48.dp, 48.dp)
                            .contentLabel(stringResource(R.string.edit_image_note))
                            .padding(start = 14.dp, end = 16.dp)
                            .clickable { editImageNote(nav, note, vm) },
                        tag = "notes_edit",
                        fontSize = NotesDimens.iconFontSize
                    )
                }
            }
        }
        else -> {}
    }
}

/**
 * Draws one card holding a title and then every note of the list, in list order. Every row
 * receives the same selectedNote and showDeleteDialog, so a delete started in any row feeds one
 * shared dialog.
 */
@Composable
fun showNoteSection(
    vm: NotesViewModel,
    scope: CoroutineScope,
    items: List<NoteItem>,
    nav: NavHostController,
    title: NotesListTitleData,
    selectedNote: MutableState<NoteItem?>,
    showDeleteDialog: MutableState<Boolean>
) {
    SectionCard(modifier = Modifier.fillMaxWidth()) {
        TaggedText(data = TextData(stringResource(title.titleResId), title.tag, null))
        items.forEach { note -> showNoteItem(vm, scope, note, nav, selectedNote, showDeleteDialog) }
    }
    // The 14dp spacer sits outside the card, so it separates this section from the next one.
    Spacer(Modifier.size(14.dp))
}

/**
 * Owns the dialog and snackbar state for the screen and passes it into the Scaffold's bars and
 * content. Its remembered values survive recomposition but are rebuilt if this call leaves
 * composition.
 */
@Composable
fun showNotesWithSnackbars(
    vm: NotesViewModel,
    scope: CoroutineScope,
    context: Context,
    nav: NavHostController,
    onAddNote: (NoteType) -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarScope = rememberCoroutineScope()
    // Chooses how NotesSnackbarHost styles the next snackbar. It starts as success and is updated
    // just before each snackbar is shown.
    val snackbarVisibleState = remember { mutableStateOf(SnackBarState.SNACK_BAR_SUCCESS) }
    val showAddDialog = remember { mutableStateOf(false) }
    // The dialog is composed only while the flag is true. NoteType.entries offers every note type
    // as an option.
    if (showAddDialog.value) {
        showAddNoteDialog(showAddDialog, NoteType.entries.toList(), onAddNote)
    }
    val selectedNote = remember { mutableStateOf<NoteItem?>(null) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // Both conditions must hold before the delete dialog appears. A voice note's delete icon sets
    // the selected note first and then the flag.
    if (showDeleteDialog.value && selectedNote.value != null) {
        showDeleteNoteDialog(vm, scope, selectedNote, showDeleteDialog)
    }
    // This is a one-shot trigger. The view model's flag is cleared during composition before the
    // snackbar is launched, so later recompositions do not show it again. Any type other than
    // success is shown as an error.
    if (vm.currentState().snackVisible.value) {
        vm.currentState().snackVisible.value = false
        val snackType = vm.currentState().snackType
        snackbarVisibleState.value =
            if (snackType != SnackBarState.SNACK_BAR_SUCCESS) SnackBarState.SNACK_BAR_ERROR else SnackBarState.SNACK_BAR_SUCCESS
        // The message is resolved here because stringResource is composable and cannot be called
        // inside the launched coroutine.
        val message = stringResource(vm.currentState().snackMessage)
        // showSnackbar suspends until the snackbar is dismissed. It therefore runs in a coroutine
        // scope remembered by this composable.
        snackbarScope.launch { snackbarHostState.showSnackbar(message) }
    }
    // The bottom bar receives showAddDialog so it can open the add-note dialog. The content lambda
    // receives the Scaffold's inner padding.
    Scaffold(
        topBar = { NotesTopBar(scope, vm) },
        bottomBar = { NotesBottomBar(vm, scope, context, showAddDialog) },
        snackbarHost = { NotesSnackbarHost(snackbarHostState, snackbarVisibleState) },
        content = { padding -> showNotesContent(padding, vm, scope, nav, selectedNote, showDeleteDialog) }
    )
}

@Composable
fun showNotesContent(
    values: PaddingValues,
    vm: NotesViewModel,
    scope: CoroutineScope,
    nav: NavHostController,
    selectedNote: MutableState<NoteItem?>,
    showDeleteDialog: MutableState<Boolean>
) {
    val context = LocalContext.current
    // The column applies the Scaffold padding, then 13dp on every side, then another 13dp on top.
    // That makes 26dp of top spacing inside the bars, and the whole column scrolls vertically.
    Column(
        modifier = Modifier
            .padding(values)
            .padding(13.dp)
            .padding(top = 13.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // `== true` turns a missing TEXT_NOTE entry (null) into false. The warning banner
        // therefore needs an entry that is present and empty, and it also needs isRequired.
        if (vm.currentState().notesByType[NoteType.TEXT_NOTE]?.isEmpty() == true && vm.currentState().isRequired) {
            BannerMessage(
                bannerType = BannerType.BANNER_WARNING,
                icon = "\uf071",
                modifier = Modifier.fillMaxWidth(),
                container = "notes_required"
            ) { Text(context.getString(R.string.text_no_notes_message)) }
            Spacer(modifier = Modifier.height(13.dp))
        }
        // With no notes at all, an italic message and a placeholder image are shown in place of
        // the sections.
        if (vm.currentState().notes.isEmpty()) {
            Column(modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 10.dp)) {
                TaggedText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    data = TextData(
                        toDisplayText(context, stringResource(R.string.text_no_notes_message)),
                        "notes_no_notes_added",
                        null
                    ),
                    style = bodyTextStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic))
                )
                ImageWithTag(
                    R.drawable.text_note_placeholder,
                    null,
                    Modifier.fillMaxWidth().height(240.dp).padding(top = 30.dp).align(Alignment.CenterHorizontally),
                    ContentScale.Crop
                )
            }
        } else {
            // Sections always appear in this order: text, camera images, files, voice. Each
            // section hides itself when its list is empty or missing.
            showTextNotesSection(vm, scope, nav, selectedNote, showDeleteDialog)
            showCameraImagesSection(vm, scope, nav, selectedNote, showDeleteDialog)
            showFilesSection(vm, scope, nav, selectedNote, showDeleteDialog)
            showVoiceNotesSection(vm, scope, nav, selectedNote, showDeleteDialog)
        }
    }
}

/**
 * A visit's notes screen as a route entry point (ActionRouter kind 2): no forced clock-out and no
 * snackbar to show, the defaults the visit graph's notes route takes for absent arguments.
 */
@Composable
fun NotesRoute(navController: NavHostController, globalVisitId: String) =
    showNotes(navController, globalVisitId, false, -1, SnackBarState.SNACK_BAR_SUCCESS)

@Composable
fun showNotes(
    layout: NavHostController,
    title: String,
    visible: Boolean,
    index: Int,
    type: SnackBarState
) {
    // hiltViewModel scopes the view model to the current navigation entry or owner. Recomposition
    // reuses the same instance.
    val vm: NotesViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // as? gives null when the hosting activity is not a BaseActivity, so update info is set only
    // on a BaseActivity. The call repeats on every recomposition.
    val baseActivity = LocalActivity.current as? BaseActivity
    baseActivity?.setUpdateInfo(vm.updateInfo)

    // Forwards the view model's navigation events to the nav controller.
    val navigationEvents = vm.navigationEvents.onEach { event -> handleNavigationEvent(layout, event) }
    // onEach returns a cold flow, so handleNavigationEvent runs only while something collects it.
    // The flow is passed to NotesEventObserver together with the lifecycle owner.
    val lifecycleOwner = LocalLifecycleOwner.current
    NotesEventObserver(lifecycleOwner, navigationEvents, vm)
    vm.currentState()

    // The add-note callback navigates with this screen's title argument and the type picked in the
    // dialog.
    showNotesWithSnackbars(vm, scope, context, layout) { noteType -> navigateToAddNote(layout, title, noteType) }

    // With the key Unit, loadNotes runs once when this call enters composition. It does not run
    // again on recomposition or when the arguments change.
    LaunchedEffect(Unit) { vm.loadNotes(title, visible, index, type) }
}

/**
 * The delete dialog's visibility follows showDeleteDialog, and dismissing it only clears that
 * flag. DeleteNoteActions receives the selected note, the scope and the flag so it can act on the
 * note and close the dialog.
 */
@Composable
fun showDeleteNoteDialog(vm: NotesViewModel, scope: CoroutineScope, selectedNote: MutableState<NoteItem?>, showDeleteDialog: MutableState<Boolean>
) {
    AppAlertDialog(
        AlertDialogParams(
            title = stringResource(R.string.delete_note),
            message = DialogMessage(stringResource(R.string.delete_note_confirm_message)),
            tag = "otes_delete_dialog",
            visible = showDeleteDialog.value
        ),
        onDismissRequest = { showDeleteDialog.value = false }
    ) {
        DeleteNoteActions(scope, selectedNote, vm, showDeleteDialog)
    }
}

@Composable
fun showQuotaLimitDialog(onNotesChanged: () -> Unit) {
    // The flag starts as true, so the dialog shows as soon as this is composed. Dismissing it
    // hides the dialog only while this call stays in composition, and callers have no handle to
    // reopen it.
    val showDialog = remember { mutableStateOf(true) }
    AppAlertDialog(
        AlertDialogParams(
            title = stringResource(R.string.unable_to_save_note),
            message = DialogMessage(stringResource(R.string.quota_limit_dialog_message)),
            tag = "notes_quota_limit_dialog",
            visible = showDialog.value
        ),
        onDismissRequest = { showDialog.value = false }
    ) {
        // QuotaLimitActions receives the caller's onNotesChanged callback.
        QuotaLimitActions(onNotesChanged)
    }
}

@Composable
fun showTextNote(note: NoteItem, isReadOnly: Boolean, nav: NavHostController) {
    // Text notes have no media. They show the italic modified date and the description, plus an
    // edit icon that calls editTextNote without a read-only flag.
    Row {
        Column(modifier = Modifier.weight(1f)) {
            TaggedText(
                modifier = Modifier.padding(top = 6.dp),
                data = TextData(note.modifiedDate, "notes_modified_date", note.modifiedDateDescription),
                style = bodyTextStyle().copy(
                    color = SubtitleGray,
                    fontSize = NotesDimens.captionFontSize,
                    textStyle = TextStyle(fontStyle = FontStyle.Italic)
                )
            )
            TaggedText(data = TextData(note.description, "notes_description", null))
        }
        if (!isReadOnly) {
            IconText(
                icon = "\uf044",
                modifier = Modifier.defaultMinSize(48.dp, 48.dp)
                    .contentLabel(stringResource(R.string.edit_text_note))
                    .padding(start = 14.dp, end = 16.dp)
                    .clickable { editTextNote(nav, note) },
                tag = "notes_edit",
                fontSize = NotesDimens.iconFontSize
            )
        }
    }
}

@Composable
fun showTextNotesSection(vm: NotesViewModel, scope: CoroutineScope, nav: NavHostController,
                         selectedNote: MutableState<NoteItem?>, showDeleteDialog: MutableState<Boolean>) {
    // Only a present, non-empty TEXT_NOTE list produces a card.
    val items = vm.currentState().notesByType[NoteType.TEXT_NOTE]
    if (!items.isNullOrEmpty()) {
        val title = NotesListTitleData(R.string.text_notes, "notes_text_notes_text")
        showNoteSection(vm, scope, items, nav, title, selectedNote, showDeleteDialog)
    }
}

@Composable
fun showVoiceNotesSection(vm: NotesViewModel, scope: CoroutineScope, nav: NavHostController,
                          selectedNote: MutableState<NoteItem?>, showDeleteDialog: MutableState<Boolean>) {
    // Only a present, non-empty VOICE_NOTE list produces a card.
    val items = vm.currentState().notesByType[NoteType.VOICE_NOTE]
    if (!items.isNullOrEmpty()) {
        val title = NotesListTitleData(R.string.voice_notes, "notes_voice_notes")
        showNoteSection(vm, scope, items, nav, title, selectedNote, showDeleteDialog)
    }
}

@Composable
fun showVoiceNote(note: NoteItem, isReadOnly: Boolean, vm: NotesViewModel, scope: CoroutineScope, selectedNote: MutableState<NoteItem?>, showDeleteDialog: MutableState<Boolean>) {
    // The modified date is on top. Below it is one row with play/pause, stop, progress text and,
    // when not read-only, a delete icon.
    Column {
        TaggedText(
            modifier = Modifier.padding(top = 6.dp),
            data = TextData(note.modifiedDate, "notes_modified_date", note.modifiedDateDescription),
            style = bodyTextStyle().copy(
                color = SubtitleGray,
                fontSize = NotesDimens.captionFontSize,
                textStyle = TextStyle(fontStyle = FontStyle.Italic)
            )
        )
        Row {
            Row(modifier = Modifier.align(Alignment.CenterVertically)) {
                // playbackState holds the next action to take, not the current one. For example, a
                // new note with PLAY gives false, so the play icon shows. After a tap,
                // togglePlayback sets PAUSE, which gives true, so the pause icon shows. A null
                // state makes both comparisons true, so it also counts as playing.
                val playing = note.playbackState?.value != PlaybackAction.PLAY && note.playbackState?.value != PlaybackAction.RESUME
                IconText(
                    icon = if (playing) "\uf04c" else "\uf04b",
                    modifier = Modifier.align(Alignment.CenterVertically)
                        .defaultMinSize(48.dp, 48.dp)
                        .clickable { scope.launch { togglePlayback(note, vm) } }
                        .contentLabel(if (playing) stringResource(R.string.pause) else stringResource(R.string.play)),
                    tag = "notes_voice_note_play_pause",
                    color = LocalAppColors.current.icon.primary,
                    fontSize = NotesDimens.iconFontSize
                )
                Spacer(modifier = Modifier.width(4.dp))
                IconText(
                    icon = "\uf04d",
                    modifier = Modifier.align(Alignment.CenterVertically)
                        .defaultMinSize(48.dp, 48.dp)
                        .clickable { scope.launch { vm.stopPlayback(note) } }
                        .contentLabel(stringResource(R.string.stop)),
                    tag = "notes_voice_note_stop",
                    color = LocalAppColors.current.icon.primary,
                    fontSize = NotesDimens.iconFontSize
                )
                Spacer(modifier = Modifier.size(16.dp))
                // The text shows the elapsed time, a slash, then the note's description. Its
                // accessibility text comes from progressDescription.
                TaggedText(
                    modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                    data = TextData(
                        "${note.elapsedTime?.value} / ${note.description}",
                        "notes_voice_note_recording_duration",
                        note.progressDescription?.value
                    )
                )
                Spacer(modifier = Modifier.size(8.dp))
                if (!isReadOnly) {
                    IconText(
                        icon = "\uf1f8",
                        modifier = Modifier.align(Alignment.CenterVertically)
                            .defaultMinSize(48.dp, 48.dp)
                            .contentLabel(stringResource(R.string.delete))
                            .clickable {
                                // The note must be stored before the flag is raised, because
                                // showNotesWithSnackbars composes the delete dialog only when both
                                // are set.
                                selectedNote.value = note
                                showDeleteDialog.value = true
                            },
                        tag = "notes_delete_icon",
                        fontSize = NotesDimens.iconFontSize
                    )
                }
            }
        }
    }
}

// PLAY starts this note (resetting the previously playing one), RESUME continues it, anything else pauses it.
suspend fun togglePlayback(note: NoteItem, vm: NotesViewModel) {
    // The state is read once, so the branch is chosen from the value held before any of the writes
    // below.
    val playbackState = note.playbackState?.value
    val uri = note.uri
    when (playbackState) {
        PlaybackAction.PLAY -> {
            // The note that played before is reset to 0:00 and back to PLAY, so its row shows play
            // again. If nothing was playing, the ?. chain skips both writes. If the previous note
            // is this same note, its state is set to PAUSE again at the end of this branch.
            vm.currentState().playingNote.value?.elapsedTime?.value = "0:00"
            vm.currentState().playingNote.value?.playbackState?.value = PlaybackAction.PLAY
            vm.currentState().playingNote.value = note
            // uri must be non-null here, because !! throws NullPointerException otherwise. The
            // same holds in every branch.
            vm.onPlaybackCommand(PlaybackCommand(PlaybackAction.PLAY, uri!!))
            // The state is set to PAUSE as the next action, so a second tap on this note pauses
            // it.
            note.playbackState?.value = PlaybackAction.PAUSE
        }
        PlaybackAction.RESUME -> {
            // Continues the current note without changing playingNote or its elapsed time.
            vm.onPlaybackCommand(PlaybackCommand(PlaybackAction.RESUME, uri!!))
            note.playbackState?.value = PlaybackAction.PAUSE
        }
        else -> {
            // The else branch covers PAUSE and a null state. It sends PAUSE and stores RESUME, so
            // the next tap continues playback. When playbackState itself is null, ?. skips the
            // write.
            vm.onPlaybackCommand(PlaybackCommand(PlaybackAction.PAUSE, uri!!))
            note.playbackState?.value = PlaybackAction.RESUME
        }
    }
}
