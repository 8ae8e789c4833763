/*
 * Builds the voice-note recording screen and its parts. VoiceNotesScreen gets the view model
 * through Hilt and keeps the recording, pause, playback, save-enabled and microphone flags as
 * remembered state. It routes the view model's events to handleVoiceNoteEvent, which receives
 * those same state holders. VoiceNotesSheet arranges a Scaffold with a top bar, an action bar and
 * VoiceNotesContent, passing the holders down so the event handlers and the UI read and write the
 * same instances. VoiceNotesContent chooses its sections from isRecording and isPaused, and reads
 * the timing text from the view model's state.
 */
@file:JvmName("VoiceNotesComposablesKt")

package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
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

/**
 * The banner type is read from the view model state on each recomposition, so the banner's style
 * follows that state; VoiceNotesWarningText supplies the body.
 */
@Composable
fun VoiceNotesWarningBanner(viewModel: VoiceNoteViewModel) {
    BannerMessage(viewModel.getState().bannerType, fontSymbol = "\uf071", modifier = Modifier.fillMaxWidth(), tag = "voice_notes_warning_banner") { VoiceNotesWarningText(viewModel) }
}

/**
 * Takes MutableState holders rather than plain values, so the click handlers it wires up can write
 * them and Compose redraws this body when they change.
 */
@Composable
fun VoiceNotesContent(recordingState: MutableState<RecordingState>, isRecording: MutableState<Boolean>, isPaused: MutableState<Boolean>, coroutineScope: CoroutineScope, voiceNoteViewModel: VoiceNoteViewModel, playbackState: MutableState<PlaybackAction>, focusRequester: FocusRequester) {
    Column(modifier = Modifier.padding(13.dp).fillMaxWidth().fillMaxHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Idle means neither recording nor paused; the italic record prompt is hidden as soon as
        // either flag becomes true.
        if (!isRecording.value && !isPaused.value) {
            TitledText(config = TextViewDisplayConfig(stringResource(R.string.voice_note_record_message), "notes_voice_note_record_message", null), style = titledTextStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic)))
        }
        // Weight 1f makes the mic row take the column's leftover height, which pushes the
        // recording or paused section below it to the bottom.
        Row(modifier = Modifier.weight(1f).align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            IconText(fontSymbol = "\uf130", modifier = Modifier.align(Alignment.CenterVertically), tag = "notes_voice_note_mic_icon", color = LocalThemeColors.current.iconColor().color, fontSize = Dimens.micIconSize)
        }
        // The recording and paused checks are independent, so if both flags were true both
        // sections would render.
        if (isRecording.value) {
            Column(modifier = Modifier.align(Alignment.CenterHorizontally), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                CircularProgressIndicator(modifier = Modifier.size(48.dp).align(Alignment.CenterHorizontally).withTestTag("notes_voice_note_progress_bar"), color = LocalThemeColors.current.progressColor().color, strokeWidth = 4.dp)
                Spacer(modifier = Modifier.size(13.dp))
                // This label is the node attached to focusRequester, so a requestFocus call on it
                // moves focus to the recording text.
                TitledText(modifier = Modifier.withFocusRequester(focusRequester).focusable(true), config = TextViewDisplayConfig(stringResource(R.string.recording), "notes_voice_note_recording_text", stringResource(R.string.recording_in_progress)), style = titledTextStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic)))
            }
        }
        // Paused section: play/pause, stop, the time label and delete, all in one row.
        if (isPaused.value) {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(modifier = Modifier.padding(8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Row(modifier = Modifier.align(Alignment.CenterVertically), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // While playing (neither PLAY nor RESUME pending) the button offers pause
                        val isPauseIcon = playbackState.value != PlaybackAction.PLAY && playbackState.value != PlaybackAction.RESUME
                        // Worked example: with playbackState PLAY or RESUME, isPauseIcon is false
                        // and the play glyph shows; any other value, such as STOP, shows the pause
                        // glyph.
                        val playbackIcon = if (isPauseIcon) "\uf04c" else "\uf04b"
                        // The 48dp minimum keeps the tap target at least 48 by 48. The icon comes
                        // only from playbackState, so it changes only when voiceNotesPlayPause or
                        // another holder writes that state.
                        IconText(fontSymbol = playbackIcon, modifier = Modifier.align(Alignment.CenterVertically).defaultMinSize(48.dp, 48.dp).clickable(onClick = { voiceNotesPlayPause(coroutineScope, playbackState, voiceNoteViewModel) }).withContentDescription(if (isPauseIcon) stringResource(R.string.pause) else stringResource(R.string.play)), tag = "notes_voice_note_play_pause", color = LocalColorPalette.current.controls.tint, fontSize = Dimens.controlIconSize)
                        Spacer(modifier = Modifier.width(4.dp))
                        IconText(fontSymbol = "\uf04d", modifier = Modifier.align(Alignment.CenterVertically).defaultMinSize(48.dp, 48.dp).clickable(onClick = { voiceNotesStop(coroutineScope, playbackState, voiceNoteViewModel) }).withContentDescription(stringResource(R.string.stop)), tag = "notes_voice_note_stop", color = LocalColorPalette.current.controls.tint, fontSize = Dimens.controlIconSize)
                        Spacer(modifier = Modifier.size(16.dp))
                        // Shows "currentTime / duration" from the view model state, with
                        // durationDescription as the accessible text; weight 1f lets it take the
                        // row's spare width.
                        TitledText(modifier = Modifier.align(Alignment.CenterVertically).weight(1f), config = TextViewDisplayConfig("${voiceNoteViewModel.getState().currentTime} / ${voiceNoteViewModel.getState().duration}", "notes_voice_note_recording_duration", voiceNoteViewModel.getState().durationDescription))
                        Spacer(modifier = Modifier.size(13.dp))
                        // Delete receives isPaused and recordingState, the holders that decide
                        // whether this section and the idle prompt render.
                        IconText(fontSymbol = "\uf1f8", modifier = Modifier.align(Alignment.CenterVertically).defaultMinSize(48.dp, 48.dp).withContentDescription(stringResource(R.string.delete)).clickable { voiceNotesDelete(isPaused, recordingState, coroutineScope, viewModel = voiceNoteViewModel) }, tag = "notes_delete_icon", fontSize = Dimens.controlIconSize)
                    }
                }
            }
        }
    }
}


/**
 * Unpacks scope, view model and focus requester from params. Box applies the Scaffold's inner
 * padding so the content is laid out inside the area left by the top and bottom bars.
 */
@Composable
fun VoiceNotesSheet(params: VoiceNotesSheetParams, recordingState: MutableState<RecordingState>, isRecording: MutableState<Boolean>, isPaused: MutableState<Boolean>, playbackState: MutableState<PlaybackAction>, saveActionEnabled: MutableState<Boolean>) {
    val context = LocalContext.current
    val coroutineScope = params.coroutineScope
    val voiceNoteViewModel = params.viewModel
    val focusRequester = params.focusRequester
    Scaffold(topBar = { VoiceNotesTopBar(coroutineScope, voiceNoteViewModel) }, bottomBar = { VoiceNotesActions(coroutineScope, voiceNoteViewModel, recordingState, isPaused, isRecording, saveActionEnabled, focusRequester) }, content = { Box(Modifier.padding(it)) { VoiceNotesContent(recordingState, isRecording, isPaused, coroutineScope, voiceNoteViewModel, playbackState, focusRequester) } })
}


/**
 * The route string is handed to the view model once, when the screen enters composition.
 */
@Composable
fun VoiceNotesScreen(navController: NavHostController, route: String) {
    val voiceNoteViewModel = hiltViewModel<VoiceNoteViewModel>()
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Holds a RecordingState starting at START_RECORDING and is passed on as recordingState to the
    // sheet and the event handler.
    val mayHaveHadRecording = remember { mutableStateOf(RecordingState.START_RECORDING) }
    val isRecording = remember { mutableStateOf(false) }
    val isPaused = remember { mutableStateOf(false) }
    // Starts at PLAY, so the first paused view shows the play glyph.
    val playBackState = remember { mutableStateOf(PlaybackAction.PLAY) }
    val focusRequester = remember { FocusRequester() }
    // Save starts disabled; in this file only handleVoiceNoteEvent and VoiceNotesActions receive
    // this holder.
    val saveActionEnabled = remember { mutableStateOf(false) }
    // Starts true; in this file only voiceNotesLifecycleEffect receives it.
    val systemHasMic = remember { mutableStateOf(true) }
    // The safe cast yields null when the host activity is not a BaseActivity, and the
    // setUpdateInfo call below is then skipped.
    val act = LocalActivity.current as? BaseActivity

    // Runs in the composable body, not inside an effect, so it repeats on every recomposition.
    act?.setUpdateInfo(voiceNoteViewModel.updateInfo)

    // onEach only wraps the flow; no event is handled until VoiceNoteEventObserver collects it,
    // and each recomposition builds a new wrapper.
    val events = voiceNoteViewModel.eventChannel.onEach { event ->
        handleVoiceNoteEvent(event, navController, mayHaveHadRecording, isRecording, isPaused, playBackState, saveActionEnabled, voiceNoteViewModel, coroutineScope, context, focusRequester)
    }
    VoiceNoteEventObserver(LocalLifecycleOwner.current, events, voiceNoteViewModel)
    val playerState = voiceNoteViewModel.getState()

    // The sheet gets the same remembered holders as the event handler, so state changes made by
    // events show up in the content.
    VoiceNotesSheet(VoiceNotesSheetParams(voiceNoteViewModel, coroutineScope, focusRequester), mayHaveHadRecording, isRecording, isPaused, playBackState, saveActionEnabled)

    // Keyed on lifecycleOwner, so the effect is disposed and restarted if the owner changes.
    // voiceNotesLifecycleEffect is the block's last expression, so it must return the
    // DisposableEffectResult.
    DisposableEffect(lifecycleOwner) {
        voiceNotesLifecycleEffect(lifecycleOwner, systemHasMic, coroutineScope, voiceNoteViewModel, context)
    }

    // Keyed on Unit, so onScreenOpened runs once per entry into composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        voiceNoteViewModel.onScreenOpened(route)
    }
}
