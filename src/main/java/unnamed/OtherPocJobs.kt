package unnamed

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity
import kotlin.coroutines.Continuation

/**
 * The other duties screen's duty jobs: with a duty id it chooses or clears that duty; without one
 * it gives the duties chosen so far.
 */
class OtherPocDutiesJob(
    private val viewModel: OtherPocTaskViewModel,
    private val dutyId: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    constructor(viewModel: OtherPocTaskViewModel, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(viewModel, null, completion)

    suspend fun run(): Any? {
        val id = dutyId ?: return viewModel.selectedDuties()
        viewModel.toggleDuty(id)
        return Unit
    }
}

/** The other duties screen's filter job: shows the duties whose name contains the query. */
class ViewModelJob(
    private val viewModel: OtherPocTaskViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run() {
        viewModel.filterDuties(query)
    }
}

/**
 * The other duties screen's load and save (OtherPocTaskViewModel's InitAction and SaveAction).
 * Load (a visit id): the duties the visit may take besides its plan of care (a payer patient's own
 * tasks; else the agency's active duties that are not among the visit's POC tasks) become the
 * screen's items, those already stored as the visit's other tasks chosen. Save: newly chosen duties
 * are stored as pending other tasks of the visit, cleared ones are removed; then SaveEvent.
 */
class OtherPocTaskJob(
    private val viewModel: OtherPocTaskViewModel,
    private val visitId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    constructor(viewModel: OtherPocTaskViewModel, completion: Continuation<*>?) : this(viewModel, null, completion, 1)

    suspend fun run() {
        val repository = viewModel.visitSource.pocRepository
        val id = visitId
        if (id == null) {
            viewModel.isSaving = true
            val visit = viewModel.visitId
            val chosen = viewModel.selectedDuties().map { it.duty }
            val storedIds = viewModel.storedDuties.map { it.first.pocTaskId }
            repository.deleteOtherTaskDetails(visit, storedIds.filter { stored -> chosen.none { it.pocTaskId == stored } })
            repository.insertOtherTaskDetails(chosen.filter { it.pocTaskId !in storedIds }.map { duty ->
                OtherTasksDetailEntity(listOfNotNull(visit, duty.pocTaskId, duty.globalPocTaskId).joinToString("_"), visit,
                    duty.pocTaskId, "", "", TaskStatus.PENDING.apiValue, "", EditStatus.EDITED, duty.globalPocTaskId)
            })
            viewModel.isEdited = false
            viewModel.isSaving = false
            viewModel.events.send(SaveEvent)
            return
        }
        val patientId = viewModel.visitSource.scheduleRepository.getScheduleData(id)?.globalPatientId ?: ""
        viewModel.visitId = id
        val duties = if (repository.isPayerPatientVisit(id)) {
            viewModel.storedDuties = repository.getPayerPatientOtherDutiesList(id, patientId)
            viewModel.storedDuties.map { it.second }
        } else {
            viewModel.storedDuties = repository.getOtherDutiesList(id)
            val planned = repository.getPocTaskList(id).map { it.pocTaskId }.toSet()
            repository.getAllActiveDuties().filter { it.pocTaskId !in planned }
        }
        viewModel.mergeOtherPocs(ArrayList(duties))
    }
}
