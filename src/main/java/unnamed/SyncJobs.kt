package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** What a sync emits: its loader state (StateMachine(isLoading, type)), its errors and its success. */
typealias StateMachine = ApiResponse

fun StateMachine(isLoading: Boolean, requestType: FetchType): ApiResponse = ApiResponse.Loading(isLoading, requestType)

/**
 * The schedule sync NetworkRequestHandler launches (variant 0: group A; 1: the schedule sync):
 * ScheduleDataSyncLambda with that switch.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScheduleSyncJob(
    handler: NetworkRequestHandler,
    collector: FlowCollector<StateMachine>,
    syncType: FetchType,
    office: Office?,
    continuation: Any?,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    ScheduleDataSyncLambda(handler, collector as FlowCollector<Any?>, syncType, office, variant)(this)
}

/** The group call of ScheduleDataSyncLambda (variant 1: group A; 2: the schedule sync): the schedule data sync's failures. */
@Suppress("UNUSED_PARAMETER")
fun SyncGroupLambda(
    handler: NetworkRequestHandler,
    office: Office?,
    continuation: Any?,
    variant: Int,
): suspend CoroutineScope.() -> List<ApiResult> = {
    handler.executeScheduleDataSync(office)
}

/**
 * The core sync NetworkRequestHandler launches: VisitCoroutine's syncCoreData (its kinds other than 0, 2, 8, 9, 10),
 * run in the launching scope.
 */
@Suppress("UNUSED_PARAMETER")
fun CoreSyncJob(
    handler: NetworkRequestHandler,
    office: Office?,
    collector: FlowCollector<StateMachine>,
    syncType: FetchType,
    continuation: Any?,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    VisitCoroutine(handler, office, collector, syncType, variant).run(this)
}
