package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The request blocks of the schedule use case (ChatRepository3 built over the schedule and patient
// repositories): each runs one paged fetch on the patient repository and emits its result.

/** The paged visit request (the visit data query that EvvPayloadFactory.buildScheduleRequest builds). */
typealias VisitRequest = FetchRequest

/**
 * Kind 2 fetches a page of visit data (observeVisitUpdates), kind 3 a page of the patient search
 * (observePatients); isRefresh is the fetch's expanded flag. The answer goes out as FetchState.Success.
 */
class FetchFlowBlock(
    private val useCase: ChatRepository3,
    private val request: Any?,
    private val fetchType: FetchType,
    private val isRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val patients = useCase.dataSource as PatientRepository
        val result = when (kind) {
            2 -> patients.fetchPatientVisitDataWithPaginationFromServer(request as FetchRequest, fetchType, isRefresh)
            else -> patients.fetchPatientListWithPaginationFromApi(request as GetPatientSearchQuery, fetchType, isRefresh)
        }
        // As a request's answer, so that the view model's collector knows the request it answers.
        collector.emit(FetchState.Success(fetchType, result))
    }
}
