package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/** A player action for a voice note's file. */
data class PlaybackCommand(val action: PlaybackAction, val uri: Uri?)

/** Hands a player action to the notes screen's audio player, as onDataLoaded does for a PlaybackEvent. */
fun NotesViewModel.onPlaybackCommand(command: PlaybackCommand) {
    when (command.action) {
        PlaybackAction.PLAY -> mediaPlayer.play(command.uri)
        PlaybackAction.PAUSE -> mediaPlayer.pause()
        PlaybackAction.STOP -> mediaPlayer.stop()
        PlaybackAction.RESUME -> mediaPlayer.resume()
    }
}

/** The note's stop button: resetPlayback (PlaybackTickContinuation), which stops only the note that is playing. */
suspend fun NotesViewModel.stopPlayback(note: NoteItem) = resetPlayback(note, this)

/** onPlaybackCommand under the name resetPlayback sends its stop by. */
fun NotesViewModel.sendPlaybackCommand(command: PlaybackCommand) = onPlaybackCommand(command)

/** The notes view model's effects (the base's effect flow), under the name the notes list reads. */
@Suppress("UNCHECKED_CAST")
val NotesViewModel.navigationEvents: Flow<Any?> get() = effectFlow as Flow<Any?>

/**
 * The notes screen's start, with its route's visit id, force clock-out flag and the snack bar
 * message and type the previous screen left (-1: none): the state takes the visit and the
 * message, which shows once, then the visit's notes are loaded. The force clock-out flag changes
 * nothing on this screen.
 */
fun NotesViewModel.loadNotes(
    globalVisitId: String,
    @Suppress("UNUSED_PARAMETER") isForceClockOut: Boolean,
    snackbarResId: Int,
    snackbarType: Callback
) {
    val current = currentState()
    state.value = NotesScreenState(
        current.notesList, current.notesCollection, current.showToastMessage, snackbarResId, snackbarType,
        current.selectedNotesInfoModel, current.isViewOnly, globalVisitId, current.requiredTextNote
    )
    if (snackbarResId != -1) {
        current.snackVisible.value = true
    }
    downloadNote(globalVisitId, false, true)
}
