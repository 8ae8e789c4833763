/*
 * Keeps the editable state of an availability screen, where each day holds weekly regular time
 * rows and special rows tied to a date range, and turns screen events and save results into new
 * state and one-off effects. Events enter through onDataLoaded, either from the base class or
 * through sendScreenAction. An AvailabilityDataLoaded event parses server JSON into day models and
 * snapshots them as the original list; later row events rewrite that list by row id or day id. A
 * save request launches EditAvailabilitySaveCoroutine, which reads and sets the state through the
 * public accessors, and the outcome returns through onSuccess, onResultError, onGenericError and
 * onCompleted. Row edits only find their rows once a load event has built the list, so that event
 * has to come first.
 */
package com.lorverel.carehub.viewmodel

import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AvailabilityResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.RegularAvailability
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.SpecialAvailability
import com.lorverel.framework.networks.model.ErrorResponse
import com.lorverel.uma.R
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AccordionClickedEvent
import unnamed.ApiCall
import unnamed.ApiRequestCompleted
import unnamed.AvailabilityDataLoaded
import unnamed.DateUtils
import unnamed.DayType
import unnamed.EditAvailabilityEvent
import unnamed.ErrorHandlingViewModel
import unnamed.ErrorResponseResult
import unnamed.ExpandAllClicked
import unnamed.FetchType
import unnamed.LiveInState
import unnamed.LogsSetup
import unnamed.RegularAvailabilityAddAnotherTime
import unnamed.RegularAvailabilityDeleteClicked
import unnamed.RegularAvailabilityDropDownChanged
import unnamed.RegularAvailabilityIsLiveInChanged
import unnamed.RegularAvailabilityOnFromTimeChanged
import unnamed.RegularAvailabilityOnToTimeChanged
import unnamed.RegularSaveAction
import unnamed.RegularSaveActionRequested
import unnamed.EditAvailabilitySaveCoroutine
import unnamed.SaveRegularAvailability
import unnamed.SaveSpecialAvailability
import unnamed.SavedRegularAvailabilityEffect
import unnamed.SavedSpecialAvailabilityEffect
import unnamed.SessionManager2
import unnamed.ViewModelCallback
import unnamed.SpecialAvailabilityChanged
import unnamed.SpecialAvailabilityDeleteClicked
import unnamed.SpecialAvailabilityDropDownChanged
import unnamed.SpecialAvailabilityIsLiveInChanged
import unnamed.SpecialAvailabilityOnFromTimeChanged
import unnamed.SpecialAvailabilityRowModel
import unnamed.SpecialSaveAction
import unnamed.SpecialSaveActionRequested
import unnamed.StringFormatter

/**
 * Takes the request runner, a Gson instance for parsing loaded JSON, date helpers, the session
 * (read for its time zone id) and a logger. The result callbacks below react only to the regular
 * and special availability edit fetch types, except onCompleted, which forwards every type.
 */
class EditAvailabilityViewModel(
    private val apiCall: ApiCall,
    private val gson: Gson,
    val dateFormatter: DateUtils,
    private val userSettings: SessionManager2,
    private val logger: LogsSetup,
) : ErrorHandlingViewModel() {

    /**
     * Single holder of the screen state. It starts as the default state, with an empty day list
     * and save disabled, until a load event fills it; every change replaces the whole immutable
     * value.
     */
    private val _state = MutableStateFlow(EditAvailabilityScreenState())

    override fun getScreenName(): String = "EditAvailabilityScreen"

    /**
     * Runs for generic request failures. For the two availability edit types it clears earlier
     * field errors, marks a validation error and picks a banner sub-header from the first server
     * error code; other types go to the base class handling.
     */
    override fun onGenericError(errorResponseResult: ErrorResponseResult) {
        when (errorResponseResult.fetchType) {
            FetchType.REGULAR_AVAILABILITY_EDIT, FetchType.SPECIAL_AVAILABILITY_EDIT -> {
                // The reset comes first so that only the fields set by the matching code branch
                // below survive. A code that sets no time or day leaves those error fields null.
                setState {
                    copy(
                        errorBannerHeader = R.string.profile_edit_screen_error_unable_to_save,
                        errorFromTime = null,
                        errorToTime = null,
                        errorDay = null,
                        isValidationError = true
                    )
                }

                // Only the first error in the response is considered. A null response, a null list
                // or an empty list all yield null, which falls to the generic sub-header branch.
                val error = errorResponseResult.errorResponse?.errors
                    ?.getOrNull(0)

                when (error?.errorCode) {
                    "E04107" -> setState {
                        copy(errorBannerSubHeader = R.string.to_time_is_required_when_from_time_is_provided)
                    }
                    "E04106" -> setState {
                        copy(errorBannerSubHeader = R.string.from_time_is_required_when_to_time_is_provided)
                    }
                    "E04103" -> setState {
                        copy(errorBannerSubHeader = R.string.from_and_to_times_are_required_when_livein_is_false)
                    }
                    "E04104" -> {
                        // A missing detail becomes an empty string, so no day matches and errorDay
                        // ends up as an empty string rather than null.
                        val details = error?.detail.orEmpty()
                        setState {
                            copy(
                                errorBannerSubHeader = R.string.availability_type_is_required_for_day,
                                // The day is the first day name found in the error details
                                errorDay = DayType.entries.firstOrNull {
                                    // DayType entries are tried in declaration order with a
                                    // case-insensitive substring test. The earliest declared name
                                    // found anywhere in the detail therefore wins, even if another
                                    // day name appears earlier in the text.
                                    details.contains(it.name, ignoreCase = true)
                                }?.name.orEmpty()
                            )
                        }
                    }
                    "E04101" -> setState {
                        copy(errorBannerSubHeader = R.string.from_date_must_be_before_to_date)
                    }
                    "E04097" -> {
                        // Captures each HH:mm time written inside parentheses. For a detail
                        // containing "(14:00)" and later "(09:30)", fromTime becomes "14:00" and
                        // toTime becomes "09:30"; any third match is ignored.
                        val times = Regex("\\((\\d{2}:\\d{2})\\)")
                            .findAll(
                                error?.detail.orEmpty()
                            )
                            .toList()

                        val fromTime = times.getOrNull(0)?.groupValues?.get(1)
                        val toTime = times.getOrNull(1)?.groupValues?.get(1)

                        // The dynamic message is chosen when at least one time was found. With no
                        // parenthesized time, both times stay null and the static from-before-to
                        // message is used.
                        setState {
                            copy(
                                errorBannerSubHeader = if (fromTime != null || toTime != null) {
                                    R.string.edit_availability_fromtime_must_be_before_totime_dynamic
                                } else {
                                    R.string.edit_visit_time_from_time_must_be_before_to_time
                                },
                                errorFromTime = fromTime,
                                errorToTime = toTime
                            )
                        }
                    }
                    else -> {
                        setState {
                            copy(
                                errorBannerSubHeader = R.string.banner_sub_header_text,
                            )
                        }
                    }
                }
                // The same effect is sent for both regular and special edit failures. It goes out
                // after the state holds the banner texts, so a collector reacting to it reads the
                // final banner.
                sendEffect(SavedRegularAvailabilityEffect)
            }
            else -> super.onGenericError(errorResponseResult)
        }
    }

    /**
     * For the edit types, the first error of an ErrorResponse only triggers a debug log that omits
     * its content. isEditSuccess is set to false in both cases, whether or not the result was an
     * ErrorResponse; other types are ignored.
     */
    override fun onResultError(type: FetchType, code: Int?, result: Any?) {
        when (type) {
            FetchType.REGULAR_AVAILABILITY_EDIT -> {
                (result as? ErrorResponse)?.errors?.firstOrNull()?.let {
                    logger.log(
                        Log.DEBUG,
                        "EditAvailabilityViewModel Regular Availability error"
                    )
                }
                setState { copy(isEditSuccess = false) }
            }
            FetchType.SPECIAL_AVAILABILITY_EDIT -> {
                (result as? ErrorResponse)?.errors?.firstOrNull()?.let {
                    logger.log(
                        Log.DEBUG,
                        "EditAvailabilityViewModel Special Availability error"
                    )
                }
                setState { copy(isEditSuccess = false) }
            }
            else -> Unit
        }
    }

    /**
     * Forwards every completion, successful or not and of any fetch type, to the dialog channel as
     * an ApiRequestCompleted.
     */
    override fun onCompleted(success: Boolean, type: FetchType) {
        postDialog(ApiRequestCompleted(success, type))
    }

    /**
     * Treats a save response as a list of per-row outcomes. Any row reported with isFlag or
     * isError true is marked in state and keeps the error banner; otherwise the edit counts as a
     * success.
     */
    override fun onSuccess(result: Any?, type: FetchType) {
        when (type) {
            FetchType.REGULAR_AVAILABILITY_EDIT -> {
                // Non-list results and elements of other types are dropped, so an unexpected
                // result shape behaves like an empty list.
                val responses = (result as? List<*>)
                    ?.filterIsInstance<SaveRegularAvailability>()
                    .orEmpty()

                // With no outcomes at all, nothing changes: no success flag, no banner and no
                // effect.
                if (responses.isEmpty()) return

                // Records whether at least one row was flagged, so the success path below runs
                // only when none was.
                var flagApplied = false

                responses.forEach { response ->

                    val isFlagged =
                        response.isFlag == true || response.isError == true

                    // A null isFlag or isError counts as false, so only explicit true values flag
                    // a row.
                    if (!isFlagged) return@forEach

                    val dayName = response.dayName
                    val regularId = response.availabilityId

                    // There is one setState per flagged row. Each pass starts from the state left
                    // by the previous one, so several flagged rows accumulate their marks; the
                    // banner texts are the same for every flagged row.
                    setState {
                        copy(
                            errorBannerHeader = R.string.profile_edit_screen_error_unable_to_save,
                            errorBannerSubHeader = R.string.banner_sub_header_text,
                            availabilityDayInfoList = availabilityDayInfoList.map { day ->

                                day.copy(
                                    regularAvailability = day.regularAvailability.map { regular ->

                                        if (
                                            regular.availabilityID.toString() == regularId &&
                                            day.dayName == dayName
                                        ) {
                                            // A row is marked only when both its day name and its
                                            // numeric availabilityID, compared as a string, match;
                                            // for example availabilityID 42 matches an
                                            // availabilityId of "42". The positional copy keeps
                                            // the first six fields and writes response.isError and
                                            // response.isFlag into the two trailing positions,
                                            // which hold false after a load.
                                            regular.copy(
                                                regular.availabilityType,
                                                regular.from,
                                                regular.liveIn,
                                                regular.to,
                                                regular.regularAvailabilityId,
                                                regular.availabilityID,
                                                response.isError,
                                                response.isFlag
                                            )
                                        } else regular
                                    }
                                )
                            }
                        )
                    }

                    flagApplied = true
                }

                // Any flagged row stops here with the error effect and leaves isEditSuccess
                // unchanged.
                if (flagApplied) {
                    sendEffect(SavedRegularAvailabilityEffect)
                    return
                }

                // Success is stored before RegularSaveAction is emitted, so a collector reacting
                // to that effect already reads isEditSuccess as true.
                setState { copy(isEditSuccess = true) }

                sendEffect(RegularSaveAction)
            }

            FetchType.SPECIAL_AVAILABILITY_EDIT -> {

                // Follows the same flow as the regular branch, but matches rows in
                // specialAvailabilityWithDateRange, the rows shown for the range being edited,
                // rather than in the full special list.
                val specialMutationResponses =
                    (result as? List<*>)
                        ?.filterIsInstance<SaveSpecialAvailability>()
                        .orEmpty()

                if (specialMutationResponses.isEmpty()) return

                var specialFlagApplied = false

                specialMutationResponses.forEach { response ->

                    val requiresReview =
                        response.isFlag == true ||
                            response.isError == true

                    if (!requiresReview) return@forEach

                    setState {

                        copy(
                            errorBannerHeader =
                                R.string.profile_edit_screen_error_unable_to_save,

                            errorBannerSubHeader =
                                R.string.banner_sub_header_text,

                            availabilityDayInfoList = availabilityDayInfoList.map { day ->

                                day.copy(
                                    specialAvailabilityWithDateRange =
                                        day.specialAvailabilityWithDateRange.map { special ->
                                            if (
                                                special.availabilityID.toString() == response.availabilityId &&
                                                day.dayName == response.dayName
                                            ) {
                                                // Keeps the eight leading fields of the special row
                                                // and writes the response flags into its two
                                                // trailing positions. Rows in other days or with
                                                // other ids come back unchanged.
                                                special.copy(
                                                    special.availabilityType,
                                                    special.from,
                                                    special.fromDate,
                                                    special.liveIn,
                                                    special.to,
                                                    special.toDate,
                                                    special.specialAvailabilityId,
                                                    special.availabilityID,
                                                    response.isError,
                                                    response.isFlag
                                                )
                                            } else {
                                                special
                                            }
                                        }
                                )
                            }
                        )
                    }

                    specialFlagApplied = true
                }

                if (specialFlagApplied) {
                    // A flagged special row ends the branch with SavedRegularAvailabilityEffect,
                    // the same effect the regular branch and the generic error path send.
                    sendEffect(SavedRegularAvailabilityEffect)
                    return
                }

                // As in the regular branch, success is stored before SpecialSaveAction is emitted.
                setState { copy(isEditSuccess = true) }

                sendEffect(SpecialSaveAction)

            }
            else -> Unit
        }
    }

    /**
     * Central event handler for the screen. The cast means that any value which is not an
     * EditAvailabilityEvent, null included, throws ClassCastException before anything is logged.
     */
    override fun onDataLoaded(data: Any?) {
        data as EditAvailabilityEvent
        // Logs the event's string form at info level before handling it.
        logger.log(
            Log.INFO,
            "EditAvailabilityViewModel $data"
        )
        // The when is a statement with no else branch, so event types not listed are logged and
        // otherwise ignored.
        when (data) {
            // A special save request only emits the effect; the state is not touched here.
            SpecialSaveActionRequested -> {
                sendEffect(SavedSpecialAvailabilityEffect)
            }
            is AvailabilityDataLoaded -> {
                // Parses the JSON carried by the event. Only the first availability list is read
                // below, and a missing list or day list results in an empty day list.
                val res = gson.fromJson(data.json, AvailabilityResponse::class.java)

                // Each server day becomes one day model with a fresh random id, which later
                // delete, add-time and accordion events use to find the day. A day starts expanded
                // only when its name equals the event's expandedDayName.
                val dayInfoModelList = res.availabilityLists
                    ?.getOrNull(0)
                    ?.availabilityDayLists
                    ?.map { map ->
                        EditAvailabilityDayInfoModel(
                            dayName = map.dayName.orEmpty(),
                            regularAvailability = map.regularAvailability
                                ?.takeIf { it.isNotEmpty() }
                                ?.map {
                                    // Server types "Preferred" and "MightWork" become the labels
                                    // "Prefer" and "May Work"; anything else becomes an empty
                                    // label, and times pass through toDisplayTime. A day whose
                                    // regular list is null or empty gets one blank row instead,
                                    // with a random id and availabilityID 0, so every loaded day
                                    // shows at least one regular row.
                                    RegularAvailability(
                                        availabilityType = when (it.availabilityType) {
                                            "Preferred" -> "Prefer"
                                            "MightWork" -> "May Work"
                                            else -> ""
                                        },
                                        from = dateFormatter.toDisplayTime(
                                            it.from.orEmpty()
                                        ),
                                        liveIn = it.liveIn ?: false,
                                        to = dateFormatter.toDisplayTime(
                                            it.to.orEmpty()
                                        ),
                                        regularAvailabilityId = it.regularAvailabilityId.orEmpty(),
                                        availabilityID = it.availabilityID,
                                        false,
                                        false
                                    )
                                } ?: listOf(
                                RegularAvailability(
                                    availabilityType = "",
                                    from = "",
                                    liveIn = false,
                                    to = "",
                                    regularAvailabilityId = StringFormatter.randomId(),
                                    availabilityID = 0,
                                    false,
                                    false
                                )
                            ),
                            specialAvailability = map.specialAvailability
                                ?.map {
                                    // Special rows use the same label and time mapping and also
                                    // keep the raw server dates. A null list becomes empty, with
                                    // no blank row. These rows fill specialAvailability only;
                                    // specialAvailabilityWithDateRange stays empty until the range
                                    // step below.
                                    SpecialAvailability(
                                        availabilityType = when (it.availabilityType) {
                                            "Preferred" -> "Prefer"
                                            "MightWork" -> "May Work"
                                            else -> ""
                                        },
                                        from = dateFormatter.toDisplayTime(
                                            it.from.orEmpty()
                                        ),
                                        fromDate = it.fromDate.orEmpty(),
                                        liveIn = it.liveIn ?: false,
                                        to = dateFormatter.toDisplayTime(it.to.orEmpty()),
                                        toDate = it.toDate.orEmpty(),
                                        specialAvailabilityId = it.specialAvailabilityId.orEmpty(),
                                        availabilityID = it.availabilityID,
                                        false,
                                        false
                                    )
                                }
                                ?: emptyList(),
                            isExpanded = map.dayName == data.expandedDayName,
                            id = StringFormatter.randomId()
                        )
                    }

                // Save starts disabled only for ADD_SPECIAL_AVAILABILITY. In that mode it becomes
                // enabled once applyDateRange receives both dates.
                setState {
                    copy(
                        availabilityDayInfoList = dayInfoModelList ?: emptyList(),
                        availabilityAction = data.availabilityAction,
                        isSaveButtonEnable = data.availabilityAction != "ADD_SPECIAL_AVAILABILITY"
                    )
                }

                // The range lookup reads state after the setState above, so it searches the
                // freshly loaded days.
                val specialIdToEdit = data.specialAvailabilityId

                // Date range of the special availability being edited
                val dateRange = state.availabilityDayInfoList
                    .firstNotNullOfOrNull { day ->
                        day.specialAvailability.firstOrNull {
                            // The first day that holds a special row with the requested id
                            // supplies the range. If no row matches, dateRange is null and the
                            // range step is skipped.
                            it.specialAvailabilityId == specialIdToEdit
                        }?.let { it.fromDate!! to it.toDate!! }
                    }

                if (dateRange != null) {
                    val (fromDate, toDate) = dateRange

                    // Besides selecting the rows, this shows the range's raw server dates in
                    // MM/dd/yyyy, converted in the session time zone. A null conversion result
                    // becomes an empty string.
                    setState {
                        copy(
                            availabilityDayInfoList =
                                availabilityDayInfoList.map { day ->
                                    day.copy(
                                        specialAvailabilityWithDateRange = day.specialAvailability.filter {
                                            // Exact string comparison of the raw dates. Every
                                            // special row in any day that shares both dates joins
                                            // the edited set, so editing one special row brings in
                                            // its siblings across the week.
                                            it.fromDate == fromDate && it.toDate == toDate
                                        }
                                    )
                                },
                            fromDate = dateFormatter.convertDate(
                                fromDate,
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "MM/dd/yyyy",
                                userSettings.timeZoneId(),
                                Locale.ENGLISH
                            ).orEmpty(),
                            toDate = dateFormatter.convertDate(
                                toDate,
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "MM/dd/yyyy",
                                userSettings.timeZoneId(),
                                Locale.ENGLISH
                            ).orEmpty()
                        )
                    }
                }

                // In add mode the loaded list is discarded and replaced by seven days, Sunday
                // first. Each day has empty regular and special lists and one blank range row with
                // a random id and availabilityID 0, and the dates are cleared with all days
                // collapsed. This runs after the range step, so it overrides anything that step
                // set.
                if (data.availabilityAction == "ADD_SPECIAL_AVAILABILITY") {
                    setState {
                        copy(
                            availabilityDayInfoList = DAY_NAMES.map { day ->
                                EditAvailabilityDayInfoModel(
                                    dayName = day,
                                    regularAvailability = emptyList(),
                                    specialAvailability = emptyList(),
                                    specialAvailabilityWithDateRange = listOf(
                                        SpecialAvailability(
                                            availabilityType = "",
                                            from = "",
                                            fromDate = "",
                                            liveIn = false,
                                            to = "",
                                            toDate = "",
                                            specialAvailabilityId = StringFormatter.randomId(),
                                            availabilityID = 0,
                                            false,
                                            false
                                        )
                                    ),
                                    isExpanded = false,
                                    id = StringFormatter.randomId()
                                )
                            },
                            isExpandAll = false,
                            fromDate = "",
                            toDate = ""
                        )
                    }
                }

                // Keep a copy of the loaded rows as the original list
                setState {
                    // Runs last, so the snapshot matches whatever the branches above left,
                    // including the add-mode rows. The rows are new instances, and later edits
                    // replace rows through copy, so the snapshot stays as loaded. isEditSuccess is
                    // reset for the newly loaded screen.
                    copy(
                        originalAvailabilityDayInfoList = availabilityDayInfoList.map {
                            it.copy(
                                specialAvailabilityWithDateRange =
                                    it.specialAvailabilityWithDateRange.map { row ->
                                        row.copy()
                                    },
                                regularAvailability =
                                    it.regularAvailability.map { regular ->
                                        regular.copy()
                                    },
                            )
                        },
                        isEditSuccess = false
                    )
                }
            }
            is RegularAvailabilityDropDownChanged -> {
                // Regular row edits match by regularAvailabilityId across all days, without
                // checking the day id. Every row in any day that shares the id is changed.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(
                                regularAvailability = day.regularAvailability.map {
                                    if (it.regularAvailabilityId == data.regularAvailabilityId)
                                        it.copy(availabilityType = data.availabilityType)
                                    else it
                                }
                            )
                        }
                    )
                }
            }
            is RegularAvailabilityIsLiveInChanged -> {
                // Sets only the live-in flag of the matching row; its times are left as they are.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(
                                regularAvailability = day.regularAvailability.map {
                                    if (it.regularAvailabilityId == data.regularAvailabilityId)
                                        it.copy(liveIn = data.liveIn)
                                    else it
                                }
                            )
                        }
                    )
                }
            }
            is RegularAvailabilityOnFromTimeChanged -> {
                // Stores the from time exactly as the event supplies it; no time conversion
                // happens here.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(
                                regularAvailability = day.regularAvailability.map {
                                    if (it.regularAvailabilityId == data.regularAvailabilityId)
                                        it.copy(from = data.from)
                                    else it
                                }
                            )
                        }
                    )
                }
            }
            is RegularAvailabilityOnToTimeChanged -> {
                // Uses the same lookup as the from-time event and writes the to time.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(
                                regularAvailability = day.regularAvailability.map {
                                    if (it.regularAvailabilityId == data.regularAvailabilityId)
                                        it.copy(to = data.to)
                                    else it
                                }
                            )
                        }
                    )
                }
            }
            is RegularAvailabilityDeleteClicked -> {
                // Delete matches the day by id first and then the row. The row stays in the list
                // with its ids kept and only its type, times and live-in cleared, so the day keeps
                // its row count.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            if (day.id == data.dayId) {
                                day.copy(
                                    regularAvailability = day.regularAvailability.map { regular ->
                                        if (regular.regularAvailabilityId == data.regularAvailabilityId) {
                                            regular.copy(
                                                availabilityType = "",
                                                from = "",
                                                liveIn = false,
                                                to = ""
                                            )
                                        } else regular }
                                )
                            } else day
                        }
                    )
                }
            }
            is RegularAvailabilityAddAnotherTime -> {
                // Prepends a blank row to the matching day, so the newest row appears first. Its
                // id is a random UUID followed by "AddAnotherTime", and availabilityID is 0, as
                // for the load placeholder row.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            if (day.id == data.dayId) {
                                day.copy(
                                    regularAvailability = listOf(
                                        RegularAvailability(
                                            availabilityType = "",
                                            from = "",
                                            liveIn = false,
                                            to = "",
                                            regularAvailabilityId = UUID.randomUUID().toString() + "AddAnotherTime",
                                            availabilityID = 0,
                                            false,
                                            false
                                        )
                                    ) + day.regularAvailability
                                )
                            } else {
                                day
                            }
                        })
                }
            }
            is SpecialAvailabilityDeleteClicked -> {
                // Clears one range row the same way as the regular delete, keeping the row, its
                // ids and its dates.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            if (day.id == data.dayId) {
                                day.copy(
                                    specialAvailabilityWithDateRange = day.specialAvailabilityWithDateRange.map { special ->
                                        if (special.specialAvailabilityId == data.specialAvailabilityId) {
                                            special.copy(
                                                availabilityType = "",
                                                from = "",
                                                liveIn = false,
                                                to = ""
                                            )
                                        } else special
                                    }
                                )
                            } else day
                        }
                    )
                }
            }
            is SpecialAvailabilityDropDownChanged -> {
                // Special edits act on the range rows only, matched by specialAvailabilityId in
                // every day; the full specialAvailability list is left unchanged.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(
                                specialAvailabilityWithDateRange = day.specialAvailabilityWithDateRange.map {
                                    if (it.specialAvailabilityId == data.specialAvailabilityId)
                                        it.copy(availabilityType = data.availabilityType)
                                    else it
                                }
                            )
                        }
                    )
                }
            }
            is SpecialAvailabilityIsLiveInChanged -> {
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(
                                specialAvailabilityWithDateRange =
                                    day.specialAvailabilityWithDateRange.map {
                                        if (it.specialAvailabilityId == data.specialAvailabilityId)
                                            it.copy(liveIn = data.liveIn)
                                        else it
                                    }
                            )
                        }
                    )
                }
            }
            is SpecialAvailabilityOnFromTimeChanged -> {
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(
                                specialAvailabilityWithDateRange = day.specialAvailabilityWithDateRange.map {
                                    if (it.specialAvailabilityId == data.specialAvailabilityId)
                                        it.copy(from = data.from)
                                    else it
                                }
                            )
                        }
                    )
                }
            }
            is SpecialAvailabilityChanged -> {
                // This event carries the to time and writes it into the matching range row's to
                // field.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(
                                specialAvailabilityWithDateRange = day.specialAvailabilityWithDateRange.map {
                                    if (it.specialAvailabilityId == data.specialAvailabilityId)
                                        it.copy(to = data.to)
                                    else it
                                }
                            )
                        }
                    )
                }
            }
            is LiveInState -> {
                // The date range picked on screen is applied to every range row in every day.
                applyDateRange(data)
            }
            is ExpandAllClicked -> {
                // Sets every day's expansion and the expand-all flag to the same value.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            day.copy(isExpanded = data.isExpanded)
                        },
                        isExpandAll = data.isExpanded
                    )
                }
            }
            is AccordionClickedEvent -> {
                // Changes only the day with the matching id. isExpandAll is not updated, so it can
                // differ from the per-day flags until the next expand-all event.
                setState {
                    copy(
                        availabilityDayInfoList = availabilityDayInfoList.map { day ->
                            if (day.id == data.dayId)
                                day.copy(isExpanded = data.isExpanded)
                            else day
                        }
                    )
                }
            }
            // The save runs in viewModelScope, so it is cancelled if the view model is cleared.
            // The coroutine receives this view model and works through its public state and
            // request accessors.
            RegularSaveActionRequested -> {
                viewModelScope.launch { EditAvailabilitySaveCoroutine(this@EditAvailabilityViewModel, 2)() }
            }
        }
    }

    /**
     * Public read-write view of the current state; reads always return the latest value held in
     * _state.
     */
    var state: EditAvailabilityScreenState
        get() = _state.value
        // The save coroutine (EditAvailabilitySaveCoroutine) sets the state directly.
        set(value) { _state.value = value }

    /** The state as the edit availability screen collects and reads it. */
    val uiState: StateFlow<EditAvailabilityScreenState> get() = _state
    /**
     * Returns a snapshot; later setState calls replace the state and do not change the returned
     * object.
     */
    fun screenState(): EditAvailabilityScreenState = state

    /** The session, the availability calls and their result collector, as the save coroutine names them. */
    val sessionStore: SessionManager2 get() = userSettings
    val useCase: ApiCall get() = apiCall
    val saveResultCollector: ViewModelCallback get() = resultCollector

    /** The effects (sendEffect) as the screen collects them. */
    val events get() = effectFlow

    /** Hands one of the screen's button actions (save, close) to this view model's event handling. */
    fun sendScreenAction(action: Any?) = onDataLoaded(action)

    /**
     * Applies a reducer to the current state and publishes the result. Consecutive calls within
     * one handler each see the previous result, so a handler's steps compose in order.
     */
    private inline fun setState(reduce: EditAvailabilityScreenState.() -> EditAvailabilityScreenState) {
        _state.value = state.reduce()
    }

    /**
     * Whole screen state. fromDate and toDate hold the display form MM/dd/yyyy, while rows keep
     * server-format dates. errorFromTime, errorToTime and errorDay are set only in onGenericError.
     */
    @Keep
    data class EditAvailabilityScreenState(
        val availabilityDayInfoList: List<EditAvailabilityDayInfoModel> = emptyList(),
        val originalAvailabilityDayInfoList: List<EditAvailabilityDayInfoModel> = emptyList(),
        val isExpandAll: Boolean = false,
        val fromDate: String = "",
        val toDate: String = "",
        val availabilityAction: String = "",
        val errorBannerHeader: Int? = null,
        val errorBannerSubHeader: Int? = null,
        val errorFromTime: String? = null,
        val errorToTime: String? = null,
        val errorDay: String? = null,
        val isValidationError: Boolean = false,
        val isDateError: Boolean = false,
        val isSaveButtonEnable: Boolean = false,
        val isEditSuccess: Boolean = false,
    ) : Serializable

    /**
     * One day of the week. specialAvailability holds every special row loaded for the day, and
     * specialAvailabilityWithDateRange holds the rows being edited, which are the ones that
     * special events change and save results mark. id is random for each load.
     */
    @Keep
    data class EditAvailabilityDayInfoModel constructor(
        val dayName: String,
        val regularAvailability: List<RegularAvailability> = emptyList(),
        val specialAvailability: List<SpecialAvailability> = emptyList(),
        val specialAvailabilityWithDateRange: List<SpecialAvailability> = emptyList(),
        val isExpanded: Boolean = false,
        val id: String
    ) : Serializable

    /**
     * Converts the screen's MM/dd/yyyy dates to yyyy-MM-dd'T'HH:mm:ss in the session time zone and
     * writes them into every range row on every day, so all range rows share one range. The state
     * keeps the display strings as given.
     */
    fun applyDateRange(event: LiveInState) {
        // Checked on the raw input strings before conversion. A null conversion result writes an
        // empty date into the rows.
        val isDateRangeSet = (event.fromDate.isNotEmpty() && event.toDate.isNotEmpty())

        setState {
            copy(
                availabilityDayInfoList = availabilityDayInfoList.map {
                    it.copy(
                        specialAvailabilityWithDateRange = it.specialAvailabilityWithDateRange.map { special ->
                            special.copy(
                                fromDate = dateFormatter.convertDate(
                                    event.fromDate,
                                    "MM/dd/yyyy",
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    userSettings.timeZoneId(),
                                    Locale.ENGLISH
                                ).orEmpty(),
                                toDate = dateFormatter.convertDate(
                                    event.toDate,
                                    "MM/dd/yyyy",
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    userSettings.timeZoneId(),
                                    Locale.ENGLISH
                                ).orEmpty()
                            )
                        }
                    )
                },
                fromDate = event.fromDate,
                toDate = event.toDate,
                isSaveButtonEnable = isDateRangeSet
            )
        }
    }

    /**
     * Builds the request row for one range row by reversing the load mapping: "Prefer" becomes
     * "Preferred", "May Work" becomes "MightWork", and anything else an empty type. Times go
     * through toApiTime, null fields become empty or false, and the day name comes from the day
     * model.
     */
    fun toRequestModel(it: SpecialAvailability, editAvailabilityDayInfoModel: EditAvailabilityDayInfoModel): SpecialAvailabilityRowModel {
        return SpecialAvailabilityRowModel(
            availabilityID = it.availabilityID,
            availabilityType = when (it.availabilityType) {
                "Prefer" -> "Preferred"
                "May Work" -> "MightWork"
                else -> ""
            },
            dayName = editAvailabilityDayInfoModel.dayName,
            from = dateFormatter.toApiTime(it.from.orEmpty()),
            fromDate = it.fromDate.orEmpty(),
            liveIn = it.liveIn ?: false,
            to = dateFormatter.toApiTime(it.to.orEmpty()),
            toDate = it.toDate.orEmpty()
        )
    }

    companion object {
        /**
         * In this file, used only to build the seven blank add-mode days, in this order with
         * Sunday first.
         */
        val DAY_NAMES = listOf(
            "Sunday",
            "Monday",
            "Tuesday",
            "Wednesday",
            "Thursday",
            "Friday",
            "Saturday"
        )
    }
}
