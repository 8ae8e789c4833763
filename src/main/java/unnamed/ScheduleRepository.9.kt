package unnamed

import android.util.Log
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileDownloadInputRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileDownloadResponse
import com.lorverel.framework.networks.model.Error
import com.lorverel.framework.networks.model.ErrorResponse
import java.io.File
import kotlinx.coroutines.flow.first

// This file shows part of the ScheduleRepository class: its database writes and deletes, its
// preference flag reads, file deletion and the download of visit notes. Members used here but declared
// in other parts of the class:
//   suspend fun updateLocalPathForNote(globalNoteId: String, localPath: String, fileSize: Long)
class ScheduleRepository(
    private val apiClient: StorageManager,
    private val apiService: EvvPayloadFactory,
    private val databaseProvider: CareHubDatabaseProvider,
    private val apiClient2: NetworkRequestHandler,
    private val sessionStore3: PreferenceStore,
    private val preferences: ClockDataSource,
    private val preferencesStore: PocRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val analytics: FileUploader
) : LocalDataCleaner(apiClient2, databaseProvider, preferencesStore, analyticsTracker, sessionStore3) {
    private val logger: LogsSetup = analyticsTracker.logger


    suspend fun insertUnScheduleVisit(scheduleEntity: ScheduleEntity) {
        logger.log(Log.DEBUG, "ScheduleRepository insertUnScheduleVisit")
        databaseProvider.getDatabase().getScheduleVisitsDao().insertSchedule(scheduleEntity = scheduleEntity)
    }

    suspend fun deleteAwakeTimesByGlobalVisitId(globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository deleteAwakeTimesByGlobalVisitId")
        databaseProvider.getDatabase().getCaregiverAwakeDao().deleteAwakeTimesByGlobalVisitId(globalVisitId = globalVisitId)
    }

    suspend fun insertVisitPatient(schedulePatient: SchedulePatientEntity) {
        logger.log(Log.DEBUG, "ScheduleRepository insertVisitPatient")
        databaseProvider.getDatabase().getSchedulePatientDao().insertSchedulePatient(schedulePatient)
    }

    suspend fun deleteConsecutiveClockInEntity(globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository deleteConsecutiveClockInEntity")
        // The id is wrapped in % wildcards, so the DAO gets a pattern that matches the id anywhere
        // in the value rather than an exact id.
        databaseProvider.getDatabase().getConsecutiveClockInDao()
            .deleteConsecutiveClockInEntity("%${globalVisitId}%")
    }

    suspend fun isShowCaregiverFeedBack(): Boolean {
        logger.log(Log.DEBUG, "ScheduleRepository isShowCaregiverFeedBack")
        return sessionStore3.observeValue(sessionStore3.showCaregiverFeedback, false).first()
    }

    suspend fun isSaveSyncCompletedAtLeastOnce(): Boolean {
        // first() reads the current stored value once and falls back to false when none is set.
        val syncCompleted = sessionStore3.observeValue(sessionStore3.isSyncCompletedAtLeastOnce, false).first()
        logger.log(Log.DEBUG, "ScheduleRepository isSaveSyncCompletedAtLeastOnce $syncCompleted")
        return syncCompleted
    }

    suspend fun deleteSignature(globalVisitId: String, globalProviderId: String, signatureType: String) {
        logger.log(Log.DEBUG, "ScheduleRepository Delete Signature from Db")
        databaseProvider.getDatabase().getSignatureDao().deleteSignature(globalVisitId, globalProviderId, signatureType)
    }

    suspend fun preferenceApiSuccessOperation() {
        logger.log(Log.DEBUG, "ScheduleRepository preferenceApiSuccessOperation")
        // Marks every preference row as completed, not only the one just sent.
        databaseProvider.getDatabase().getPreferenceDao().updateAllSyncStatus(SyncStatus.COMPLETED)
    }

    suspend fun downloadNotes(
        fetchType: FetchType,
        notes: ArrayList<NotesEntity>
    ): ApiResult {

        logger.log(Log.DEBUG, "ScheduleRepository downloadNotes")

        val fileDownloadInputList = ArrayList<FileDownloadInputRequest>()
        // Every file in this call is saved under one folder taken from the first note's visit id,
        // e.g. <appDir>/visits/<globalVisitId>/clockout.
        val visitPath = StringUtils.appendPath(
            apiClient.getAppDirectory() +
                    File.separator +
                    "visits" +
                    File.separator +
                    notes.firstOrNull()?.globalVisitId, File.separator, "clockout"
        )
        // Notes without a fileGuid get no request entry, so they are neither downloaded nor
        // updated below.
        notes.forEach { note ->
            note.fileGuid?.let { fileGuid ->
                fileDownloadInputList.add(
                    FileDownloadInputRequest(
                        fileGuid,
                        visitPath
                    )
                )
            }
        }

        val jsonArray = JsonValue(
            fileDownloadInputList.map { fileItem ->
                FileRequestPair(
                    JsonValue(apiService.currentFileStream?.appName),
                    JsonValue(fileItem.fileGuid),
                )
            },
        )

        val resultData = FileDownloadRequestInput(
            jsonArray
        )

        val request = FileRequestBody(
            JsonValue(listOf(FileRequestWrapper(JsonValue(resultData))))
        )

        val data = analytics.downloadFiles(requestBody = request, fetchType = fetchType, fileDownloadInput = fileDownloadInputList)

        // A failed call may still carry a FileDownloadResponse listing files that did arrive;
        // their local paths are saved before the failure is reported.
        if (data is BaseApiDataSource.ApiError) {
            // A nullable cast: a null payload skips both blocks, but a payload of another type
            // throws ClassCastException.
            val downloadErrorResponse = data.data as FileDownloadResponse?

            downloadErrorResponse?.successfulList?.let { successfulList ->
                successfulList.forEach { fileSuccessTypeResponse ->
                    notes.find { note -> note.fileGuid == fileSuccessTypeResponse.guid }?.run {
                        // Notes are matched by fileGuid and only the first match is updated. The
                        // size is divided by 1024 with integer division, e.g. 5000 gives 4; a
                        // missing size stores 0 and a missing path stores an empty string.
                        updateLocalPathForNote(
                            globalNoteId = this.globalNoteId,
                            localPath = fileSuccessTypeResponse.localPath ?: "",
                            fileSize = fileSuccessTypeResponse.fileSize?.div(1024) ?: 0
                        )
                    }
                }
            }

            // Only a non-empty failedList replaces the result with a server error carrying the
            // first failure's message; otherwise the original ApiError is returned unchanged.
            downloadErrorResponse?.failedList?.takeIf { it.isNotEmpty() }?.let { errorResponseList ->
                val errorResponse = ErrorResponse(
                    listOf(
                        Error(
                            code = DataNotFoundStatus.SERVER_ERROR.statusCode.toString(),
                            description = errorResponseList.firstOrNull()?.errorMessage ?: "",
                            errorType = ErrorType.ServerError.errorType
                        )
                    )
                )
                return ErrorResponseResult(
                    DataNotFoundStatus.SERVER_ERROR.statusCode,
                    errorResponse,
                    fetchType
                )
            }
        }

        return data
    }

    suspend fun preferenceClicked(preferenceEntity: PreferenceEntity) {
        logger.log(Log.DEBUG, "ScheduleRepository preferenceClicked")
        databaseProvider.getDatabase().getPreferenceDao().insertPreference(preference = preferenceEntity)
    }

    suspend fun errorDataBaseOperationsForAwake(globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository errorDataBaseOperationsForAwake")
        // Flags the latest awake time of this visit as offline so it can be sent again later.
        databaseProvider.getDatabase().getCaregiverAwakeDao().updateLatestAwakeTimeOfflineStatus(globalVisitId, true)
    }

    /**
     * Failures are logged and reported as false rather than thrown, so callers must check the
     * result.
     */
    fun deleteFile(path: String): Boolean {
        return try {
            logger.log(Log.DEBUG, "ScheduleRepository deleteFile")
            FileUtils.deleteFile(File(path))
        } catch (e: Exception) {
            logger.log(Log.ERROR, "ScheduleRepository error file deletion: $e")
            false
        }
    }
}
