package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity
import java.util.Date

/**
 * The edit visit time screen: the visit and its clock statuses, the entered and the shown times,
 * the chosen correction reason with its additional info, the loaded reasons, and the error flags.
 */
data class EditVisitTimeUiState(
    val visitId: String,
    val selectedReason: String,
    val additionalInfo: String,
    val startTime: String?,
    val endTime: String?,
    val viewEndTime: Date?,
    val viewStartTime: Date?,
    val initialStartTime: String?,
    val initialEndTime: String?,
    val punchType: String,
    val errorMessageComponent: Int?,
    val errorMessageBottomSheet: Int?,
    val isClockIn: Boolean,
    val isClockOut: Boolean,
    val reasonDescriptions: List<String>,
    val timeCorrectionReasons: List<TimeCorrectionReasonEntity>,
    val showStartTimeError: Boolean,
    val showEndTimeError: Boolean,
    /** The punch's times open to the correction: the clock-in's start, the clock-out's end, both with no punch. */
    val isStartTimeEdited: Boolean,
    val isEndTimeEdited: Boolean,
    val clockInStatus: String,
    val clockOutStatus: String,
    val additionalInfoErrorMessage: Int?,
    val exceedsCharLimit: Boolean = false,
    val shouldScroll: Boolean = false,
) {
    companion object {
        /**
         * The state's copy in the form the schedule-loading block (ConnectionRedirectAction 20) calls
         * it: the values in field order up to additionalInfoErrorMessage; a set bit of [mask] keeps
         * [current]'s value. Bits 0-19 stand for the first twenty values and bits 21-23 for the last
         * three (bit 20 is a field of the first commit's copy that this call does not pass).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyOf(
            current: EditVisitTimeUiState, visitId: String?, selectedReason: String?, additionalInfo: String?,
            startTime: String?, endTime: String?, viewEndTime: Date?, viewStartTime: Date?,
            initialStartTime: String?, initialEndTime: String?, punchType: String?,
            errorMessageComponent: Int?, errorMessageBottomSheet: Int?, isClockIn: Boolean, isClockOut: Boolean,
            reasonDescriptions: List<*>?, timeCorrectionReasons: List<*>?, showStartTimeError: Boolean, showEndTimeError: Boolean,
            isStartTimeEdited: Boolean, isEndTimeEdited: Boolean, clockInStatus: String?, clockOutStatus: String?,
            additionalInfoErrorMessage: Int?, mask: Int
        ): EditVisitTimeUiState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return current.copy(
                visitId = if (given(0)) visitId!! else current.visitId,
                selectedReason = if (given(1)) selectedReason!! else current.selectedReason,
                additionalInfo = if (given(2)) additionalInfo!! else current.additionalInfo,
                startTime = if (given(3)) startTime else current.startTime,
                endTime = if (given(4)) endTime else current.endTime,
                viewEndTime = if (given(5)) viewEndTime else current.viewEndTime,
                viewStartTime = if (given(6)) viewStartTime else current.viewStartTime,
                initialStartTime = if (given(7)) initialStartTime else current.initialStartTime,
                initialEndTime = if (given(8)) initialEndTime else current.initialEndTime,
                punchType = if (given(9)) punchType!! else current.punchType,
                errorMessageComponent = if (given(10)) errorMessageComponent else current.errorMessageComponent,
                errorMessageBottomSheet = if (given(11)) errorMessageBottomSheet else current.errorMessageBottomSheet,
                isClockIn = if (given(12)) isClockIn else current.isClockIn,
                isClockOut = if (given(13)) isClockOut else current.isClockOut,
                reasonDescriptions = if (given(14)) reasonDescriptions as List<String> else current.reasonDescriptions,
                timeCorrectionReasons = if (given(15)) timeCorrectionReasons as List<TimeCorrectionReasonEntity> else current.timeCorrectionReasons,
                showStartTimeError = if (given(16)) showStartTimeError else current.showStartTimeError,
                showEndTimeError = if (given(17)) showEndTimeError else current.showEndTimeError,
                isStartTimeEdited = if (given(18)) isStartTimeEdited else current.isStartTimeEdited,
                isEndTimeEdited = if (given(19)) isEndTimeEdited else current.isEndTimeEdited,
                clockInStatus = if (given(21)) clockInStatus!! else current.clockInStatus,
                clockOutStatus = if (given(22)) clockOutStatus!! else current.clockOutStatus,
                additionalInfoErrorMessage = if (given(23)) additionalInfoErrorMessage else current.additionalInfoErrorMessage,
            )
        }
    }
}

/** The edit visit time screen's arguments: the visit (schedule) id and the punch (CLOCK_IN, CLOCK_OUT or empty). */
class EditVisitTimeArgs(@JvmField val scheduleId: String, @JvmField val punchType: String)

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
