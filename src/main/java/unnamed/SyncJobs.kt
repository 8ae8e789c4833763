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
 * The schedule sync NetworkRequestHandler launches (variant 0: group A, which also clears the
 * save-error flag; 1: the schedule sync). A failure emits the first error result; success saves
 * the sync time and emits a SUCCESS answer. The loader is hidden last on both paths.
 */
@Suppress("UNUSED_PARAMETER")
fun ScheduleSyncJob(
    handler: NetworkRequestHandler,
    collector: FlowCollector<StateMachine>,
    syncType: FetchType,
    office: Office?,
    continuation: Any?,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    val logger = handler.eighth as LogsSetup
    logger.logError(4, "SyncManager scheduleDataSync group call launch")
    val failures = handler.executeScheduleDataSync(office)
    logger.logError(4, "SyncManager scheduleDataSync GroupStatus, response = $failures")
    finishSync(handler, collector, syncType, listOf(failures), variant == 0)
}

/**
 * The core sync: the schedule, reasons and duties group first, then profile and patients. Each
 * group reports its failures; success needs every group empty.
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
    val groups = listOf(
        async {
            handler.executeScheduleDataSync(office) + handler.executeReasonsDataSync() + handler.executeDutiesDataSync()
        },
        async { handler.executeProfileDataSync() + handler.executePatientDataSync(office) },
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
    if (groups.all { it.isEmpty() }) {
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
