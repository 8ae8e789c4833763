package unnamed

import android.content.Intent

// Screen events and effects that the coroutine copies (CoroutineTask, SuspendBlockContinuation,
// SuspendTaskContinuation) send to their view models and screens.

/** The list was scrolled back to its top. */
object ScrolledToTop {
    val INSTANCE: ScrolledToTop get() = this
}

/** The pending message has been shown. */
object MessageShown {
    val INSTANCE: MessageShown get() = this
}

/** The shift details finished loading. */
object ShiftDetailsLoaded {
    val INSTANCE: ShiftDetailsLoaded get() = this
}

/** The plan-of-care screen was opened. */
object PocOpened {
    val INSTANCE: PocOpened get() = this
}

/** Sign-in goes to the offline PIN screen: NavigationEffect's NavigateOfflineLogin, under the name kind 25 gives it. */
object OpenOfflinePin {
    val INSTANCE: NavigateOfflineLogin = NavigateOfflineLogin()
}

/** Sign-in opens the language picker: NavigationEffect's NavigateLanguage, under the name kind 25 gives it. */
object OpenLanguagePicker {
    val INSTANCE: NavigateLanguage = NavigateLanguage()
}

/** The camera-note screen opens the camera. */
object OpenCameraEvent {
    val INSTANCE: OpenCameraEvent get() = this
}

/** The notes screen clears its notes. */
object ClearNotes {
    val INSTANCE: ClearNotes get() = this
}

/** A drawer entry was chosen. */
class DrawerItemClicked(val item: String)

/** The duties were saved. */
class DutiesSaved

/** A message to show once a sync finishes; success picks its look. */
class EmptyMessage(val message: Any?, val success: Any?)

/** The camera-note screen loads the note's image. */
class LoadNoteEvent(val imageId: String, val noteKey: String)

/** Sign-in starts the authorization activity with this intent: NavigationEffect's LaunchLoginWebPage. */
typealias LaunchAuthorization = LaunchLoginWebPage

/** Sign-in navigates to the authorization activity with this intent. */
class NavigationAuthIntent(val intent: Intent)

/** The new unscheduled visit is opened. */
class OpenUnscheduledVisit(val visitId: String)

/** The preferences screen's load intent with the visit id (SuspendTaskContinuation kind 3), which PreferenceViewModel reads. */
typealias PocTaskCount = PreferenceSelected

/** Shows or hides the loading indicator. */
class LoadingStateEvent(val isLoading: Boolean)

/** A server error message to report. */
class ReportEvent(val message: String?)

/** A form field changed: its name and new text. */
class FieldChanged(val field: String, val value: String)

/** Chat list events the list's coroutines send: the alert's snack bar was shown, so the alert is dismissed. */
object ChatListEvent {
    @JvmField val MESSAGE_SHOWN = DismissAlertEvent
}
