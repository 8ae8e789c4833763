/*
 * Turns a button press into a playback event for the view model and updates the shared play state:
 * kind 0 stops playback, and any other kind toggles.
 */
package unnamed

class PlaybackToggle(
    private val kind: Int,
    private val playState: MutableValue<PlaybackAction>,
    private val player: VoiceNoteViewModel
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                playState.value = PlaybackAction.PLAY
                player.emitEvent(PlaybackActionEvent(PlaybackAction.STOP))
            }
            else -> {
                // A PLAY or RESUME state emits that same action and then moves to PAUSE; for
                // example, RESUME emits RESUME and the state becomes PAUSE.
                if (playState.value == PlaybackAction.PLAY ||
                    playState.value == PlaybackAction.RESUME
                ) {
                    player.emitEvent(
                        PlaybackActionEvent(
                            if (playState.value != PlaybackAction.PLAY) {
                                PlaybackAction.RESUME
                            } else {
                                PlaybackAction.PLAY
                            }
                        )
                    )
                    playState.value = PlaybackAction.PAUSE
                } else {
                    // Any other state, such as PAUSE, emits PAUSE and sets RESUME as the next
                    // state.
                    player.emitEvent(PlaybackActionEvent(PlaybackAction.PAUSE))
                    playState.value = PlaybackAction.RESUME
                }
            }
        }
    }
}
