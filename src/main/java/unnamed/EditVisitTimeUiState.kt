package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity
import java.util.Date

/**
 * The edit visit time screen: the visit and its clock statuses, the entered and the shown times,
 * the chosen correction reason with its additional info, the loaded reasons, and the error flags.
 */
data class EditVisitTimeUiState(
    val visitId: String,
    val clockInStatus: String,
    val clockOutStatus: String,
    val startTime: String?,
    val endTime: String?,
    val viewEndTime: Date?,
    val viewStartTime: Date?,
    val initialStartTime: String?,
    val initialEndTime: String?,
    val selectedReason: String,
    val errorMessageComponent: Int?,
    val errorMessageBottomSheet: Int?,
    val isStartTimeEdited: Boolean,
    val isEndTimeEdited: Boolean,
    val reasonDescriptions: List<String>,
    val timeCorrectionReasons: List<TimeCorrectionReasonEntity>,
    val showStartTimeError: Boolean,
    val showEndTimeError: Boolean,
    val isClockIn: Boolean,
    val isClockOut: Boolean,
    val additionalInfo: String,
    val punchType: String,
    val additionalInfoErrorMessage: Int?,
    val exceedsCharLimit: Boolean = false,
    val shouldScroll: Boolean = false,
)

/** Loads the visit's statuses and the correction reasons. */
class LoadScheduleEvent(@JvmField val visitId: String) : ServiceBase()

/** The back button was pressed. */
object BackNavigationEvent : ServiceBase()

/** A correction reason was chosen; value is its code. */
class ReasonSelectedEvent(@JvmField val value: String) : ServiceBase()

/** A new start time was entered ("hh:mm aa"). */
class StartTimeChangedEvent(@JvmField val value: String) : ServiceBase()

/** A new end time was entered ("hh:mm aa"). */
class EndTimeChangedEvent(@JvmField val value: String) : ServiceBase()

/** Save was pressed. */
object SaveTimeCorrectionEvent : ServiceBase()

/** Leaves the visit step. */
object VisitExitEvent : VisitAccessEvent()

/** Scrolls the step's form to its first field; Scroll names the same event. */
object ClockInEvent : VisitAccessEvent() {
    val Scroll: ClockInEvent get() = this
}
