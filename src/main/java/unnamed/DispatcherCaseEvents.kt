package unnamed

/*
 * Events that cases of the merged Java dispatchers match, under the names those cases give them
 * (the screens that build these cases are not in the first commit). Fields are the ones the cases read.
 */

// TaskLambda kind 22: the sign-in screen's clicks, each run as SignInScreenSuspendLambda variant 6 to 13.

abstract class AuthState

/** Variant 6: open the privacy policy. */
object AuthLoading : AuthState()

/** Variant 7: report the error. */
object AuthError : AuthState()

/** Variant 8: refresh the app. */
object AuthSuccess : AuthState()

/** Variant 9: open the settings. */
object AuthCancelled : AuthState()

/** Variant 10: open the terms. */
object AuthTimeout : AuthState()

/** Variant 11: open the privacy page. */
object AuthLocked : AuthState()

/** Variant 12: retry the forced update. */
object AuthRequired : AuthState()

/** Variant 13: cancel the forced update. */
object AuthIdle : AuthState()

// TaskLambda kind 25: the signature skip-reason sheet.

abstract class SkipReasonAction

object ReasonCleared : SkipReasonAction()

object ReasonSaved : SkipReasonAction()

/** A reason was picked (its code); the action itself goes on to SuspendTaskContinuation kind 22. */
class ReasonSelected(@JvmField val code: String) : SkipReasonAction()

object ReasonDismissed : SkipReasonAction()

// CoroutineActionHandler kind 9: a duties screen's results.

abstract class VisitStatusEvent

/** Scroll to the first duty in error and focus it. */
object VisitErrorEvent : VisitStatusEvent()

/** Go back and clear the snackbar message (its id set to -1). */
object ErrorEvent : VisitStatusEvent()

/** Saved: go back and show this message as a success snackbar. */
class DutiesMessage(@JvmField val snackbarResId: Int) : VisitStatusEvent()

// MultiModeSuspendLambda mode 2: the compose-message screen.

/** Hide the software keyboard. */
object HideKeyboardEvent : ViewStateBase()

/** The compose-message screen's events under the names its Java collector uses. */
object ComposeMessageEvents {
    /** Back without sending: the screen closes (no snackbar, no list refresh). */
    object NavigateBackEvent : ViewStateBase()
}

// MultiModeSuspendLambda mode 3: the edit availability screen's results.

/** Go back with no snackbar and no edit success. */
object SnackbarDismissed : EditAvailabilityEvent()

/** Request focus on the screen's field (after 500 ms). */
object FocusRequested : EditAvailabilityEvent()

/** Regular availability saved: go back with its snackbar. */
object RegularSaved : EditAvailabilityEvent()

/** Special availability saved: go back with its snackbar. */
object SpecialSaved : EditAvailabilityEvent()

// MultiModeSuspendLambda mode 6: the EVV map's GPS banner.

object GpsBannerHidden

// MultiModeSuspendLambda mode 7: the direct message details screen.

abstract class MessageActionResult

/** The message was archived; its id goes back to the list. */
class ArchivedResult(@JvmField val itemId: Int) : MessageActionResult()

/** The message was deleted; its id goes back to the list. */
class DeletedResult(@JvmField val itemId: Int) : MessageActionResult()

// MultiModeSuspendLambda mode 8.

object CloseRequested : ScreenEvent()

/** Focus the screen's field. */
object OpenRequested : ScreenEvent()

// MultiModeSuspendLambda mode 9: the payroll web page.

abstract class PayrollEvent

object PayrollDismissed : PayrollEvent()

/** The page asks for the auth token. */
object PayrollTokenReady : PayrollEvent()
