package unnamed

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileUploadInputRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileUploadType
import com.lorverel.framework.networks.model.Error
import com.lorverel.framework.networks.model.ErrorResponse
import java.io.File

/**
 * Reads clock-in, clock-out and edit-visit state from the local database and uploads signature
 * files.
 */
class ScheduleRepository(
    private val apiService: EvvPayloadFactory,
    private val databaseProvider: DatabaseProvider,
    private val logger: LogsSetup,
    private val preferencesStore: DataStore,
    private val analytics: FileUploader,
    private val analyticsTracker: AnalyticsTracker,
) : BaseRepository() {

    suspend fun getSyncedClockIn(syncStatus: SyncStatus): ClockInEntity? {
        logger.log(3, "ScheduleRepository getSyncedClockIn")
        return databaseProvider
            .getDatabase()
            .getClockInDao()
            .getSyncedClockIn(syncStatus)
    }

    /**
     * Builds one multipart request for all signatures; each entry's upload type follows its stored
     * signature type.
     */
    suspend fun uploadSignatures(
        fetchType: FetchType,
        toUploadSignature: ArrayList<SignatureEntity>,
    ): Any? {
        logger.log(3, "ScheduleRepository uploadSignatures")
        val toUploadFiles = arrayListOf<File>()
        val toUploadFileRequests = arrayListOf<FileUploadInputRequest>()
        toUploadSignature.forEach {
            val signatureFile = File(it.localPath)
            toUploadFiles.add(signatureFile)
            toUploadFileRequests.add(
                FileUploadInputRequest(
                    file = signatureFile,
                    fileType =
                        when (SignatureType.fromString(it.signatureType)) {
                            SignatureType.PATIENT -> FileUploadType.PATIENT_SIGNATURE
                            SignatureType.RN -> FileUploadType.RN_SIGNATURE
                            SignatureType.CAREGIVER -> FileUploadType.CAREGIVER_SIGNATURE
                            SignatureType.ALTERNATE_EVV_PATIENT ->
                                FileUploadType.ALTERNATE_EVV_PATIENT_SIGNATURE
                            SignatureType.ALTERNATE_EVV_VOICE_CONSENT ->
                                FileUploadType.ALTERNATE_EVV_VOICE_NOTE
                        },
                )
            )
        }
        val fileUploadRequest = apiService.buildFileUploadRequest(toUploadFileRequests)
        val response = analytics.uploadFiles(fileUploadRequest, fetchType, toUploadFiles)
        // Any response that is not an ApiError is returned as-is; per-file results are read only
        // from an ApiError.
        if (response !is ApiError<*>) {
            return response
        }
        // Successful uploads are saved before failures are checked, so a partial failure still
        // keeps the files that went through.
        response.data?.successfulUploads?.let { ss ->
            ss.forEach { s ->
                val toUploadSignatureEntity =
                    toUploadSignature.find { eachFile ->
                        eachFile.localPath.endsWith(s.fileName)
                    }
                // A missing guid or presigned URL is stored as an empty string.
                toUploadSignatureEntity?.let { eachSignatureEntity ->
                    updateSignatureUploadData(
                        eachSignatureEntity.localPath,
                        s.guid ?: "",
                        s.presignedUrl ?: "",
                    )
                }
            }
        }
        response.data?.failedUploads?.let {
            // Only the first failure's message is reported; fetchType is carried so the caller can
            // retry the same fetch.
            if (it.isNotEmpty()) {
                return ErrorResponseResult(
                    statusCode = DataNotFoundStatus.SERVER_ERROR.statusCode,
                    errorResponse =
                        ErrorResponse(
                            listOf(
                                Error(
                                    code = DataNotFoundStatus.SERVER_ERROR.statusCode.toString(),
                                    message = it.firstOrNull()?.errorMessage.orEmpty(),
                                    type = ErrorType.ServerError.errorType,
                                )
                            )
                        ),
                    fetchTypeBuildRetry = fetchType,
                )
            }
        }
        return response
    }

    suspend fun getSyncedClockOut(syncStatus: SyncStatus): ClockOutEntity? {
        logger.log(3, "ScheduleRepository getSyncedClockOut")
        return databaseProvider
            .getDatabase()
            .getClockOutDao()
            .getSyncedClockOut(syncStatus)
    }

    /**
     * Uploads a single file, always as a patient signature, and records no upload data locally.
     */
    suspend fun uploadSignaturesTimeCorrection(
        fetchType: FetchType,
        toUploadSignature: File,
    ): Any? {
        logger.log(3, "ScheduleRepository uploadSignaturesTimeCorrection")
        val toUploadFiles = arrayListOf<File>()
        val toUploadFileRequests = arrayListOf<FileUploadInputRequest>()
        toUploadFiles.add(toUploadSignature)
        toUploadFileRequests.add(
            FileUploadInputRequest(
                file = toUploadSignature,
                fileType = FileUploadType.PATIENT_SIGNATURE,
            )
        )
        val fileUploadRequest = apiService.buildFileUploadRequest(toUploadFileRequests)
        val response = analytics.uploadFiles(fileUploadRequest, fetchType, toUploadFiles)
        response.data?.failedUploads?.let {
            // An error result is built only for an ApiError with at least one failed upload;
            // otherwise the raw response is returned.
            if (response is ApiError<*> && it.isNotEmpty()) {
                return ErrorResponseResult(
                    statusCode = DataNotFoundStatus.SERVER_ERROR.statusCode,
                    errorResponse =
                        ErrorResponse(
                            listOf(
                                Error(
                                    code = DataNotFoundStatus.SERVER_ERROR.statusCode.toString(),
                                    message = it.firstOrNull()?.errorMessage.orEmpty(),
                                    type = ErrorType.ServerError.errorType,
                                )
                            )
                        ),
                    fetchTypeBuildRetry = fetchType,
                )
            }
        }
        return response
    }

    suspend fun getClockInDetails(globalVisitId: String): ClockInEntity? {
        logger.log(3, "ScheduleRepository Getting Clock In Details from DB")
        return databaseProvider
            .getDatabase()
            .getClockInDao()
            .getClockInDetailByGlobalVisitId(globalVisitId)
    }

    suspend fun getClockOutDetails(globalVisitId: String): ClockOutEntity? {
        logger.log(3, "ScheduleRepository Getting Clock Out Details from DB")
        return databaseProvider
            .getDatabase()
            .getClockOutDao()
            .getClockOutDetailByGlobalVisitId(globalVisitId)
    }

    /**
     * The edit-visit row is deleted last, so if an earlier update throws, the row is kept.
     */
    suspend fun handleEditVisitClockOutSuccess(globalVisitId: String) {
        logger.log(3, "ScheduleRepository handleEditVisitClockOutSuccess")
        val database = databaseProvider.getDatabase()
        database.getNotesDao().updateSyncStatusOnEditComplete(globalVisitId)
        // Reset the edit status of the visit's tasks
        database.getScheduleVisitsDao().updatePocTaskEditStatusByVisitId(
            globalVisitId = globalVisitId,
            editedStatus = EditStatus.NOT_EDITED,
        )
        // Other tasks are reset the same way as POC tasks, so neither kind stays marked as edited.
        database.getScheduleVisitsDao().updateOtherTaskEditStatusByVisitId(
            globalVisitId = globalVisitId,
            editedStatus = EditStatus.NOT_EDITED,
        )
        database.getEditVisitDao().deleteEditVisitByGlobalVisitId(globalVisitId)
    }
}
