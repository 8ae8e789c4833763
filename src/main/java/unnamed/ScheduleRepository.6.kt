package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity
import javax.inject.Inject

/**
 * Repository for visit data: note and signature uploads, awake times, feedback, clock-in and
 * clock-out calls, each sent through executeWithRetry with the caller's request type.
 */
class ScheduleRepository @Inject constructor(
    val apiService: SessionManager2,
    val apiClient: ApiClient,
    val logger: LogsSetup,
    val databaseProvider: DatabaseProvider,
    val apiClient2: Logger4,
    val preferences: ChatApi,
    val sessionStore: ApiClient2,
    val preferencesStore: zl6,
    val analyticsTracker: ChatCounter,
    val repositoryDependency: RepositoryDependency) : BaseRepository(){

    // Upload notes only
    suspend fun uploadNotes(notes: List<NotesEntity>) {
        logger.debug {
            "ScheduleRepository handleUploadNotes"
        }
        // Only notes with a local file and no fileGuid yet are uploaded; nothing is sent when none
        // qualify.
        val validNotes = notes.filter { it.localPath.isNotEmpty() && it.fileGuid.isNullOrEmpty() }
        if (validNotes.isNotEmpty()) {
            uploadNotes(ApiRequestType.UPLOAD_FILES, validNotes)
        }
    }
    suspend fun uploadSignatureAndNotes(
        signatures: List<SignatureEntity>,
        notes: ArrayList<NotesEntity>,
    ) {
        logger.debug {
            "ScheduleRepository handleUploadSignatureAndNotes"
        }
        // Filter unique signatures based on localPath
        val filteredSignatures =
            signatures.filter { it.fileGuid.isNullOrEmpty() && it.localPath.isNotEmpty() }
                .distinctBy { it.localPath }

        // Upload the pending signatures, then the notes
        if (filteredSignatures.isNotEmpty()) {
            uploadSignatures(ApiRequestType.UPLOAD_FILES, filteredSignatures as ArrayList<SignatureEntity>)
        }
        // Notes go out even when no signature qualifies; uploadNotes applies its own filter, so
        // the list is passed unfiltered.
        uploadNotes(notes)
    }

    suspend fun insertAwake(globalVisitId: String, type: ApiRequestType): ApiResponse {
        logger.debug {
            "ScheduleRepository insertAwake"
        }
        val databaseObject = databaseProvider.getDatabase()
        // The two reads differ only in the boolean flag; each non-empty result becomes its own
        // request item whose isOffline matches that flag.
        val awakeTimesList: List<AwakeTimeEntityData> =
            databaseObject.caregiverAwakeDao().getAwakeTimesExcludingSyncStatus(globalVisitId, true)
        val awakeTimesList2: List<AwakeTimeEntityData> =
            databaseObject.caregiverAwakeDao()
                .getAwakeTimesExcludingSyncStatus(globalVisitId, false)
        val patientId = databaseObject.getScheduleDao().getGlobalPatientIDByGlobalVisitId(globalVisitId)

        var awake: ArrayList<ScheduleRequestItem> = ArrayList()

        if (awakeTimesList.isNotEmpty()) {
            awake.add(
                ScheduleRequestItem(
                    awake = apiService.mapCaregiverAwake(awakeTimesList),
                    caregiverId = e46(apiService.getCaregiverId()),
                    officeId = e46(apiService.getOfficeId()),
                    patientId = e46(patientId),
                    providerId = e46(apiService.getProviderId()),
                    visitId = e46(globalVisitId),
                    isOffline = e46(true)
                )
            )
        }
        if (awakeTimesList2.isNotEmpty()) {
            awake.add(
                ScheduleRequestItem(
                    awake = apiService.mapCaregiverAwake(awakeTimesList2),
                    caregiverId = e46(apiService.getCaregiverId()),
                    officeId = e46(apiService.getOfficeId()),
                    patientId = e46(patientId),
                    providerId = e46(apiService.getProviderId()),
                    visitId = e46(globalVisitId),
                    isOffline = e46(false)
                )
            )
        }
        // The mutation is built and sent even when both lists are empty, in which case
        // scheduleRequest is an empty list.
        val request = InsertCaregiverAwakeMutation(
            scheduleRequestItems = e46(ScheduleRequestItems(
                awake = e46(apiService.getVisitId()),
                scheduleRequest = e46(awake)
            )),
            patientId = apiService.getPatientId(),
            version = e46("v1")
        )

        val apiRequest = ApiRequestFunction {
            val response: ApiResponse =
                apiClient.invokeOperation<InsertCaregiverAwakeMutation.Data>(
                    request = request
                )
            response
        }


        val response: ApiResponse = apiClient2.executeWithRetry(type, apiRequest)

        // Errors can arrive at the top level or inside the awake payload; either one is logged and
        // recorded, but the raw response is still returned.
        if (response.errorResponse?.errors.isNullOrEmpty() == false || (response.data as AwakeResponseData?)?.awake?.errors.isNullOrEmpty() == false) {
        // Error occurred

            logger.debug { "ScheduleRepository insertAwake error $response" }
            logSaveError(true)
        }

        return response

    }
    /**
     * Writes only to the local database; no network call is made here.
     */
    suspend fun insertAwakeTime(cag: CaregiverAwakeEntity){
        logger.debug {
            "ScheduleRepository insertAwakeTime"
        }
        val databaseObject = databaseProvider.getDatabase()
        databaseObject.caregiverAwakeDao().insertAwakeTime(cag)

    }
     /**
      * Returns either the response built from the error list or an ApiError wrapping details, code
      * and the feedback payload on success.
      */
     suspend fun insertCaregiverFeedBackStatus(
        type: ApiRequestType,
        feedbackRequest: InsertCaregiverFeedbackStatusMutation
    ): Any
    {
        logger.debug {
            "ScheduleRepository InsertCaregiverFeedBackStatus"
        }

        val apiRequest = ApiRequestFunction {
            val response: ApiResponse =
                apiClient.invokeOperation<InsertCaregiverFeedbackStatusMutation.Data>(
                    request = feedbackRequest
                )
            response
        }

        val response: ApiResponse = apiClient2.executeWithRetry(type, apiRequest)

        val data = response?.data as FeedbackData?
        val feedbackData = data?.feedback // Safely access optional feedback
        val errorCode = response.code
        val errors = response.errorResponse?.errors
        // Unlike the clock-in and clock-out paths, a feedback error does not call logSaveError.
        if (!errors.isNullOrEmpty()) {
            logger.error { "ScheduleRepository InsertCaregiverFeedBackStatus data Error in API $errors." }
            return apiClient2.buildErrorResponseFromList(errors, errorCode, type)

        } else {
            val apiError = ApiError(
                response.details,
                errorCode,
                feedbackData
            )
            return apiError
        }

    }
    /**
     * On success the result is an ApiError carrying the clock-in details, which may be null when
     * the body is absent.
     */
    suspend fun insertClockIn(clockInRequest: InsertVisitClockInMutation,type: ApiRequestType): Any
    {
        logger.debug {
            "ScheduleRepository insert ClockIn API"
        }

        val apiRequest = ApiRequestFunction {
            val response: ApiResponse =
                apiClient.invokeOperation<InsertVisitClockInMutation.Data>(
                    request = clockInRequest
                )
            response
        }

        val response: ApiResponse = apiClient2.executeWithRetry(type, apiRequest)

        val data = response?.data as ClockInData?
        val visitClockIn = data?.body // Safely access optional clock-in body
        val errors = response.errorResponse?.errors
        if (!errors.isNullOrEmpty()) {
            logger.error { "ScheduleRepository insert ClockIn data Error in API." }
            logSaveError(true)
            return apiClient2.buildErrorResponseFromList(errors, response.code, type)

        } else {
            val apiError = ApiError(
                response.details,
                response.code,
                visitClockIn?.details
            )
            return apiError
        }

    }
    suspend fun insertClockOut(clockOutRequest: ClockOutRequest, type: ApiRequestType): Any
    {
        logger.debug {
            "ScheduleRepository insert ClockOut API"
        }

        val apiRequest = ApiRequestFunction {
            val response: ApiResponse =
                apiClient.invokeOperation<ClockOutRequest>(
                    request = clockOutRequest
                )
            response
        }

        val response: ApiResponse = apiClient2.executeWithRetry(type, apiRequest)

        val data = response?.data as ClockOutData?
        val errors = response.errorResponse?.errors
        val clockOutResponse = data?.body
        if (!errors.isNullOrEmpty()) {
            // If any error carries code E04091, the clock-out is reported as a success and no save
            // error is recorded.
            if(errors.map{it.errorCode}.contains("E04091"))
            {
                logger.error { "ScheduleRepository insert Clock out duplicate data Error in API." }

                val response =

                        OnVisitClockOutResponse(
                            details = "", onErrors = emptyList(), success = true
                        )

                // The type is always INSERT_CLOCK_OUT here, whatever type the caller passed, and
                // the payload has success = true with no errors.
                return ApiError(
                    status = DataNotFoundStatus.SUCCESS.statusCode,
                    type = ApiRequestType.INSERT_CLOCK_OUT,
                    data = response
                )
            }
            else {
                logger.error { "ScheduleRepository insert Clockout data Error in API." }
                logSaveError(true)
                return apiClient2.buildErrorResponseFromList(errors, response.code, type)
            }
            }
        else {
            // On the success path the returned ApiError holds the onVisitClockOutResponse, or null
            // if the body is missing.
            val apiError = ApiError(
                response.details,
                response.code,
                clockOutResponse?.onVisitClockOutResponse
            )
            return apiError
        }

    }


}
