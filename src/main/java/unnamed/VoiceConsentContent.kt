/*
 * Chooses the voice consent layout by an integer mode and calls itself to nest layouts. Mode 2
 * wraps mode 3 in a ScreenScaffold whose title and header come from the view model's current
 * state. Mode 3 wraps mode 0 in a ContentContainer. Mode 0 stacks the recorder above a skip
 * button. So mode 2 gives scaffold, container, recorder and skip button. Mode 1 shows only the
 * recording controls, and any other value shows VoiceConsentPage.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
fun VoiceConsentContent(
    state: SyncService,
    mode: Int,
) {
    when (mode) {
        0 -> { // Recording controls followed by the skip button
            Column {
                // Every recording value and callback comes from the one SyncService holder, which
                // the other modes use as well.
                VoiceConsentRecorder(
                    state.recordingStatus,
                    state.recorder,
                    state.viewModel,
                    state.audioLevel,
                    state.onStartRecording,
                    state.onStopRecording,
                    state.onPlayRecording
                )
                Spacer(modifier = Modifier.height(14.dp))
                AgencyButton(
                    ButtonLabel(stringResource(R.string.biometric_skip), "voice_consent_skip_button"),
                    onClick = { state.skip() },
                    modifier = Modifier.fillMaxWidth().height(48.dp)
                )
            }
        }
        1 -> {
            VoiceConsentRecordingControls(state = state)
        }
        2 -> {
            ScreenScaffold(
                stringResource(R.string.voice_consent_s, state.viewModel.currentState().consentName),
                false,
                state.viewModel.currentState().headerTitle,
                state.viewModel.currentState().headerSubtitle,
                { state.goBack() }
            ) {
                VoiceConsentContent(state = state, mode = 3)
            }
        }
        3 -> {
            ContentContainer {
                VoiceConsentContent(state = state, mode = 0)
            }
        }
        else -> {
            VoiceConsentPage(state = state)
        }
    }
}
