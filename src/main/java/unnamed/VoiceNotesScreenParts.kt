package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The voice note screen's pieces that VoiceNotesComposablesKt.kt names: its top bar, its action
// button and its lifecycle effect; each sends the view model's actions (VoiceNoteViewModel.onDataLoaded).

/**
 * The title bar: close throws the recording away and leaves the screen (DiscardRecordingAction). Under it, while
 * the state shows a banner, the recording's banner (VoiceNotesWarningBanner: the info, time warning or stop message).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoiceNotesTopBar(scope: CoroutineScope, viewModel: VoiceNoteViewModel) {
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.voice_notes), Modifier.testTag("title_bar_title")) },
            navigationIcon = {
                IconButton(onClick = { viewModel.onDataLoaded(DiscardRecordingAction) }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.content_description_back_text))
                }
            },
        )
        if (viewModel.getState().showBanner) VoiceNotesWarningBanner(viewModel)
    }
}

/**
 * The bottom button, by the recording's step: Record starts it, Stop recording stops it and
 * leaves it ready to play back and save, Save saves it.
 */
@Composable
fun VoiceNotesActions(
    scope: CoroutineScope,
    viewModel: VoiceNoteViewModel,
    recordingState: MutableState<RecordingState>,
    isPaused: MutableState<Boolean>,
    isRecording: MutableState<Boolean>,
    saveActionEnabled: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    val modifier = Modifier.fillMaxWidth().padding(13.dp)
    when (recordingState.value) {
        RecordingState.START_RECORDING -> Button(
            onClick = {
                viewModel.onDataLoaded(StartRecordingAction)
                isRecording.value = true
                isPaused.value = false
                recordingState.value = RecordingState.STOP_RECORDING
                // The recording text takes focus once it is drawn.
                scope.launch {
                    withFrameNanos { }
                    runCatching { focusRequester.requestFocus() }
                }
            },
            modifier = modifier.testTag("notes_voice_note_record_button"),
        ) { Text(stringResource(R.string.record)) }

        RecordingState.STOP_RECORDING -> Button(
            onClick = {
                viewModel.onDataLoaded(StopRecordingAction.INSTANCE)
                isRecording.value = false
                isPaused.value = true
                recordingState.value = RecordingState.SAVE
                saveActionEnabled.value = true
            },
            modifier = modifier.testTag("notes_voice_note_stop_button"),
        ) { Text(stringResource(R.string.stop_recording)) }

        RecordingState.SAVE, RecordingState.DONE -> Button(
            onClick = {
                saveActionEnabled.value = false
                recordingState.value = RecordingState.DONE
                viewModel.onDataLoaded(SaveRecordingAction.INSTANCE)
            },
            enabled = saveActionEnabled.value,
            modifier = modifier.testTag("notes_voice_note_save_button"),
        ) { Text(stringResource(R.string.profile_save)) }
    }
}

/**
 * On each resume: notes whether the device has a microphone, and asks for the microphone
 * permission (RequestPermissionActionIntent) while it is not granted. Disposing removes the observer.
 */
fun DisposableEffectScope.voiceNotesLifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    systemHasMic: MutableState<Boolean>,
    scope: CoroutineScope,
    viewModel: VoiceNoteViewModel,
    context: Context,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            systemHasMic.value = context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
            val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
            if (!granted && context is ComponentActivity) {
                viewModel.onDataLoaded(RequestPermissionActionIntent(context))
            }
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
}
