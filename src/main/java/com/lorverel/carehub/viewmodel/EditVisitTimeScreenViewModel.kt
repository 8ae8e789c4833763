/*
 * Drives a screen that corrects a visit's start and end times, turning UI events from onDataLoaded
 * into new copies of one Compose state object. A load event starts a coroutine that merges the
 * visit's clock statuses and the correction reasons into that state. A save event checks the
 * entered times (order, future, overnight), the reason and the additional info, writing error
 * flags into the state as it goes. When every check passes, it builds a TimeCorrectionData from
 * the state, turns it into JSON with Gson and emits it in NavigateNextEvent; otherwise it asks the
 * screen to scroll. Each save step reads the state fresh, so later copies keep the fields earlier
 * steps set.
 */
package com.lorverel.carehub.viewmodel

import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorverel.uma.R
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.BackNavigationEvent
import unnamed.ClockInEvent
import unnamed.combineTimeWithDate
import unnamed.DateUtils2
import unnamed.EditVisitTimeUiState
import unnamed.EndTimeChangedEvent
import unnamed.formatDate
import unnamed.ErrorHandlingViewModel
import unnamed.EvvPayloadFactory
import unnamed.FetchType
import unnamed.InputValidator
import unnamed.isUnsafeInput
import unnamed.LoadScheduleEvent
import unnamed.LogsSetup
import unnamed.NavigateNextEvent
import unnamed.OnAdditionalInfoChanged
import unnamed.ReasonSelectedEvent
import unnamed.SaveTimeCorrectionEvent
import unnamed.ScheduleUseCase
import unnamed.ServiceBase
import unnamed.StartTimeChangedEvent
import unnamed.VisitExitEvent

class EditVisitTimeScreenViewModel(
    private val repository: ScheduleUseCase,
    private val dateUtils: DateUtils2,
    private val timeZoneProvider: EvvPayloadFactory,
    private val gson: Gson,
    private val validator: InputValidator,
    private val logger: LogsSetup
) : ErrorHandlingViewModel() {
    /**
     * Single source of truth for the screen, starting from blank strings, nulls, false flags and
     * empty lists; handlers never mutate it in place but assign a copy, so each assignment is seen
     * by Compose readers.
     */
    @JvmField
    val uiState = mutableStateOf(
        EditVisitTimeUiState(
            "", "", "", null, null, null, null, null, null, "", null, null, false, false,
            emptyList(), emptyList(), false, false, false, false, "", "", null
        )
    )

    /**
     * The save handler calls this again before each read, so it always sees the copies made by
     * earlier steps of the same handler.
     */
    fun getCurrentState(): EditVisitTimeUiState = uiState.value

    /** The app update info (the base's updateInfo) under the name the screen hands it to its activity by. */
    @JvmField
    val activityState = updateInfo

    /**
     * The screen's input settings, as EditVisitTimeScreenKt hands allowFreeTextInput to its content: the
     * additional-info field always takes free text (checked on save for length and unsafe input).
     */
    fun getSettings(): Settings = Settings(true)

    class Settings(@JvmField val allowFreeTextInput: Boolean)

    /** The use case, date utils and time zone provider under the names the schedule-loading block reads. */
    val scheduleRepository: ScheduleUseCase get() = repository
    val dateFormatter: DateUtils2 get() = dateUtils
    val requestHelper: EvvPayloadFactory get() = timeZoneProvider

    override fun getScreenName(): String = "EditVisitTimeScreen"

    /**
     * The event must be a ServiceBase, or the cast throws; event types not matched below fall
     * through the when and change nothing.
     */
    override fun onDataLoaded(event: Any) {
        val uiEvent = event as ServiceBase
        logger.log(4, "EditVisitTimeScreenViewModel $uiEvent")
        when (uiEvent) {
            is LoadScheduleEvent -> viewModelScope.launch { onLoadedScheduleData(uiEvent) }
            is BackNavigationEvent -> emitInScope(VisitExitEvent)
            is OnAdditionalInfoChanged -> {
                // The limit is strict: 500 characters leave exceedsCharLimit false and 501 set it,
                // updated live as the user types and checked again on save.
                val additionalInfo = uiEvent.info
                uiState.value = getCurrentState().copy(
                    additionalInfo = additionalInfo,
                    exceedsCharLimit = additionalInfo.length > 500
                )
            }

            is ReasonSelectedEvent -> {
                uiState.value = getCurrentState().copy(selectedReason = uiEvent.value)
            }

            is StartTimeChangedEvent -> {
                // Stored as typed; the save parses it with the "hh:mm aa" pattern.
                uiState.value = getCurrentState().copy(startTime = uiEvent.value)
            }

            is EndTimeChangedEvent -> {
                uiState.value = getCurrentState().copy(endTime = uiEvent.value)
            }

            is SaveTimeCorrectionEvent -> {
                // The same required-field message is used for the missing-times error and for the
                // missing-reason error.
                val fieldRequired = R.string.field_required
                // getVisitId() supplies the time zone argument to every date call in the save, so
                // the current time and the visit days are all read in one zone.
                val timeZone = timeZoneProvider.getVisitId()
                // Now, written as "MM/dd/yyyy h:mm a" text in that zone; isAfterCurrentTime parses
                // it back with the same pattern.
                val currentTime = dateUtils.formatDateOrEmpty(
                    Date(),
                    timeZone,
                    "MM/dd/yyyy h:mm a"
                )
                // Null times are dropped; empty strings stay but fail to parse in
                // isAfterCurrentTime, which then counts them as not in the future.
                val uiTimes = listOfNotNull(getCurrentState().startTime, getCurrentState().endTime)
                // Each entered time is placed on today's date, so this alone would flag 11:00 PM
                // as future at 9:00 AM even for a past visit.
                var isTimeInFuture = uiTimes.any {
                    isAfterCurrentTime(it, currentTime)
                }
                val dates = listOfNotNull(getCurrentState().viewStartTime, getCurrentState().viewEndTime)
                // A visit day before today clears the flag: visit yesterday, entered 11:00 PM, now
                // 9:00 AM gives true from isAfterCurrentTime, then isBeforeToday true, so
                // isTimeInFuture becomes false.
                if (isTimeInFuture) {
                    isTimeInFuture = !dates.any { isBeforeToday(it) }
                }
                // Both times must be non-null here or the !! throws; an empty or unparseable time
                // makes the order check fail, e.g. "09:00 AM" before "05:00 PM" is true but ""
                // gives false.
                var isTimeOrderValid = isStartBeforeEnd(getCurrentState().startTime!!, getCurrentState().endTime!!)
                // With at most one side edited, an empty time means that side is left unchanged,
                // so the order failure from the empty string is overridden.
                if (!getCurrentState().isStartTimeEdited || !getCurrentState().isEndTimeEdited)
                {
                    if (getCurrentState().startTime!! == "" || getCurrentState().endTime!! == "")
                    {
                        isTimeOrderValid = true
                    }
                }
                // With both sides edited, a filled start and empty end also pass the order check.
                if (getCurrentState().isStartTimeEdited && getCurrentState().isEndTimeEdited)
                {
                    if(!getCurrentState().startTime.isNullOrEmpty()
                        && getCurrentState().endTime.isNullOrEmpty()) {
                        isTimeOrderValid = true
                    }
                }

                // When the visit's times fall on different days or one is at midnight (an
                // overnight visit, whose times of day are out of order), this block replaces both
                // earlier results: the future check places each entered time on its own visit day
                // instead of today, and the order check is forced to pass.
                // Null visit times fall back to Date(0).
                if (DateUtils2.isDifferentDayOrMidnight(
                        getCurrentState().viewStartTime ?: Date(0),
                        getCurrentState().viewEndTime ?: Date(0),
                        timeZoneProvider.getVisitId()
                    )
                ) {
                    // The visit's start is written in the visit zone without an offset and parsed
                    // back, so its calendar day is the visit zone's; the entered time is then set
                    // on that day and compared with now.
                    val isStartTimeInFuture = if (!getCurrentState().startTime.isNullOrEmpty()) {
                        val startUtcTime = DateUtils2.parseDate(
                            dateUtils.formatDate(
                                getCurrentState().viewStartTime,
                                "yyyy-MM-dd'T'HH:mm:ss",
                                timeZoneProvider.getVisitId()
                            )!!
                        )
                        DateUtils2.isSecondDateAfter(
                            currentTime,
                            dateUtils.combineTimeWithDate(
                                getCurrentState().startTime!!,
                                startUtcTime
                            )
                        )
                    } else {
                        false
                    }
                    // Same as the start, but on the visit's end day, so an end time after midnight
                    // lands on the following day.
                    val isEndTimeInFuture = if (!getCurrentState().endTime.isNullOrEmpty()) {
                        val endUtcTime = DateUtils2.parseDate(
                            dateUtils.formatDate(
                                getCurrentState().viewEndTime,
                                "yyyy-MM-dd'T'HH:mm:ss",
                                timeZoneProvider.getVisitId()
                            )!!
                        )
                        DateUtils2.isSecondDateAfter(
                            currentTime,
                            dateUtils.combineTimeWithDate(
                                getCurrentState().endTime!!,
                                endUtcTime
                            )
                        )
                    } else {
                        false
                    }
                    isTimeInFuture = isStartTimeInFuture || isEndTimeInFuture
                    isTimeOrderValid = true
                }

                // Only one message fits errorMessageComponent, so an order error wins over a
                // future error; the red field markers follow which sides were edited.
                if (!isTimeOrderValid) {
                    uiState.value = getCurrentState().copy(
                        errorMessageComponent = R.string.edit_visit_time_from_time_must_be_before_to_time,
                        showStartTimeError = getCurrentState().isStartTimeEdited,
                        showEndTimeError = getCurrentState().isEndTimeEdited
                    )
                } else if (!isTimeInFuture) {
                    // Both times empty (or null) and neither in the future still counts as missing
                    // input; any other passing case clears the component error and markers.
                    if (getCurrentState().startTime.isNullOrEmpty() && getCurrentState().endTime.isNullOrEmpty()) {
                        uiState.value = getCurrentState().copy(
                            errorMessageComponent = fieldRequired,
                            showStartTimeError = getCurrentState().isStartTimeEdited,
                            showEndTimeError = getCurrentState().isEndTimeEdited
                        )
                    } else {
                        uiState.value = getCurrentState().copy(
                            errorMessageComponent = null,
                            showStartTimeError = false,
                            showEndTimeError = false
                        )
                    }
                } else {
                    uiState.value = getCurrentState().copy(
                        errorMessageComponent = R.string.edit_visit_time_enter_time_not_future,
                        showStartTimeError = getCurrentState().isStartTimeEdited,
                        showEndTimeError = getCurrentState().isEndTimeEdited
                    )
                }

                // Only an empty string counts as no reason chosen.
                val isReasonMissing = getCurrentState().selectedReason == ""
                if (isReasonMissing) {
                    uiState.value = getCurrentState().copy(errorMessageBottomSheet = fieldRequired)
                } else {
                    uiState.value = getCurrentState().copy(errorMessageBottomSheet = null)
                }

                // Recomputed from the saved text rather than trusted from the live flag set while
                // typing.
                val exceedsCharLimit = getCurrentState().additionalInfo.length > 500
                if (exceedsCharLimit) {
                    uiState.value = getCurrentState().copy(exceedsCharLimit = true)
                } else {
                    uiState.value = getCurrentState().copy(exceedsCharLimit = false)
                }

                // All four checks must pass to go on; any failure leaves its error in the state
                // and only triggers the scroll below.
                if (isTimeOrderValid && !isReasonMissing && !exceedsCharLimit && !isTimeInFuture) {
                    // A true result from validator.isUnsafeInput leads to the save, a false one to
                    // the input-box validation message.
                    val inputsNotEmpty = validator.isUnsafeInput(getCurrentState().additionalInfo)
                    if (inputsNotEmpty) {
                        // Clears every error flag and the scroll request before leaving the
                        // screen.
                        uiState.value = getCurrentState().copy(
                            errorMessageComponent = null,
                            errorMessageBottomSheet = null,
                            exceedsCharLimit = false,
                            shouldScroll = false,
                            showEndTimeError = false,
                            showStartTimeError = false,
                            additionalInfoErrorMessage = null
                        )
                        // When both sides are edited, the current times are sent as empty strings;
                        // otherwise both visit times must be non-null for formatIsoGmt. Each
                        // updated time is the visit day in the visit zone combined with the
                        // entered time.
                        val data = TimeCorrectionData(
                            visitId = getCurrentState().visitId,
                            additionalInfo = getCurrentState().additionalInfo,
                            selectedReason = getCurrentState().selectedReason,
                            currentStartTime = if (getCurrentState().isStartTimeEdited && getCurrentState().isEndTimeEdited) { "" } else { dateUtils.formatIsoGmt(getCurrentState().viewStartTime!!) },
                            currentEndTime = if (getCurrentState().isStartTimeEdited && getCurrentState().isEndTimeEdited) { "" } else { dateUtils.formatIsoGmt(getCurrentState().viewEndTime!!) },
                            updatedStartTime = dateUtils.getDateTimeFromTime(
                                DateUtils2.parseDate(
                                    dateUtils.formatDate(
                                        getCurrentState().viewStartTime,
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        timeZoneProvider.getVisitId()
                                    )!!
                                ),
                                getCurrentState().startTime!!,
                                timeZoneProvider.getVisitId()
                            ),
                            updatedEndTime = dateUtils.getDateTimeFromTime(
                                DateUtils2.parseDate(
                                    dateUtils.formatDate(
                                        getCurrentState().viewEndTime,
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        timeZoneProvider.getVisitId()
                                    )!!
                                ),
                                getCurrentState().endTime!!,
                                timeZoneProvider.getVisitId()
                            ),
                            isStartTimeEdited = getCurrentState().isStartTimeEdited,
                            isEndTimeEdited = getCurrentState().isEndTimeEdited,
                            clockInStatus = getCurrentState().clockInStatus,
                            clockOutStatus = getCurrentState().clockOutStatus,
                            globalReasonId = getCurrentState().timeCorrectionReasons.find {
                                // The chosen reason is matched by code; with no match the global
                                // reason id is sent as an empty string.
                                it.code == getCurrentState().selectedReason
                            }?.globalReasonId ?: ""
                        )
                        // Serialized by reflection, which is why TimeCorrectionData is kept from
                        // shrinking; the JSON string is what the next screen receives.
                        val encodedData = gson.toJson(data)
                        emitInScope(
                            NavigateNextEvent(
                                Objects.requireNonNull(
                                    encodedData
                                )
                            )
                        )
                    } else {
                        // Clears the time, reason and length errors so that only the
                        // additional-info message shows.
                        uiState.value = getCurrentState().copy(
                            errorMessageComponent = null,
                            errorMessageBottomSheet = null,
                            exceedsCharLimit = false,
                            shouldScroll = false,
                            showEndTimeError = false,
                            showStartTimeError = false,
                            additionalInfoErrorMessage = R.string.text_regex_validation_message_for_input_box
                        )
                    }
                } else {
                    // The flag and the event together let the screen bring the first visible error
                    // into view.
                    uiState.value = getCurrentState().copy(shouldScroll = true)
                    emitInScope(ClockInEvent.Scroll)
                }
            }
        }
    }

    /**
     * Fetch callbacks from the base class are left empty; this screen's data arrives only through
     * onLoadedScheduleData.
     */
    override fun onCompleted(result: Boolean, type: FetchType) {
    }

    override fun onSuccess(data: Any?, type: FetchType) {
    }

    override fun onResultError(type: FetchType, errorCode: Int?, data: Any?) {
    }

    /**
     * combine emits once both flows have produced a value and again on each later value from
     * either, so the state follows both sources; collect suspends until both complete, inside
     * viewModelScope. A null schedule leaves both clock statuses as empty strings.
     */
    private suspend fun onLoadedScheduleData(event: LoadScheduleEvent) {
        combine(
            repository.visitData(event.visitId),
            repository.getTimeCorrectionReasons()
        ) { schedule, reasons ->
            schedule to reasons
        }.collect { (schedule, reasons) ->
            uiState.value = getCurrentState().copy(
                visitId = event.visitId,
                timeCorrectionReasons = reasons,
                clockInStatus = schedule?.clockInStatus ?: "",
                clockOutStatus = schedule?.clockOutStatus ?: ""
            )
        }
    }

    // True when the entered "hh:mm aa" time, placed on the current day, lies after the current time
    private fun isAfterCurrentTime(time: String, currentTime: String): Boolean {
        try {
            val locale = Locale.getDefault()
            // The default locale, which the current time and the screen's times are written in, so their AM/PM markers parse.
            val now = SimpleDateFormat("MM/dd/yyyy h:mm a", locale).parse(currentTime)
            if (now != null) {
                val nowCalendar = Calendar.getInstance()
                nowCalendar.time = now
                // Twelve-hour text such as "03:15 PM"; only its hour of day and minute are used
                // below.
                val enteredTime = SimpleDateFormat("hh:mm aa", locale).parse(time)
                if (enteredTime != null) {
                    val enteredCalendar = Calendar.getInstance()
                    enteredCalendar.time = enteredTime
                    // Starts from the current instant, then takes today's date from now and the
                    // hour and minute from the entered time; at 2:30 PM, "03:15 PM" becomes today
                    // 15:15:00.000, which is after now, so true.
                    val combined = Calendar.getInstance()
                    combined.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR))
                    combined.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH))
                    combined.set(Calendar.DAY_OF_MONTH, nowCalendar.get(Calendar.DAY_OF_MONTH))
                    combined.set(Calendar.HOUR_OF_DAY, enteredCalendar.get(Calendar.HOUR_OF_DAY))
                    combined.set(Calendar.MINUTE, enteredCalendar.get(Calendar.MINUTE))
                    combined.set(Calendar.SECOND, 0)
                    combined.set(Calendar.MILLISECOND, 0)
                    return combined.time.after(now)
                }
            }
        } catch (e: Exception) {
            // Unparseable times are not treated as being in the future
        }
        return false
    }

    // Compares calendar days only, ignoring the time of day
    private fun isBeforeToday(date: Date): Boolean {
        // Any failure, such as an unknown zone, is logged and treated as not before today, so the
        // future check is left as it was.
        return try {
            // Both days are the visit time zone's, as is the current time the save compares with.
            val zone = java.util.TimeZone.getTimeZone(unnamed.TimeZoneAbbreviations.abbreviationToZoneId(timeZoneProvider.getVisitId()))
            // Both calendars are cut to midnight in the same zone, so a visit late yesterday and
            // one early yesterday both count as before today.
            val today = Calendar.getInstance(zone)
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            val calendar = Calendar.getInstance(zone)
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.before(today)
        } catch (e: Exception) {
            dateUtils.logger.log(6, throwable = e)
            false
        }
    }

    private fun isStartBeforeEnd(startTime: String, endTime: String): Boolean {
        return try {
            // Non-lenient, so "13:00 PM" is rejected and the method returns false; before() is
            // strict, so equal times also return false.
            val format: DateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            format.isLenient = false
            format.parse(startTime).before(format.parse(endTime))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Kept so shrinking does not rename the fields that Gson writes as JSON keys.
     */
    @Keep
    data class TimeCorrectionData(
        val visitId: String = "",
        val additionalInfo: String = "",
        val selectedReason: String = "",
        val currentStartTime: String? = null,
        val currentEndTime: String? = null,
        val updatedStartTime: String? = null,
        val updatedEndTime: String? = null,
        val isStartTimeEdited: Boolean = false,
        val isEndTimeEdited: Boolean = false,
        val clockInStatus: String = "",
        val clockOutStatus: String = "",
        val globalReasonId: String = ""
    ) {
        /** The compiled default-argument form, as Java builds it: each set bit of mask (1 visitId .. 2048 globalReasonId) takes that field's default. */
        constructor(
            visitId: String?, additionalInfo: String?, selectedReason: String?, currentStartTime: String?,
            currentEndTime: String?, updatedStartTime: String?, updatedEndTime: String?, isStartTimeEdited: Boolean,
            isEndTimeEdited: Boolean, clockInStatus: String?, clockOutStatus: String?, globalReasonId: String?,
            mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
        ) : this(
            if (mask and 1 != 0) "" else visitId!!,
            if (mask and 2 != 0) "" else additionalInfo!!,
            if (mask and 4 != 0) "" else selectedReason!!,
            if (mask and 8 != 0) null else currentStartTime,
            if (mask and 16 != 0) null else currentEndTime,
            if (mask and 32 != 0) null else updatedStartTime,
            if (mask and 64 != 0) null else updatedEndTime,
            if (mask and 128 != 0) false else isStartTimeEdited,
            if (mask and 256 != 0) false else isEndTimeEdited,
            if (mask and 512 != 0) "" else clockInStatus!!,
            if (mask and 1024 != 0) "" else clockOutStatus!!,
            if (mask and 2048 != 0) "" else globalReasonId!!,
        )
    }
}
