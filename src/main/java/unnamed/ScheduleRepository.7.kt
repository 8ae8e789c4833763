package unnamed

import android.util.Log
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity
import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * Sends caregiver awake and clock-in events for visits, and keeps the local visit tables in step
 * with each result.
 */
@Suppress("TooManyFunctions")
class ScheduleRepository(
    private val apiService: EvvPayloadFactory,
    private val apiClient: ApiClient,
    private val logger: Logger,
    private val databaseProvider: DatabaseProvider,
    private val errorHandler: ApiClient.Logger,
) : BaseRepository() {

    /**
     * Awake entry point. Errors roll back the local awake state; success clears it. Exactly one of
     * the two runs per call.
     */
    @Suppress("ReturnCount")
    suspend fun caregiverAwake(
        globalVisitId: String,
        apiRequestType: ApiRequestType,
    ): ApiResponse<*> {
        val response = insertAwake(globalVisitId, apiRequestType)
        // Check if response has errors
        val errors = response.error?.errors
        // An error list that is present but empty counts as success, so the data is still cleaned
        // up.
        if (!errors.isNullOrEmpty()) {
            logger.log(Log.DEBUG, "ScheduleRepository caregiverAwake error $response")
            // Updates the database parameters for the failed awake request
            errorDataBaseOperationsForAwake(globalVisitId)
            return errorHandler.buildErrorResponseFromList<VisitClockInDomainError>(
                errors = errors,
                statusCode = response.statusCode,
                apiRequestType = apiRequestType,
            )
        }
        // Handle successful response
        val result = response.data?.result
        logger.log(Log.DEBUG, "ScheduleRepository caregiverAwake success")
        cleanUpAwakeData(globalVisitId)
        // The result can be null when the success payload has no data.
        return ApiSuccessResponse(response.apiRequestType, response.statusCode, result)
    }

    suspend fun insertConsecutiveClockInData(
        consecutiveClockInEntity: ConsecutiveClockInEntity,
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository insertConsecutiveClockInData consecutiveClockInEntity")
        databaseProvider.getDatabase().getConsecutiveClockInDao()
            .insertConsecutiveClockInEntity(consecutiveClockInEntity)
    }

    @Suppress("LongMethod")
    suspend fun clockInPostByVisitId(
        globalVisitId: String,
        apiRequestType: ApiRequestType,
    ): ApiResponse<*> {
        logger.log(Log.DEBUG, "ScheduleRepository clockInPostByVisitId for globalVisitId: $globalVisitId")
        val database = databaseProvider.getDatabase()
        val signatureEntity =
            database.getSignatureDao()
                .getSignatures(globalVisitId, "CLOCK_IN")
        // Only signatures with a local file and no file GUID are uploaded. Rows sharing a
        // localPath are sent once.
        val unUploadedSignatures =
            signatureEntity.filter { it.fileGuid.isNullOrEmpty() && it.localPath.isNotEmpty() }
                .distinctBy { it.localPath }
        if (unUploadedSignatures.isNotEmpty()) {
            uploadSignatures(ApiRequestType.UPLOAD_FILES, unUploadedSignatures as ArrayList<SignatureEntity>)
        }
        // Signatures are read again after the upload, so the request is built from the rows as
        // they stand after that step.
        val updatedSignatureEntities =
            database.getSignatureDao()
                .getSignatures(globalVisitId, "CLOCK_IN")
        val details =
            database.getClockInDao()
                .getClockInDetailByGlobalVisitId(globalVisitId)
        val schedule =
            database.getScheduleDao()
                .getScheduleByGlobalVisitId(globalVisitId)

        // A missing schedule or clock-in detail ends the attempt with a completed status instead
        // of an error, so the caller does not retry. Clock-in details without a schedule are
        // deleted.
        if (details == null || schedule == null) {
            if (schedule == null && details != null) {
                database.getClockInDao()
                    .deleteClockInByGlobalVisitId(globalVisitId)
                logger.log(
                    Log.ERROR,
                    "ScheduleRepository clockInPostByVisitId schedule data is null for visit: $globalVisitId",
                )
            }
            logger.log(
                Log.ERROR,
                "ScheduleRepository clockInPostByVisitId details = ${details == null} or " +
                        "schedule = ${schedule == null} for visit: $globalVisitId",
            )
            return ApiSuccessResponse(
                ApiRequestType.INSERT_CLOCK_IN,
                DataNotFoundStatus.SUCCESS.statusCode,
                ClockInStatus("", emptyList(), true),
            )
        } else {
            logger.log(Log.DEBUG, "ScheduleRepository generateClockInPostRequest")
            val signatureInputs = apiService.mapSignatures(updatedSignatureEntities)
            // Falls back to the current time when the schedule has no start time.
            val offsetDateTime = schedule.scheduledStartTime ?: Date()
            val zonedScheduledTime =
                apiService.dateFormatter.formatIsoGmt(offsetDateTime)
            // A missing deviceId gets a fresh random ID on every call, so retries can send
            // different IDs.
            val machineId = details.deviceId ?: UUID.randomUUID().toString()
            // Create Clock-In Object
            val clockInObject = ClockIn(
                eventDate = InputValue(
                    value = zonedScheduledTime,
                ),
                caregiverId = InputValue(value = apiService.getCaregiverId()),
                deviceId = InputValue(value = machineId),
                inaccurateDeviceTime = InputValue(
                    value = details.inaccurateDeviceTime,
                ),
                inaccurateDeviceTimeZone = InputValue(
                    value = details.inaccurateDeviceTimeZone,
                ),
                isOffline = InputValue(value = details.isOffline),
                latitude = InputValue(value = details.latitude?.toDoubleOrNull()),
                longitude = InputValue(value = details.longitude?.toDoubleOrNull()),
                patientId = InputValue(value = apiService.getVisitId()),
                signatures = InputValue(value = signatureInputs),
                tokenNumber = InputValue(value = details.tokenNumber),
                verificationMethod = InputValue(value = details.verificationMethod),
            )
            // Create Clock-In Values Object
            val clockInValues = VisitClockInDetails(
                actionType = InputValue("ClockIn"),
                alreadyWithDualOffice = InputValue(schedule.alreadyWithDualOffice ?: UUID.randomUUID().toString()),
                caregiverModified = InputValue(false),
                continueWithoutGpsLocation = InputValue(details.continueClockInWithoutGpsLocation),
                currentOfficeId = InputValue(apiService.getOfficeId()),
                currentProviderId = InputValue(apiService.getProviderId()),
                officeId = InputValue(schedule.officeId),
                providerId = InputValue(schedule.providerId),
                userTokenId = InputValue(apiService.getUserId()),
                macUserTokenId = InputValue(apiService.getCaregiverId()),
                patientId = InputValue(schedule.patientId),
                patientRelationId = InputValue(apiService.getPatientId()),
                relationId = InputValue(0), // Always 0
                scheduledType = InputValue(
                    value = schedule.scheduleType?.let {
                        // scheduledType stays null when the schedule has no type.
                        VisitScheduleType.toApiValue(it)
                    },
                ),
                visitClockInNotes = InputValue(details.notes),
                visitInfoGuid = InputValue(schedule.visitInfoGuid),
            )

            // Create Events List
            val events = listOf(
                VisitClockInEvent(
                    clockIn = InputValue(clockInObject),
                    values = InputValue(clockInValues),
                ),
            )
            // Assemble the Final Mutation
            val insertVisitClockInMutation = InsertVisitClockInMutation(
                events = InputValue(events),
                version = InputValue("v1"),
            )
            val response = insertClockIn(insertVisitClockInMutation, apiRequestType)
            val errors = response.error?.errors
            // Any error list that is not empty takes this branch, even if data came back as well.
            if (!errors.isNullOrEmpty()) {
                logger.log(Log.ERROR, "ScheduleRepository insert ClockIn data Error in API $errors")
                // Error code E04090 is handled like a completed clock-in
                if (errors.any { it.errorCode == "E04090" }) {
                    onClockInPosted(globalVisitId)
                    return ApiSuccessResponse(
                        ApiRequestType.INSERT_CLOCK_IN,
                        DataNotFoundStatus.SUCCESS.statusCode,
                        ClockInStatus("", emptyList(), true),
                    )
                }
                return errorHandler.buildErrorResponseFromList<VisitClockInDomainError>(
                    errors = errors,
                    statusCode = response.statusCode,
                    apiRequestType = apiRequestType,
                )
            }
            // Local state is finalised only on an explicit success flag. Any other response is
            // returned unchanged and the local data stays, so the clock-in can be posted again.
            if (response.data?.isSuccess == true) {
                logger.log(
                    Log.INFO,
                    "ScheduleRepository insert ClockIn data successfully in API for globalVisitId = $globalVisitId",
                )
                onClockInPosted(globalVisitId)
            }
            return response
        }
    }

    /**
     * Records only the visit ID. The first constructor argument is passed as 0L.
     */
    suspend fun insertConsecutiveClockInDataByVisitId(
        globalVisitId: String,
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository insertConsecutiveClockInData")
        databaseProvider.getDatabase().getConsecutiveClockInDao().insertConsecutiveClockInEntity(
            ConsecutiveClockInEntity(
                0L,
                globalVisitId,
            ),
        )
    }
}
