package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The core sync group: the schedule (with the queued clock-ins and clock-outs it sends first), the
 * reasons lists and the profile. Returns the failed results; an empty list means the group synced.
 */
class CoreSyncCoroutine(
    private val syncManager: SyncManager,
    private val office: Office?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<ApiResult> {
    override suspend fun invoke(scope: CoroutineScope): List<ApiResult> =
        syncManager.executeScheduleDataSync(office) + syncManager.executeReasonsDataSync() + syncManager.executeProfileDataSync()
}

/**
 * The optional sync groups the office turns on: kind 0 the patients (patient screen on), any other
 * kind the care-plan duties (POC support on). Returns the failed results.
 */
class OptionalSyncCoroutine(
    private val syncManager: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<ApiResult> {
    override suspend fun invoke(scope: CoroutineScope): List<ApiResult> =
        if (kind == 0) {
            syncManager.executePatientDataSync((syncManager.second as SessionRepository).getCurrentOffice())
        } else {
            syncManager.executeDutiesDataSync()
        }
}
