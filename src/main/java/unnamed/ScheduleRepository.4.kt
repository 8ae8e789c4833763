package unnamed

import android.util.Log
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileUploadInputRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileUploadType
import com.lorverel.framework.networks.model.ErrorResponse
import java.io.File

/**
 * Reads and updates local visit, clock-in/out, signature and note records, and sends visit
 * clock-out edits and note file uploads to the server.
 */
class ScheduleRepository constructor(
    private val apiService: SessionManager,
    private val apiClient: RegionalApiClient,
    private val sessionStore: SessionStore,
    private val preferencesStore: PreferencesStore,
    private val databaseProvider: DatabaseProvider,
    private val analytics: Analytics
) : BaseRepository(){

    private val logger = Logger3(this.javaClass.simpleName)

    suspend fun updateClockInDetails(
        globalVisitId: String,
        clockInId: String,
        isInaccurate: Boolean,
        syncStatus: SyncStatus,
        errorMessage: String
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository Updating ClockIn Details")
        // The sync status is stored by its enum name, so renaming a SyncStatus constant changes
        // what is written.
        databaseProvider.getDatabase().getClockInDao()
            .updateClockInInaccurateTimeDetails(
                globalVisitId,
                clockInId,
                isInaccurate,
                syncStatus.name,
                errorMessage
            )
    }

    suspend fun getScheduleDatas(globalVisitIds: List<String>): List<ScheduleEntity> {
        logger.log(Log.DEBUG, "ScheduleRepository getScheduleDatas")
        return databaseProvider.getDatabase().getScheduleDao()
            .getScheduleByGlobalVisitIds(globalVisitIds)
    }

    suspend fun updateVisitClockOut(
        globalVisitId: String,
        fetchType: ApiRequestType
    ): ScheduleResult {
        logger.log(Log.DEBUG, "ScheduleRepository updateVisitClockOut")
        val database = databaseProvider.getDatabase()
        // A missing edit-visit record counts as not ready, so nothing is uploaded or sent.
        val isReadyToSync = database.getEditVisitDao()
            .getEditVisitByGlobalVisitId(globalVisitId)?.syncStatus == SyncStatus.READY_TO_SYNC

        if (!isReadyToSync) {
            return dataNotFound(
                fetchType,
                "Update ClockOut is not ready for sync for globalVisitId: $globalVisitId"
            )
        }

        // Only notes marked EDITED are uploaded, and this happens before the clock-out mutation is
        // sent.
        val editNotesList = database.getNotesDao()
            .getNotesByVisitId(globalVisitId)
            .filter { it.editStatus == EditStatus.EDITED }
        uploadNotes(editNotesList)

        val updateClockOutQuery =
            generateEditClockOutQuery(globalVisitId)
        val response = apiClient.executeWithRetry(
            fetchType = fetchType,
            apiFunction = {
                sessionStore.mutate(updateClockOutQuery)
            }
        )

        if (response.errorResponse?.errors?.isNotEmpty() == true) {
            logger.log(
                Log.ERROR,
                "ScheduleRepository update Visit ClockOut Error in API."
            )
            // A non-empty error list wins over any data in the same response.
            logSaveError(true)
            return apiClient.buildErrorResponseFromList(
                response.errorResponse?.errors,
                response.code,
                fetchType
            )
        }

        // Any non-null accepted value runs the success handling; otherwise the response is
        // returned with no local update.
        if (response.data?.updatePunchEntry?.detail?.accepted != null) {
            handleEditVisitClockOutSuccess(globalVisitId)
        }
        return response
    }

    suspend fun getScheduleWithMultiShifts(globalVisitId: String): ScheduleEntity? {
        logger.log(Log.DEBUG, "ScheduleRepository getScheduleWithMultiShiftsByGlobalVisitId")
        return databaseProvider.getDatabase().getScheduleDao()
            .getScheduleWithMultiShiftsByGlobalVisitId(globalVisitId)
    }

    suspend fun updateClockOutDetails(
        globalVisitId: String,
        clockOutId: String,
        isInaccurate: Boolean,
        syncStatus: SyncStatus,
        errorMessage: String
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository Updating ClockOut Details")
        databaseProvider.getDatabase().getClockOutDao()
            .updateClockOutInaccurateTimeDetails(
                globalVisitId,
                clockOutId,
                isInaccurate,
                syncStatus.name,
                errorMessage
            )
    }

    suspend fun getSignaturesByType(
        globalVisitId: String,
        globalPunchEntryId: String,
        signatureType: String
    ): SignatureEntity? {
        logger.log(Log.DEBUG, "ScheduleRepository getSignaturesByType")
        return databaseProvider.getDatabase().getSignatureDao()
            .getSignaturesByType(globalVisitId, globalPunchEntryId, signatureType)
    }

    suspend fun uploadNotes(
        fetchType: ApiRequestType,
        notesList: List<NotesEntity>
    ): ScheduleResult {
        logger.log(Log.DEBUG, "ScheduleRepository uploadNotes")

        val fileList = mutableListOf<File>()
        val fileUploadDescription = mutableListOf<FileUploadInputRequest>()
        // Files and descriptions are added in the same order, one pair per note. An empty list
        // still sends a request.
        notesList.forEach { note ->
            val file = File(note.localPath)
            fileList.add(file)
            val fileUploadInputParams = FileUploadInputRequest(file, FileUploadType.NOTE)
            fileUploadDescription.add(fileUploadInputParams)
        }
        val mutationRequest = apiService.buildFileUploadRequest(fileUploadDescription)
        val response: ScheduleResult = analytics.upload(mutationRequest, fetchType, fileList)
        if (response is BannerResult) {
            response.data?.successfulUploads?.forEach { fileUploadStatus ->
                val note =
                    notesList.firstOrNull { it.localPath.equals(fileUploadStatus.fileName!!, false) }
                if (note != null) {
                    // A missing guid or URL is stored as an empty string.
                    val guid = fileUploadStatus.guid.orEmpty()
                    val location = fileUploadStatus.presignedUrl.orEmpty()
                    updateFileGuidAndLocationForNote(note.globalNoteId, guid, location)
                }
            }

            val failedUploads = response.data?.failedUploads
            // Successful uploads are already saved at this point. A single failure still returns
            // an error result, using only the first failure's message and a server-error status.
            if (!failedUploads.isNullOrEmpty()) {
                val statusCode = DataNotFoundStatus.SERVER_ERROR.statusCode
                val errors = listOf(
                    com.lorverel.framework.networks.model.Error(
                        statusCode.toString(),
                        failedUploads.firstOrNull()?.errorMessage.orEmpty(),
                        ErrorType.ServerError.errorType
                    )
                )
                return ClockOutResult(statusCode, ErrorResponse(errors), fetchType)
            }
        }
        // Results other than BannerResult are returned unchanged.
        return response
    }
}
