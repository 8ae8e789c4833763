/*
 * Suspending playback helpers for an audio note: one forwards straight to togglePlayback, the
 * other resets the note and sends a STOP command.
 */
package unnamed

suspend public fun togglePlaybackTick(state: unnamed.AudioNote, viewModel: unnamed.NotesViewModel) {
    unnamed.togglePlayback(state, viewModel)
}


suspend public fun resetPlayback(state: AudioNote, viewModel: NotesViewModel) {
    // The reset runs only for the view model's active note; when the ids differ, nothing is
    // changed or sent.
    if (viewModel.currentState().activeNote.value?.id == state.id) {
        state.playbackAction?.value = PlaybackAction.PLAY
        state.elapsedTime?.value = "0:00"
        viewModel.sendPlaybackCommand(PlaybackCommand(PlaybackAction.STOP, state.source))
    }
}
