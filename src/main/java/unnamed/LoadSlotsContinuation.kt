/*
 * Refreshes a visit's duties and tasks and publishes them to the view model as a single new UI
 * state. Duties are synced and loaded first, because the decision to show tasks reads their count.
 * Pending tasks are fetched only when tasks are shown. The visit duration in minutes comes from
 * the schedule and becomes hour and quarter-hour picker options, and the state is written once at
 * the end.
 */
package unnamed

import com.lorverel.carehub.application.enums.VisitScheduleType

suspend fun loadSlots(
    viewModel: PocTaskViewModel,
    visitId: String,
    slots: List<Any?>,
    isEditable: Boolean,
    title: String
) {
    val repository = viewModel.visitUseCase
    val scheduler = viewModel.scheduleTaskFilter

    scheduler.syncDuties(visitId)
    viewModel.duties = viewModel.loadDuties(slots)

    val alwaysShowTasks = viewModel.office?.alwaysShowTasks == true
    val showTasksWithoutDuties = viewModel.office?.showTasksWithoutDuties == true
    // A null office makes both flags false, so tasks stay hidden. While duties exist, only
    // alwaysShowTasks can turn tasks on.
    val showTasks = alwaysShowTasks || (viewModel.duties.size == 0 && showTasksWithoutDuties)

    viewModel.pendingTasks = if (!showTasks) {
        emptyList()
    } else {
        val taskMapper = viewModel.taskMapper
        val tasks = if (!viewModel.isPatientFlagged) {
            scheduler.taskDao.getTasks(visitId)
        } else {
            // Flagged patients read the schedule's tasks instead, and this throws if the schedule
            // or its scheduleId is null.
            scheduler.getScheduleTasks(visitId, viewModel.schedule?.scheduleId!!)
        }
        taskMapper.mergeWithSelection(tasks, viewModel.selectedTaskIds)
    }

    viewModel.isEditable = !ClockInStatus.isStatus(ClockInStatus.PENDING, viewModel.schedule?.clockInStatus)

    val schedule = viewModel.schedule
    val timeUtils = viewModel.timeUtils
    val durationType = schedule?.durationType?.let { DurationType.fromValue(it) }
    // FIXED and DAILY fall back to 0 minutes. HOURLY and any other or missing type use the
    // start-to-end span, except an unscheduled visit without a matching type, which gets a full
    // day of 1440.
    val i1 = when (durationType) {
        DurationType.FIXED -> schedule!!.durationInMinutes ?: 0
        DurationType.DAILY -> schedule!!.durationInMinutes ?: 0
        DurationType.HOURLY -> schedule!!.durationInMinutes
            ?: timeUtils.minutesBetween(schedule.scheduledStart, schedule.scheduledEnd)
        else -> if (schedule?.visitScheduleType == VisitScheduleType.UNSCHEDULED) {
            1440
        } else {
            timeUtils.minutesBetween(schedule?.scheduledStart, schedule?.scheduledEnd)
        }
    }
    // This uses integer division. 100 minutes gives hours "0" and "1", and since 6 quarters exceed
    // 3 the minutes are "0", "15", "30" and "45". 30 minutes gives hours "0" and minutes "0", "15"
    // and "30".
    val i2 = i1 / 15

    val currentState = viewModel.currentUiState()
    val arrayList = (0..i1 / 60).map { it.toString() }
    // At most four quarter-hour options: 0, 15, 30, 45
    val minuteRange = if (i2 >= 4) 0 until 4 else 0..i2
    val arrayList2 = minuteRange.map { (it * 15).toString() }
    val visitUIState = currentState.copy(
        hourOptions = arrayList,
        minuteOptions = arrayList2,
        maxDurationMinutes = i1
    )

    val arrayList3 = ArrayList<String>()
    for (task in viewModel.tasks) {
        task.name?.let {
            arrayList3.add(it)
        }
    }

    val selectedTaskIds = viewModel.selectedTaskIds
    val sortedDuties = viewModel.duties.sortedWith(dutyComparator)
    val sortedPendingTasks = viewModel.pendingTasks.sortedWith(pendingTaskComparator)
    val u1 = viewModel.duties.isNotEmpty() || viewModel.pendingTasks.isNotEmpty()

    // This throws if there is no schedule. The state's isEditable is the inverse of
    // markPendingApproval, not the value assigned to viewModel.isEditable above.
    val canEdit = !repository.markPendingApproval(viewModel.schedule!!, isEditable)

    val visitScheduleType2 = viewModel.schedule?.visitScheduleType
    val z = visitScheduleType2 != VisitScheduleType.UNSCHEDULED

    val newState = visitUIState.copy(
        isLoading = false,
        isFiltered = u1,
        showTasks = showTasks,
        duties = sortedDuties,
        pendingTasks = sortedPendingTasks,
        selectedTaskIds = selectedTaskIds,
        isEditable = canEdit,
        taskNames = arrayList3,
        title = title,
        isScheduled = z
    )
    viewModel.state.value = newState
}
