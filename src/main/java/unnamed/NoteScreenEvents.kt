package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// What the voice note view model sends its screen (AudioRecorderCollector, VoiceNoteViewModel) and
// the screen's handler of them (VoiceNotesScreen); the camera note screen's handler.

/** The view model's event channel, under the name the voice note screen reads it by. */
@Suppress("UNCHECKED_CAST")
val VoiceNoteViewModel.eventChannel: Channel<Any?> get() = events as Channel<Any?>

/** The recording reached its time limit and was stopped. */
object RecordingStoppedEvent

/** Playback ended or stopped; progress is back at 0:00. */
object PlaybackResetEvent

/**
 * A stopped recording leaves the screen ready to save it; a reset playback shows play again;
 * going back hands the message to the previous screen under "showSnackbarResId", as the other
 * note screens do. Other events change nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun handleVoiceNoteEvent(
    event: Any?,
    navController: NavHostController,
    recordingState: MutableState<RecordingState>,
    isRecording: MutableState<Boolean>,
    isPaused: MutableState<Boolean>,
    playBackState: MutableState<PlaybackAction>,
    saveActionEnabled: MutableState<Boolean>,
    viewModel: VoiceNoteViewModel,
    scope: CoroutineScope,
    context: Context,
    focusRequester: FocusRequester,
) {
    when (event) {
        RecordingStoppedEvent -> {
            isRecording.value = false
            isPaused.value = false
            recordingState.value = RecordingState.SAVE
            saveActionEnabled.value = true
        }
        PlaybackResetEvent -> playBackState.value = PlaybackAction.PLAY
        is NavigateBack -> {
            navController.navigateUp()
            navController.currentBackStackEntry?.savedStateHandle?.set("showSnackbarResId", event.messageResId)
        }
    }
}

/**
 * The camera note screen's handler of its view model's events (CameraNotesViewModel): a message
 * event ends the screen and hands the message (-1 for none) to the previous screen under
 * "showSnackbarResId", as the voice note screen does; a capture event opens the camera on the
 * note's picture file, or shows the permission banner when camera access was refused.
 */
@Suppress("UNUSED_PARAMETER")
class NoteEventHandler(
    completion: kotlin.coroutines.Continuation<*>?,
    private val scope: CoroutineScope,
    private val navController: androidx.navigation.NavController,
    private val showPermissionBanner: MutableState<Boolean>,
    private val viewModel: CameraNotesViewModel,
    private val isCapturingImage: MutableState<Boolean>,
    private val pendingImageUri: kotlin.jvm.internal.Ref.ObjectRef<android.net.Uri>,
    private val context: Context,
    private val cameraLauncher: androidx.activity.compose.ManagedActivityResultLauncher<android.net.Uri, Boolean>,
    private val bannerController: FocusRequester,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? {
        if (event is ShowMessageEvent) {
            navController.navigateUp()
            navController.currentBackStackEntry?.savedStateHandle?.set("showSnackbarResId", event.messageRes)
        } else if (event is OpenCameraEvent) {
            // A new note's first step (PhotoCaptureEffect's permission request): camera access is
            // asked for; once granted, the picture file is made and the camera opens.
            viewModel.onDataLoaded(RequestCameraPermissionAction(context.findActivity()))
        } else if (event is CaptureStateEvent) {
            // As PhotoCaptureEffect: a ready picture file opens the camera once (isCapturingImage
            // stops a second launch); refused camera access shows the permission banner.
            if (event.value && !isCapturingImage.value) {
                isCapturingImage.value = true
                val uri = MultiHelper.getUriForFile(context, viewModel.getState().file)
                pendingImageUri.element = uri
                viewModel.getState().selectedImageUri = uri
                cameraLauncher.launch(uri)
            } else if (!event.value) {
                showPermissionBanner.value = true
            }
        }
        return Unit
    }
}
