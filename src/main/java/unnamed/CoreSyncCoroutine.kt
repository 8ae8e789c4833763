package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The core sync group: the schedule (with the queued clock-ins and clock-outs it sends first) and
 * the reasons lists. Returns the failed results; an empty list means the group synced.
 */
class CoreSyncCoroutine(
    private val syncManager: SyncManager,
    private val office: Office?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<ApiResult> {
    override suspend fun invoke(scope: CoroutineScope): List<ApiResult> =
        syncManager.executeScheduleDataSync(office) + syncManager.executeReasonsDataSync()
}

/**
 * The optional sync groups the office turns on: kind 0 the patients and the profile, any other
 * kind the care-plan duties. Returns the failed results.
 */
class OptionalSyncCoroutine(
    private val syncManager: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<ApiResult> {
    override suspend fun invoke(scope: CoroutineScope): List<ApiResult> =
        if (kind == 0) {
            syncManager.executePatientDataSync((syncManager.second as SessionRepository).getCurrentOffice()) + syncManager.executeProfileDataSync()
        } else {
            syncManager.executeDutiesDataSync()
        }
}
