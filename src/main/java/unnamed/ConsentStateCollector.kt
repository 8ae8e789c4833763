package unnamed

import com.lorverel.uma.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The voice consent screen's collector of its three flows (ConsentSyncCoroutine 2, 3, 4), as the
 * voice note screen's AudioRecorderCollector does it for its own: kind 0 the microphone permission
 * results, 1 the recorder's intents (limit reached, time warning), anything else the player's
 * events (elapsed time while playing, reset otherwise). Its events are the ViewStates that the
 * screen's handler (SubmitVisitCoroutine) reads: the permission result, the recording done, the playback reset.
 */
class ConsentStateCollector(private val viewModel: VoiceConsentViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = viewModel.currentUiState()
        val player = viewModel.audioPlayer
        when (kind) {
            0 -> {
                // Only the microphone request (2001) is the screen's; a partial grant counts as granted.
                // The screen's handler (SubmitVisitCoroutine) takes the result as ViewStateToggle.
                when (value) {
                    is PermissionsGranted -> if (value.requestCode == 2001) viewModel.emitInScope(ViewStateToggle(true))
                    is PermissionsDenied -> if (value.requestCode == 2001) viewModel.emitInScope(ViewStateToggle(false))
                    is PermissionsMixed -> viewModel.emitInScope(ViewStateToggle(true))
                }
            }
            1 -> {
                val intent = value as AudioRecorderIntent
                if (intent.action == "action_audio_limit_reached") {
                    // The recording stopped at its limit: the stop banner with the final length.
                    val duration = player.getFormattedDuration(state.audioFile?.absolutePath)
                    viewModel.uiState.value = VoiceNoteUiState.copy(
                        state, duration, null, null, R.string.recording_stopped_banner_message, 0,
                        BannerType.BANNER_WARNING, true, false, null, null, null, 7692,
                    )
                    viewModel.currentUiState().progressText = player.formatProgress("0:00", viewModel.currentUiState().duration)
                    viewModel.emitInScope(ViewStateDone())
                } else if (intent.action == "action_audio_record_time_warning") {
                    viewModel.uiState.value = VoiceNoteUiState.copy(
                        state, null, null, null, R.string.recording_time_warning_message, intent.duration,
                        BannerType.BANNER_WARNING, true, false, null, null, null, 7694,
                    )
                }
            }
            else -> {
                val event = value as PlaybackEvent
                // Only PLAY moves the progress to the event's elapsed time; any other action resets it.
                val elapsed = if (event.action == PlaybackAction.PLAY) event.elapsedTime else "0:00"
                viewModel.uiState.value = VoiceNoteUiState.copy(
                    state, null, elapsed, player.formatProgress(elapsed, state.duration), 0, 0,
                    null, false, false, null, null, null, 8114,
                )
                if (event.action != PlaybackAction.PLAY) viewModel.emitInScope(ViewStatePlay())
            }
        }
    }
}
