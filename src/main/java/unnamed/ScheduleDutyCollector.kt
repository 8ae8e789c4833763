/*
 * Runs one of four view-model actions, chosen by caseIndex, when invoked as a suspending function
 * of a coroutine scope. Case 2 either rebuilds the duty references for the current schedule and
 * saves tasks, or reloads duties when the schedule fails the check.
 */
package unnamed

import com.lorverel.carehub.application.enums.VisitScheduleType
import kotlinx.coroutines.CoroutineScope

class ScheduleDutyCollector(private val viewModel: PocTaskViewModel, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0, 1 or 2 falls through to task validation.
        when (caseIndex) {
            0 -> viewModel.emitEvent(LoadTasksEvent)
            1 -> viewModel.emitEvent(AddOtherDutiesClicked)
            2 -> {
                // Without a schedule, case 2 does nothing.
                val schedule = viewModel.schedule ?: return
                val type = schedule.clockInVisitType
                if (type == VisitScheduleType.SCHEDULED || !ScheduleStatus.matches(ScheduleStatus.PENDING, schedule.visitScheduleType)) {
                    val duties = viewModel.duties
                    val serviceCodeId = schedule.globalServiceCodeId ?: ""
                    
                    // Keeps the first duty for each header id; null ids share one slot.
                    val seen = HashSet<String?>()
                    val filteredDuties = duties.filter {
                        val globalHeaderId = it.globalPocHeaderId
                        if (seen.contains(globalHeaderId)) false else {
                            seen.add(globalHeaderId)
                            true
                        }
                    }
                    // Since ids are now unique, at most one duty matches the service code id, so
                    // refs has zero or one entry.
                    val filteredByService = filteredDuties.filter {
                        it.globalPocHeaderId == serviceCodeId
                    }
                    val refs = filteredByService.map { duty ->
                        TaskRange(duty.pocName, serviceCodeId)
                    }
                    viewModel.dutyRefs = refs
                    viewModel.saveTasks(
                        visitId = viewModel.visitId,
                        isEditable = viewModel.isEditable,
                        taskFilter = null,
                        dutyId = refs.firstOrNull()?.pocName ?: ""
                    )
                } else {
                    viewModel.reloadDuties(schedule)
                }
            }
            else -> viewModel.validateTasks()
        }
    }
}
