package unnamed

// What the schedule screen sends ScheduleViewModel.onDataLoaded, and what it sends back.

/** The screen opened: logs the view and sets the seven-day window. */
object ClearMessage

/** Start a new unscheduled visit. */
object NewVisitEvent : UiEvent()

/** Open the visit search. */
object VisitSearchEvent : UiEvent()

/** Dismiss the clock warning dialog. */
object ClearDialogEvent

/** Check the visit's clock-in. */
class ClockRoutineEvent(val visitId: String)

/** Check the visit's clock-out. */
class ClockRoutineEventAlt(val visitId: String)

/** The screen started: office, first sync, time zone check and start tasks. */
object DispatchEvent

/** Hide the progress indicator. */
object ProgressEvent

/** The search's date range changed ("MM/dd/yyyy"). */
class FilterPatientEvent(val fromDate: String?, val toDate: String?)

/** The search's text changed. */
class FilterNameEvent(val searchText: String)

/** The search's visit type filter changed. */
class FilterStatusEvent(val filterType: VisitTypeStatusFilter)

/** Reload the visits of the last 30 days. */
object LoadVisitsEvent

/** Submit the visit search. */
object VisitSubmitEvent

/** Leave the search results (after a success). */
object VisitSuccessEvent

/** Leave the search results (after a warning). */
object VisitWarningEvent

/** A banner's action on a visit: "CLOCK_IN" or "CLOCK_OUT". */
class UnknownEvent(val action: String?, val visitId: String)

/** Show an alert with a title and message. */
class ShowFormEvent(val title: String?, val message: String?)

/** Hide the alert. */
object HideFormEvent

/** Open the EVV map. */
object NavigateMapEvent

/** Show or hide the no-internet dialog. */
class SpinnerEvent(val show: Boolean)

/** Submit the caregiver's feedback text. */
class PayloadEvent(val feedback: String)

/** Open a visit to edit it. */
class EditEvent(val visitId: String)

/** Go on to the clock-in without the location check. */
class SkipEvent(val visitId: String)

/**
 * Open the feedback dialog. The other duties screen reads the same event as its ResultEvent: scroll to
 * the first duty that still needs input (CaseContinuation case 5).
 */
object OpenEvent : ResultEvent

/** Close the feedback dialog. */
object CloseEvent

/** Hand over to the in-app review. */
object ReviewEvent

/** Open the unscheduled visit screen: the new-visit event the schedule's navigation handles. */
val ActivityNavigationEvent: UiEvent get() = NewVisitEvent

/** The screen's start tasks were launched: the list shown again (VisitListEvent), which the navigation takes in. */
val ScreenReadyEffect: UiEvent get() = VisitListEvent.INSTANCE

/** The search results are in: the list shown again (VisitListEvent; the search screen scrolls it to the top). */
val NavigateToVisitSearchEvent: UiEvent get() = VisitListEvent.INSTANCE

/** Open the visit search screen: the visit search event the schedule's navigation handles. */
val VisitSearchEventNav: UiEvent get() = VisitSearchEvent

/** Hide the progress indicator on the screen. */
object HideProgressEvent : UiEvent()

/** The loading spinner for a request shows or hides. */
data class PendingLoadingEffect(val spinner: Boolean, val requestType: FetchType) : UiEvent()

/** Open the edit visit time screen of a visit; Primary and Secondary are the screen's two actions. */
class EditVisitTimeEvent(@JvmField val globalVisitId: String, @JvmField val visitTime: String) : UiEvent() {
    object Primary
    object Secondary
}
