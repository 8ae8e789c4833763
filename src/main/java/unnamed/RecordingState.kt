package unnamed

/** The step of a voice recording screen: ready to record, recording, recorded (save), done. */
enum class RecordingState {
    START_RECORDING,
    STOP_RECORDING,
    SAVE,
    DONE,
}

/** RecordingState under the name the voice consent screen gives it. */
typealias RecordState = RecordingState
