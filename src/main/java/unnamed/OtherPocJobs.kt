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
