package unnamed

// Events the voice-note view model sends its screen (CollectFlowCoroutine cases 3 to 6 and the rest).

/** The voice-note sheet is to be closed. */
object VoiceNoteDismiss

/** Playback of the recorded note is to start. */
object VoiceNotePlay

/** Recording or playback is to stop. */
class VoiceNoteStop

/** A new recording is to start. */
class VoiceNoteRecord
