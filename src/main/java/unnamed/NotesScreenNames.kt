package unnamed

import androidx.compose.runtime.MutableState

/** The file note screen's view model, as the file picker's result lambda names it. */
typealias NoteViewModelState = FileNotesViewModel

/** The picked file's uri (locationUri). */
@Suppress("UNCHECKED_CAST")
val FileNotesScreenState.selectedUri: MutableState<Any?> get() = locationUri as MutableState<Any?>

/** The message shown in the toast (toastResId). */
var FileNotesScreenState.errorMessageRes: Int
    get() = toastResId
    set(value) {
        toastResId = value
    }

/** Whether the toast is shown (showToastMessage). */
@Suppress("UNCHECKED_CAST")
val FileNotesScreenState.showError: MutableState<Any?> get() = showToastMessage as MutableState<Any?>

/** The camera note screen's capture mode (cameraScreenState), as the capture result lambda names it. */
@Suppress("UNCHECKED_CAST")
val CameraNotesScreenState.captureMode: MutableState<Any?> get() = cameraScreenState as MutableState<Any?>
