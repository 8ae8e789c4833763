package unnamed

import com.lorverel.carehub.application.enums.VisitScheduleType

// What VisitDetailsViewModel sends its screen for the tiles and buttons; ClockInOutEventHandler
// (state 1) opens the screen each names, for the visit shown.

/** The plan of care tile: the visit's tasks for the service code. */
class NavigateToPocTask(@JvmField val serviceCode: String?) : AbstractBaseHandler()

object NavigateToMedication : AbstractBaseHandler()

object NavigateToNotes : AbstractBaseHandler()

object NavigateToPreferences : AbstractBaseHandler()

object NavigateToQuestionnaire : AbstractBaseHandler()

class NavigateToGoalTracking(@JvmField val globalVisitId: String) : AbstractBaseHandler()

class NavigateToExternalLink(@JvmField val url: String) : AbstractBaseHandler()

/** The chat tile: the patient's chat (its id, conversation and name). */
class OpenVisitChatAction(@JvmField val chatId: String?, @JvmField val conversationId: String?, @JvmField val chatName: String?) :
    AbstractBaseHandler()

/** The clock-in button: the EVV clock-in of the visit. */
class StartClockInAction(@JvmField val visitId: String, @JvmField val visitType: VisitScheduleType?) : AbstractBaseHandler()

/**
 * The clock-out button: the EVV clock-out of the visit with the selections of its visit settings
 * card (they become the EVV data's service, service code and enrollment ids).
 */
class ClockOutEvent(
    @JvmField val visitId: String,
    @JvmField val visitType: VisitScheduleType?,
    @JvmField val serviceCode: String?,
    @JvmField val startTime: String?,
    @JvmField val endTime: String?,
) : AbstractBaseHandler()

/** The edited visit was saved: back to the schedule with its toast. */
object VisitUpdatedEvent : AbstractBaseHandler()

/** Nothing to open. */
object NoOp : AbstractBaseHandler()

/** The EVV screen's connection redirect (ClockInOutEventHandler state 0 shows its toast). */
object ConnectionRedirectEvent : NavigationEvent()
