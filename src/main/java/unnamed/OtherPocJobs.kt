package unnamed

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
 * Load (a visit id): the other duties of the visit's patient (the patient id from the stored visit)
 * become the screen's items. Save: the choices are kept in the view model's state, which the visit's
 * duties read (selectedDuties); the screen's edits count as saved.
 */
class OtherPocTaskJob(
    private val viewModel: OtherPocTaskViewModel,
    private val visitId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    constructor(viewModel: OtherPocTaskViewModel, completion: Continuation<*>?) : this(viewModel, null, completion, 1)

    suspend fun run() {
        val id = visitId
        if (id == null) {
            viewModel.isSaving = true
            viewModel.isEdited = false
            viewModel.isSaving = false
            return
        }
        val source = viewModel.visitSource
        val patientId = source.scheduleRepository.getScheduleData(id)?.globalPatientId ?: ""
        val duties = source.pocRepository.getPayerPatientOtherDutiesList(id, patientId).map { it.second }
        viewModel.mergeOtherPocs(ArrayList(duties))
    }
}
