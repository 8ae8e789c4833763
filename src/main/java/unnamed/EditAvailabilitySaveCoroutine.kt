/*
 * Runs one of two screen actions on the edit-availability view model, or saves the edited
 * availability. A save clears the view model's banner and tray fields, then compares the current
 * day list with the original to find changed slots. It builds a nested request of present and
 * absent inputs and runs the repository call in a flow. That flow's Loading, Success or Failure
 * states go to the view model's save result collector. Regular and special availability take
 * separate branches chosen by state.availabilityAction, and a save with nothing changed emits a
 * no-changes event instead of calling the repository.
 */
package unnamed

import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel
import com.lorverel.uma.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * The variant picks the work: 0 sends PrimaryScreenAction, 1 sends SecondaryScreenAction, and any
 * other value saves.
 */
internal class EditAvailabilitySaveCoroutine(
    private val viewModel: EditAvailabilityViewModel,
    private val variant: Int
) : LaunchedTask() {
    /** As DispatchingFunction1 builds it (variants 0 and 1): the completion slot is unused. */
    constructor(viewModel: EditAvailabilityViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    /**
     * The scope is ignored and the work is handed to invoke.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> viewModel.sendScreenAction(PrimaryScreenAction)
            1 -> viewModel.sendScreenAction(SecondaryScreenAction)
            else -> save()
        }
    }

    private suspend fun save() {
        // Banners and trays are cleared first so that the outcome of an earlier save is not still
        // shown when this save returns early, for example with a no-changes event.
        viewModel.state = viewModel.state.copy(
            failureBannerMainHeaderResId = null,
            failureBannerSubHeaderResId = null,
            successBannerMainHeaderResId = null,
            successBannerSubHeaderResId = null,
            showNoDateChangesTray = false,
            showSaveFailedTray = false
        )
        // This when has no else, so an action string other than the three listed does nothing
        // after the reset above.
        when (viewModel.state.availabilityAction) {
            "EDIT_REGULAR_AVAILABILITY" -> {
                val requests = buildList {
                    // Each current day is matched to the original day with the same id. With no
                    // match, the lookup map below is empty, so every slot of that day counts as
                    // changed.
                    viewModel.state.availabilityDayInfoList.forEach { current ->
                        val orig = viewModel.state.originalAvailabilityDayInfoList.find { orig ->
                            orig.id == current.id
                        }
                        // The map is keyed by regularAvailabilityId. If two original slots share
                        // an id, associateBy keeps the last one.
                        val map = orig?.regularAvailability
                            ?.associateBy { it.regularAvailabilityId }
                            ?: emptyMap()
                        // Type labels are mapped to API values: "Prefer" becomes "Preferred", "May
                        // Work" becomes "MightWork" and anything else becomes blank. Times go
                        // through convertTwelveHourToHHmm, with null sent as an empty string. The
                        // request id comes from availabilityID, not from the regularAvailabilityId
                        // used for matching.
                        addAll(
                            current.regularAvailability
                                .filter { avail ->
                                    val origAvail = map[avail.regularAvailabilityId]
                                    // A slot is kept if it has no original with the same id, or if
                                    // its type, from, to or liveIn differs. A slot whose only
                                    // change is from moving from 9:00 AM to 10:00 AM is kept.
                                    origAvail == null ||
                                        avail.availabilityType != origAvail.availabilityType ||
                                        avail.from != origAvail.from ||
                                        avail.to != origAvail.to ||
                                        avail.liveIn != origAvail.liveIn
                                }
                                .map { avail ->
                                    EditRegularAvailabilityUseCaseRequest(
                                        when (avail.availabilityType) {
                                            "Prefer" -> "Preferred"
                                            "May Work" -> "MightWork"
                                            else -> ""
                                        },
                                        viewModel.dateFormatter.convertTwelveHourToHHmm(avail.from ?: ""),
                                        avail.liveIn,
                                        viewModel.dateFormatter.convertTwelveHourToHHmm(avail.to ?: ""),
                                        avail.availabilityID,
                                        current.dayName
                                    )
                                }
                        )
                    }
                }
                    .filterNot { request ->
                        // Empty new slots carry nothing to save
                        with(request) {
                            // A request is dropped only when every field is blank, false or 0.
                            // This covers a newly added slot left unfilled.
                            availabilityType.isBlank() &&
                                fromTime.isBlank() &&
                                liveIn == false &&
                                toTime.isBlank() &&
                                availabilityId == 0
                        }
                    }
                    .takeIf { requests -> requests.isNotEmpty() }
                    ?: run {
                        // This return leaves save itself, not only the run block, so no request is
                        // built.
                        viewModel.emitEvent(StatusEvent.NoChangesToSave)
                        return
                    }

                val apiType = AvailabilityApiType.REGULAR_AVAILABILITY_EDIT
                val userId = PresentInput(viewModel.sessionStore.getUserId())
                val agencyId = PresentInput(viewModel.sessionStore.getAgencyId())
                // The days list collects entries for existing slots first, then the rows of new
                // slots.
                val days = mutableListOf<AvailabilityDayInput>()

                // Existing slots are sent grouped by their availability id
                requests
                    .filter { it.availabilityId != 0 }
                    .groupBy { it.availabilityId }
                    .forEach { (id, group) ->
                        days.add(
                            AvailabilityDayInput(
                                PresentInput(
                                    group.map {
                                        // Existing slots are grouped by id. Two changed slots with
                                        // id 12 become one day entry "12" holding both slots.
                                        AvailabilitySlotInput(
                                            PresentInput(it.availabilityType),
                                            PresentInput(it.dayName),
                                            PresentInput(it.fromTime),
                                            PresentInput(it.liveIn),
                                            PresentInput(it.toTime)
                                        )
                                    }
                                ),
                                PresentInput(id.toString())
                            )
                        )
                    }

                // New slots (id 0) are grouped per day and sent in rows holding at most one slot per day
                val newSlotsByDay = requests
                    .filter { it.availabilityId == 0 }
                    .groupBy { it.dayName }
                // rowCount is the size of the largest per-day group. If Monday has 2 new slots and
                // Tuesday has 1, then row 0 holds Monday[0] and Tuesday[0], and row 1 holds
                // Monday[1] only. Each row is sent with id "0".
                val rowCount = newSlotsByDay.entries.maxOfOrNull { it.value.size } ?: 0
                for (i in 0 until rowCount) {
                    val row = mutableListOf<AvailabilitySlotInput>()
                    // Days are visited in groupBy's first-seen order, so slots in a row follow the
                    // order of the day list.
                    for ((_, slots) in newSlotsByDay) {
                        val slot = slots.getOrNull(i)?.let {
                            AvailabilitySlotInput(
                                PresentInput(it.availabilityType),
                                PresentInput(it.dayName),
                                PresentInput(it.fromTime),
                                PresentInput(it.liveIn),
                                PresentInput(it.toTime)
                            )
                        }
                        if (slot != null) {
                            row.add(slot)
                        }
                    }
                    if (row.isNotEmpty()) {
                        days.add(AvailabilityDayInput(PresentInput(row), PresentInput("0")))
                    }
                }

                // The client id and the version string "v1" are sent beside the user, agency and
                // days payload.
                val request = EditRegularAvailabilityRequest(
                    PresentInput(RegularAvailabilityInput(userId, agencyId, PresentInput(days))),
                    PresentInput(viewModel.sessionStore.getClientId()),
                    PresentInput("v1")
                )

                val useCase = viewModel.useCase
                // The log call is made on the caller's thread before the flow starts.
                useCase.logger.log(3, "AvailabilityUseCase editRegularAvailability")
                // onStart emits Loading before the repository call, and catch turns any thrown
                // error into a Failure (the states the view model's collector reads). flowOn moves the call, onStart and catch to the IO
                // dispatcher, while the collector runs in the caller's context.
                flow<Any?> { emit(FetchState.Success(apiType, useCase.repository.editRegularAvailability(request, apiType))) }
                    .onStart { emit(FetchState.Loading(apiType)) }
                    .catch { emit(FetchState.Failure(apiType, it)) }
                    .flowOn(Dispatchers.IO)
                    .collect(viewModel.saveResultCollector)
            }

            "ADD_SPECIAL_AVAILABILITY",
            "EDIT_SPECIAL_AVAILABILITY" -> {
                // When editing an existing special availability, date changes also count as
                // changes. When adding, only type, times and liveIn are compared.
                val isEditingExisting = viewModel.state.availabilityAction == "EDIT_SPECIAL_AVAILABILITY"
                val editSpecialAvailabilityRequests = buildList {
                    viewModel.state.availabilityDayInfoList.forEach { current ->
                        val orig = viewModel.state.originalAvailabilityDayInfoList.find {
                            it.id == current.id
                        }
                        // zip pairs current and original slots by position and stops at the
                        // shorter list. Current slots beyond the original's length are never
                        // compared or sent, and none are sent when no original day matched.
                        // Changed slots become request models through viewModel.toRequestModel
                        // with their day.
                        current.specialAvailabilityWithDateRange.zip(
                            orig?.specialAvailabilityWithDateRange ?: listOf()
                        )
                            .filter { (avail, orig) ->
                                if (isEditingExisting) {
                                    // Edit compares the type, the times, both dates and liveIn.
                                    avail.availabilityType != orig.availabilityType ||
                                        avail.from != orig.from ||
                                        avail.fromDate != orig.fromDate ||
                                        avail.liveIn != orig.liveIn ||
                                        avail.to != orig.to ||
                                        avail.toDate != orig.toDate
                                } else {
                                    // Add ignores fromDate and toDate.
                                    avail.availabilityType != orig.availabilityType ||
                                        avail.from != orig.from ||
                                        avail.liveIn != orig.liveIn ||
                                        avail.to != orig.to
                                }
                            }
                            .map { (avail, _) -> viewModel.toRequestModel(avail, current) }
                            .forEach { add(it) }
                    }
                }

                // Unlike the regular branch, this branch emits NoSpecialChangesToSave.
                if (editSpecialAvailabilityRequests.isEmpty()) {
                    viewModel.emitEvent(StatusEvent.NoSpecialChangesToSave)
                    return
                }

                // Both state dates must be set. Otherwise the save-failed tray is shown with the
                // unable-to-save banner, SaveFailedEvent is emitted, and no request is sent.
                if (viewModel.state.fromDate.isEmpty() || viewModel.state.toDate.isEmpty()) {
                    viewModel.state = viewModel.state.copy(
                        showSaveFailedTray = true,
                        failureBannerMainHeaderResId = R.string.profile_edit_screen_error_unable_to_save,
                        failureBannerSubHeaderResId = R.string.banner_sub_header_text
                    )
                    viewModel.emitEvent(SaveFailedEvent)
                    return
                }

                val apiType = AvailabilityApiType.SPECIAL_AVAILABILITY_EDIT
                val userId = PresentInput(viewModel.sessionStore.getUserId())
                val agencyId = PresentInput(viewModel.sessionStore.getAgencyId())
                // All changed slots go into a single date range, whatever day they belong to.
                val slots = editSpecialAvailabilityRequests.map {
                    AvailabilitySlotInput(
                        PresentInput(it.availabilityType),
                        PresentInput(it.dayName),
                        PresentInput(it.fromTime),
                        PresentInput(it.liveIn),
                        PresentInput(it.toTime)
                    )
                }

                // Date range and id are taken from the first changed slot
                val dateFrom = if (editSpecialAvailabilityRequests.isNotEmpty()) {
                    // The list is non-empty at this point, so the first request supplies the
                    // dates.
                    PresentInput(editSpecialAvailabilityRequests[0].fromDate)
                } else {
                    AbsentInput
                }
                val dateTo = if (editSpecialAvailabilityRequests.isNotEmpty()) {
                    PresentInput(editSpecialAvailabilityRequests[0].toDate)
                } else {
                    AbsentInput
                }
                val id = if (editSpecialAvailabilityRequests.isNotEmpty()) {
                    // The numeric id is sent as a string, in the same way as the regular branch.
                    PresentInput(editSpecialAvailabilityRequests[0].id.toString())
                } else {
                    AbsentInput
                }

                // The argument order is slots, from date, id, then to date.
                val dateRange = SpecialAvailabilityDateRangeInput(PresentInput(slots), dateFrom, id, dateTo)
                // Here the version comes before the client id, the reverse of the regular
                // request's order.
                val request = EditSpecialAvailabilityRequest(
                    PresentInput(SpecialAvailabilityInput(userId, agencyId, PresentInput(dateRange))),
                    PresentInput("v1"),
                    PresentInput(viewModel.sessionStore.getClientId())
                )

                val useCase = viewModel.useCase
                useCase.logger.log(3, "AvailabilityUseCase editSpecialAvailability")
                // This repeats the regular branch's Loading, Success and Failure flow, with each
                // state tagged SPECIAL_AVAILABILITY_EDIT.
                flow<Any?> { emit(FetchState.Success(apiType, useCase.repository.editSpecialAvailability(request, apiType))) }
                    .onStart { emit(FetchState.Loading(apiType)) }
                    .catch { emit(FetchState.Failure(apiType, it)) }
                    .flowOn(Dispatchers.IO)
                    .collect(viewModel.saveResultCollector)
            }
        }
    }
}
