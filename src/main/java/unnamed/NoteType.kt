package unnamed

/** The kinds of visit note; a stored note's type is the constant's name, which is also its API value. */
enum class NoteType(val apiValue: String) {
    TEXT_NOTE("TEXT_NOTE"),
    CAMERA_IMAGE("CAMERA_IMAGE"),
    FILE("FILE"),
    VOICE_NOTE("VOICE_NOTE"),
}
