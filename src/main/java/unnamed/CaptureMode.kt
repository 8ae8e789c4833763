package unnamed

/** Step of the camera-note screen: nothing yet, the camera open, an image being edited, or saving. */
enum class CaptureMode {
    INIT,
    CAPTURE,
    EDIT,
    SAVE,
}
