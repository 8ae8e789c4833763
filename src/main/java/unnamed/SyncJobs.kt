package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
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
 * The core sync, with the first commit's groups (its syncCoreData, which this launch names): the core group (the
 * schedule, reasons and profile) first, then the patients when the office shows the patient screen and the duties
 * when it supports plans of care. Each group reports its failures; success needs every group empty.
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
    val logger = handler.eighth as LogsSetup
    logger.logError(4, "SyncManager coreDataSync group call launch")
    val groups = listOfNotNull(
        async(block = CoreSyncCoroutine(handler, office, null, 0)),
        if (office?.secondGroupEnabled == true) async(block = OptionalSyncCoroutine(handler, null, 0)) else null,
        if (office?.thirdGroupEnabled == true || office?.thirdGroupFallbackEnabled == true) async(block = OptionalSyncCoroutine(handler, null, 1)) else null,
    ).awaitAll()
    logger.logError(4, "SyncManager coreDataSync Response of $groups")
    finishSync(handler, collector, syncType, groups, true)
}

private suspend fun finishSync(
    handler: NetworkRequestHandler,
    collector: FlowCollector<StateMachine>,
    syncType: FetchType,
    groups: List<List<ApiResult>>,
    clearSaveError: Boolean,
) {
    val repository = handler.third as ScheduleRepository
    if (groups[0].isEmpty()) {
        repository.onCoreGroupSynced()
        repository.setCoreSyncRequired(false)
    }
    if (groups.all { it.isEmpty() }) {
        repository.setSyncCompletedAtLeastOnce(true)
        repository.saveSyncCompletedAtLeastOnce(System.currentTimeMillis())
        if (clearSaveError) {
            repository.logSaveError(false)
        }
        collector.emit(ApiError(syncType, DataNotFoundStatus.SUCCESS.statusCode, ""))
    } else {
        // Only the first error result is forwarded.
        val error = groups.flatten().filterIsInstance<ErrorResponseResult>().firstOrNull()
        if (error != null) {
            collector.emit(error)
        }
    }
    collector.emit(StateMachine(false, syncType))
    (handler.eighth as LogsSetup).logError(4, "SyncManager sync Loader Hide")
}
