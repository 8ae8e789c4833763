package unnamed

/*
 * Screen effects that the merged effect collector ActionEffectCollector turns into navigation
 * (modes 3, 4, 6, 9 and 10). No screen in the app builds those modes; the values are as the
 * collector reads them.
 */

/** Mode 3: go back and show [messageResId] on the previous screen as [toastState]. */
class SnackbarEvent(@JvmField val messageResId: Int, @JvmField val toastState: Callback)

/** Mode 4: a form screen's result. */
sealed class FormEvent

/** The form was saved: go back, and the previous screen shows no snackbar text (-1). */
data object FormSavedEvent : FormEvent()

/** The form was closed without saving. */
data object FormClosedEvent : FormEvent()

/** Mode 6: go back. */
data object ScreenBackEvent

/** Mode 9: a note screen's result. */
sealed class NoteEvent

data object NoteDoneEvent : NoteEvent()

data object NoteBackEvent : NoteEvent()

/** Mode 10: an update screen's result. */
sealed class UpdateEvent

/** Cancelled: go back, and the previous screen shows no snackbar text (-1). */
data object UpdateCancelledEvent : UpdateEvent()

/** Done: go back, and the previous screen shows [messageResId] as a success. */
class UpdateSuccessEvent(@JvmField val messageResId: Int) : UpdateEvent()
