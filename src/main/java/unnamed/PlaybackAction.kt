package unnamed

/** A voice note player action; on a note it is the action its play button sends next. */
enum class PlaybackAction {
    PLAY,
    PAUSE,
    STOP,
    RESUME,
}
