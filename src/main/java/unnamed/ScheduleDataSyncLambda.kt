/*
 * Runs one of two variants of a schedule group sync, chosen by switchId, and reports the outcome
 * through the shared collector. Each variant starts SyncGroupLambda asynchronously in the given
 * scope, suspends until it returns a list, and logs that list. An empty list counts as success:
 * the completion time is saved and a SUCCESS status is emitted. A non-empty list forwards an error
 * result if one is present. Both branches end by emitting a ContentFlagWrapper with false for
 * syncTarget, so the loader is hidden after any result.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
// FlowCollector2 stands here without type arguments: the collector of any value.
import unnamed.ValueCollector as FlowCollector2

class ScheduleDataSyncLambda(
    private val syncDeps: NetworkRequestHandler,
    private val collector: FlowCollector2,
    private val syncTarget: FetchType,
    private val office: Office?,
    private val switchId: Int,
) {

    /**
     * Variant for switchId 0: it passes 1 to SyncGroupLambda and, on success, also calls
     * logSaveError(false), which runGroupSync1 does not.
     */
    private suspend fun runGroupSync0(scope: CoroutineScopeHolder) {
        val logger = syncDeps.logger as LogsSetup
        LogsSetup.logError(logger, 4, "SyncManager ScheduleDataSync group call launch", null, 4)
        val groupCall = CoroutineLauncher.startAsync(scope, SyncGroupLambda(syncDeps, office, null, 1))
        // The await result is cast to List<*>, so any other result type throws ClassCastException
        // before anything is emitted.
        val list = groupCall.await() as List<*>
        val responseMessage = "SyncManager ScheduleDataSync GroupStatus, response = " + list
        LogsSetup.logError(logger, 4, responseMessage, null, 4)
        // A non-empty list that holds no ErrorResponseResult emits nothing here and goes straight
        // to the loader-hide emission.
        if (list.isNotEmpty()) {
            // An error result of the group call, if there is one, is forwarded
            val errorResult = ListUtils2.elementOrNull(list.filterIsInstance<ErrorResponseResult>())
            if (errorResult != null) {
                collector.emit(errorResult)
            }
        }
        else {
            val repository = syncDeps.apiClient as ScheduleRepository
            // The clock dependency must be present; the time itself is read from the system
            (syncDeps.context as DateUtils2)
            val currentTimeMillis = System.currentTimeMillis()
            repository.saveSyncCompletedAtLeastOnce(currentTimeMillis)
            repository.logSaveError(false)
            val statusCode = DataNotFoundStatus.SUCCESS.statusCode
            // Success is reported as an ApiError that carries the SUCCESS status code and an empty
            // message.
            collector.emit(ApiError(syncTarget, statusCode, ""))
        }
        // This emission is reached from both branches and always follows the result emission, so
        // observers get the outcome before the flag.
        collector.emit(ContentFlagWrapper(false, syncTarget))
        LogsSetup.logError(logger, 4, "SyncManager ScheduleDataSync Loader Hide", null, 4)
    }

    /**
     * Variant for every other switchId: it passes 2 to SyncGroupLambda and skips the logSaveError
     * call.
     */
    private suspend fun runGroupSync1(scope: CoroutineScopeHolder) {
        val logger = syncDeps.logger as LogsSetup
        LogsSetup.logError(logger, 4, "SyncManager scheduleDataSync group call launch", null, 4)
        val groupCall = CoroutineLauncher.startAsync(scope, SyncGroupLambda(syncDeps, office, null, 2))
        val list = groupCall.await() as List<*>
        val responseMessage = "SyncManager scheduleDataSync GroupStatus, response = " + list
        LogsSetup.logError(logger, 4, responseMessage, null, 4)
        if (list.isNotEmpty()) {
            // An error result of the group call, if there is one, is forwarded
            val errorResult = ListUtils2.elementOrNull(list.filterIsInstance<ErrorResponseResult>())
            if (errorResult != null) {
                collector.emit(errorResult)
            }
        }
        else {
            val repository = syncDeps.apiClient as ScheduleRepository
            // The clock dependency must be present; the time itself is read from the system
            (syncDeps.context as DateUtils2)
            val currentTimeMillis = System.currentTimeMillis()
            repository.saveSyncCompletedAtLeastOnce(currentTimeMillis)
            val statusCode = DataNotFoundStatus.SUCCESS.statusCode
            collector.emit(ApiError(syncTarget, statusCode, ""))
        }
        collector.emit(ContentFlagWrapper(false, syncTarget))
        LogsSetup.logError(logger, 4, "SyncManager scheduleDataSync Loader Hide", null, 4)
    }

    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        // Only 0 selects the first variant; any other value, including negative ones, runs
        // runGroupSync1.
        when (switchId) {
            0 -> runGroupSync0(scope)
            else -> runGroupSync1(scope)
        }
    }
}
