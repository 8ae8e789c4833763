package unnamed

import com.lorverel.carehub.application.enums.VisitLoadOrigin
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The visit search of SuspendTaskLambda2 case 1 (ScheduleViewModel's search dates, office and repository).

/**
 * The search query: buildNoteRequest's last variable is GetVisitSearchQuery's
 * pastUnscheduleVisitDayLimit, the search window the case passes.
 */
fun EvvPayloadFactory.buildSearchQuery(start: String?, end: String?, query: String, status: Int?, searchWindow: Int): GetVisitSearchQuery =
    buildNoteRequest(start, end, query, status, searchWindow)

/** The zone the search's dates are days in: the one ScheduleViewModel converts them in (its providerId(), the factory's getVisitId). */
fun EvvPayloadFactory.dateFormat(): String = getVisitId()

/** The office's search window in days: its past-unscheduled-visit day limit (the query's variable of that name). */
val Office.visitSearchWindow: Int get() = pastUnscheduleVisitDayLimit

/** The day [date] ("yyyy-MM-dd") at midnight in [zone]; a date that does not parse (none given) is now (parseDateInZone). */
fun DateUtils2.parse(date: String, zone: String): Date = parseDateInZone(date, zone)

/**
 * Runs the visit search of [type] and reports its answer: the repository fetches the visits of the
 * query between [from] and [until] and stores them as visit-search rows (FROM_VISIT); the answer is
 * the stored visits with their related visits (ScheduleVisitsResponse), or the fetch's error.
 */
class SearchVisitsLambda(
    private val repository: ScheduleUseCase,
    private val query: GetVisitSearchQuery,
    private val from: Date,
    private val until: Date,
    private val type: FetchType,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = repository.scheduleRepository.fetchScheduleVisits(query, from, until, type, VisitLoadOrigin.FROM_VISIT.value)
        val stored = (result as? ApiError)?.data as? ScheduleInsertResult
        collector.emit(FetchState.Success(type, if (stored == null) result else ScheduleVisitsResponse(
            stored.responseSchedule.orEmpty().mapNotNull { repository.scheduleDao.getScheduleWithMultiShiftsByGlobalVisitId(it.globalVisitId) },
            stored.responsePatients,
        )))
    }
}
