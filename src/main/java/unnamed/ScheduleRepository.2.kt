package unnamed

import android.util.Log
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity

/*---------------------------------------------SCHEDULE_SYNC------------------------------------------------------*/

class ScheduleRepository(
    private val logger: LogsSetup,
    private val databaseProvider: DatabaseProvider,
    private val apiClient: Logger4,
    private val preferencesStore: PreferencesStore,
    val analytics: AnalyticsTracker,
    val analyticsTracker: ChatCounter,
) : BaseRepository() {

    /**
     * Every step is keyed by globalVisitId. The clock-out row is marked COMPLETED last, so if an
     * earlier call throws, the clock-out is left not completed.
     */
    suspend fun setClockOutDataSyncStatusCompleted(globalVisitId:String) {
        logger.log(Log.DEBUG, "ScheduleRepository setClockOutDataSyncStatusCompleted")

        with(databaseProvider.getDatabase()) {
            // Only the signature stored under the "CLOCK_OUT" type is marked completed. Other
            // signatures for the visit keep their status.
            getSignatureDao().updateSyncStatus(SyncStatus.COMPLETED, "CLOCK_OUT", globalVisitId)
            getNotesDao().updateSyncStatusOnEditComplete(globalVisitId)

            getScheduleVisitsDao().updatePocTaskEditStatusByVisitId(globalVisitId, EditStatus.NOT_EDITED)
            getScheduleVisitsDao().updateOtherTaskEditStatusByVisitId(globalVisitId, EditStatus.NOT_EDITED)
            // Removing the edit-visit row keeps this visit out of later getEditVisitBySyncStatus
            // results.
            getEditVisitDao().deleteEditVisitByGlobalVisitId(globalVisitId)

            getClockOutDao().updateClockOutSyncStatus(SyncStatus.COMPLETED, globalVisitId)
        }
    }

    suspend fun getClusterVisitCount(globalVisitId: String):Int {
        logger.log(Log.DEBUG, "ScheduleRepository getting ClusterVisitCount for $globalVisitId")
        return databaseProvider.getDatabase().getScheduleVisitsDao()
            .getClusterVisitsCountByGlobalVisitId(globalVisitId)
    }

    suspend fun setEditVisitSyncStatusReady(
        globalVisitId: String, isOfflineEdit: Boolean, clockInError: Boolean, goalError:Boolean
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository setEditVisitSyncStatusReady")
        databaseProvider.getDatabase().getEditVisitDao().insertEditVisit(
            EditVisitEntity(globalVisitId, isOfflineEdit, clockInError, goalError, SyncStatus.READY_TO_SYNC)
        )
    }

    suspend fun getConsecutiveClockInData(globalVisitId: String): ConsecutiveClockInEntity? {
        logger.log(Log.DEBUG, "ScheduleRepository getConsecutiveClockInData")
        // The id is wrapped in % wildcards, so this is a contains-match. Any row whose field
        // includes the id can be returned, not only an exact match.
        return databaseProvider.getDatabase().getConsecutiveClockInDao().getConsecutiveClockInEntity(
            globalVisitId = "%$globalVisitId%"
        )
    }

    suspend fun cleanUpAwakeData(globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository successDataBaseOperationsForAwake")
        with(databaseProvider.getDatabase()) {
            // Older awake times are deleted first, so the status update below touches only the
            // latest remaining entry.
            getCaregiverAwakeDao().deleteAllExceptLatestAwakeTime(globalVisitId)
            getCaregiverAwakeDao().updateSyncStatusByGlobalVisitId(globalVisitId, SyncStatus.COMPLETED)
        }
    }

    suspend fun getEditVisitBySyncStatus(syncStatus: SyncStatus):List<EditVisitEntity> {
        logger.log(Log.DEBUG, "ScheduleRepository getEditVisitBySyncStatus")
        return databaseProvider.getDatabase().getEditVisitDao().getEditVisitBySyncStatus(syncStatus)
    }

    suspend fun getTimeCorrectionData(
        timeCorrectionRequest: TimeCorrectionRequest,
        timeCorrectionRequestType: ApiRequestType
    ): Result<TimeCorrectionData?> {
        logger.log(Log.DEBUG, "ScheduleRepository timeCorrection data API")
        val response = apiClient.executeWithRetry(
            timeCorrectionRequestType,
            apiCall = { token -> timeCorrectionApiCall(timeCorrectionRequest,token) }
        )
        // A non-empty error list takes priority over any data in the response. A null or empty
        // list yields Success, even when timeCorrection is null.
        val errors= response.errorResponse?.errors
        response.run {
            if (!errors.isNullOrEmpty() ) {
                logger.log(Log.ERROR, "ScheduleRepository Error timeCorrection data API: $errors")
                return apiClient.buildErrorResponseFromList(errors = errors,
                    httpCode = response.code,ApiRequestType = timeCorrectionRequestType)
            }
            return Result.Success(bannerMessage = details, code = code,
                    data = data?.timeCorrection)
        }
    }

    suspend fun getGlobalPatientId(globalVisitId: String):String{
        logger.log(Log.DEBUG, "ScheduleRepository getGlobalPatientIdUsingGlobalVisitId")
        return databaseProvider.getDatabase().getScheduleDao().getGlobalPatientIDByGlobalVisitId(globalVisitId)
    }

    suspend fun updateAltEvvStatus(altEvvStatus: Boolean?, globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository Updating Alt EVV Status")
        databaseProvider.getDatabase().getClockOutDao().updateAltEvvVisitStatus(altEvvStatus,globalVisitId)
    }

    suspend fun getGoalTrackingPermission(
        goalTrackingRequestType: ApiRequestType,
        reportPayload: ReportPayload):Result<GoalTrackingPermission?>{
        logger.log(Log.DEBUG, "ScheduleRepository getGoalTrackingPermission")
        val response = apiClient.executeWithRetry(
            goalTrackingRequestType,
            apiCall = { token -> goalTrackingPermissionCall(reportPayload, token) }
        )
        with(response) {
            // A null permission is still returned as Success when no errors are present.
            val permission = data?.permission
            val errors = errorResponse?.errors
            if (!errors.isNullOrEmpty()) {
                logger.log(Log.ERROR, "ScheduleRepository getGoalTrackingPermission data Error in API.")
                return apiClient.buildErrorResponseFromList(errors = errors, httpCode = code,ApiRequestType = goalTrackingRequestType)
            }
            return Result.Success(bannerMessage = details, code = code,
                    data = permission)
        }
    }

    suspend fun updateAttestationTimestamp(attestationTimeStamp:Long, globalVisitId: String){
        databaseProvider.getDatabase().getClockOutDao()
            .updateAttestationTimestamp(attestationTimeStamp,globalVisitId)
    }
}
