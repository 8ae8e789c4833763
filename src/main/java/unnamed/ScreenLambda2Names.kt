package unnamed

/*
 * What ScreenLambda2's cases build, under the names that file gives them (imported there under the
 * names CallbackLambda, CancelLambda, ActionLambda and SkipLambda): button clicks that send their screen's
 * event to the callback, and the events its forwarding cases wrap their two strings in.
 */

/** A button's click: sends [event] to [callback]. */
open class ScreenClickLambda(private val callback: (Any?) -> Unit, private val event: Any?) : () -> Unit {
    override fun invoke() {
        callback(event)
    }
}

/** CancelLambda: edit visit time save (0) and cancel (1), offline login "not you" (27). */
class FormClickLambda(kind: Int, callback: (Any?) -> Unit) : ScreenClickLambda(
    callback,
    when (kind) {
        0 -> SaveTimeCorrectionEvent
        1 -> BackNavigationEvent
        else -> NotYouClicked.INSTANCE
    }
)

/** CallbackLambda: the availability screen's "add special availability" (7). */
class AvailabilityClickLambda(kind: Int, callback: (Any?) -> Unit) :
    ScreenClickLambda(callback, AddSpecialAvailabilityEvent.INSTANCE)

/** ActionLambda: care plan task save (12) and cancel (13), as PocTaskButtonsLambda sends them; patient preferences save (23) and cancel (24). */
class TaskClickLambda(kind: Int, callback: (Any?) -> Unit) : ScreenClickLambda(
    callback,
    when (kind) {
        12 -> PocTaskAction.SAVE
        13 -> PocTaskAction.CANCEL
        23 -> PocTaskStateA
        else -> PocTaskStateB
    }
)

/**
 * SkipLambda: the end-shift skip reason sheet's skip (0: save) and cancel (1), sent as the SkipReasonAction that
 * the sheet's onAction (TaskLambda kind 25) reads; visit details chats (26) and preferences (27) cards.
 */
class SheetClickLambda(kind: Int, callback: (Any?) -> Unit) : ScreenClickLambda(
    callback,
    when (kind) {
        0 -> ReasonSaved
        1 -> ReasonDismissed
        26 -> VisitChatsToggled
        else -> VisitPreferencesToggled
    }
)

/** The care plan task screen's buttons. */
enum class PocTaskAction { CLOSE, SAVE, CANCEL }

/** The patient preferences screen's actions (MultiCaseLambda case 27): A save, B cancel, C a value, D the third save step. */
abstract class PocTaskState

object PocTaskStateA : PocTaskState()
object PocTaskStateB : PocTaskState()
object PocTaskStateD : PocTaskState()
class PocTaskStateC(@JvmField val value: Any?) : PocTaskState()

/** The visit details screen's chats card was toggled. */
data object VisitChatsToggled

/** The visit details screen's preferences card was toggled. */
data object VisitPreferencesToggled

/** Case 1's two strings. */
data class ValueEvent(val id: String, val value: String)

// Case 2's two strings are the special availability's date range: TextEvent in EditAvailabilityUiActions.kt.

/** Case 17's two strings. */
data class EventContainer(val id: String, val value: String)
