package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

/** What the voice consent screen's parts share: its view model, scope, and recording and playback states. */
class VoiceConsentScreenState(
    val viewModel: VoiceConsentViewModel,
    val scope: CoroutineScope,
    val recordState: MutableState<RecordState>,
    val isRecording: MutableState<Boolean>,
    val hasRecording: MutableState<Boolean>,
    val playbackAction: MutableState<PlaybackAction>,
    val uiAction: FocusRequester,
    val isProcessing: MutableState<Boolean>,
    val context: Context,
)
