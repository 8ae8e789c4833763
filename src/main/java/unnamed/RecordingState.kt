package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Where a voice recording stands: ready to start, recording (the button stops it), to be saved, done. */
enum class RecordingState { START_RECORDING, STOP_RECORDING, SAVE, DONE }

/** RecordingState under the name the voice consent screen gives it. */
typealias RecordState = RecordingState

/** The voice-typing recorder's state, under the name the voice-note screen uses for it. */
typealias VoiceNoteState = RecordingState

/** Where the recording screen sends its start/stop events. */
typealias AudioRecordingEvents = SendChannel<Any?>

/** Where the voice-typing screen sends its start/stop events. */
typealias VoiceTypingEvents = SendChannel<Any?>

object StartRecordingEvent

object StopRecordingEvent

object StartVoiceTypingEvent

object StopVoiceTypingEvent

/** The screen's view model, told when a recording has been stopped. */
fun interface VisitRecordingViewModel {
    fun onStopRecording()
}
