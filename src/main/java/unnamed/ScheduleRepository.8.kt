package unnamed

import android.icu.util.TimeZone
import android.util.Log
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ScheduleRepository @Inject constructor(
    private val apiService: EvvPayloadFactory,
    private val apiClient: StorageManager,
    private val analytics: FileUploader,
    private val logger: LogsSetup,
    private val databaseProvider: CareHubDatabaseProvider,
    private val sessionStore: PreferenceStore,
    private val preferencesStore: PocRepository
) : LocalDataCleaner() {

    /**
     * Posts clock-out data for a given visit to the backend API.
     *
     * - if the clock-in of the visit is still ready to sync, the clock-in POST API is invoked first
     *   and its errors are returned.
     * - without a schedule, the stored clock-out is deleted and a success result is returned.
     * - the clock-out is only posted when the clock-in is done (or the clock-out is forced) and no awake
     *   times are left; signatures and notes are uploaded before the request is built.
     * - on success, the clock-out is marked as synced and the awake times of the visit are deleted.
     *
     * @param globalVisitId The unique identifier for the visit to be clocked out.
     */
    suspend fun postClockOut(
        globalVisitId: String,
        fetchType: FetchType
    ): Any {

        logger.logError(Log.DEBUG,"ScheduleRepository clockOutPostByVisitId for globalVisitId: $globalVisitId")
        // postClockOut server request for specific visit
        val appDatabase = databaseProvider.getDatabase()

        val clockIn =
            appDatabase.getClockInDao().getClockInDetailByGlobalVisitId(globalVisitId)

        val schedule =
            appDatabase.getScheduleDao().getScheduleByGlobalVisitId(globalVisitId)

        // These are read before any clock-in post. Any awake time left here blocks the clock-out,
        // even a forced one.
        val awakeTimes =
            appDatabase.getCaregiverAwakeDao().getAwakeTimesByGlobalVisitIdExcludingSyncStatus(globalVisitId)

        // Only a clock-in that is READY_TO_SYNC is posted first. If the post reports no errors (a
        // null or empty list), the method goes on, and the re-read row then decides the outcome.
        if (clockIn != null && clockIn.isSynced == SyncStatus.READY_TO_SYNC) {
            logger.logError(Log.DEBUG,"ScheduleRepository clockIn is pending for globalVisitId: $globalVisitId")
            val clockInPostResult = clockInPostByVisitId(
                globalVisitId = globalVisitId,
                fetchType = FetchType.INSERT_CLOCK_IN
            )
            val errors = clockInPostResult.errorResponse?.errors
            if (errors?.isNotEmpty() == true) {
               // The clock-in failure is returned under the caller's fetchType, not
               // INSERT_CLOCK_IN, so the caller treats it as the result of this clock-out attempt.
               return ErrorResponseResult(code = clockInPostResult.code, errorResponse = clockInPostResult.errorResponse, fetchType = fetchType)
            }
        }

        // Read the clock-in again because the post above may have changed it; the earlier clockIn
        // value is stale, and this row is the one that decides whether the clock-out may go ahead.
        val clock = appDatabase.getClockInDao().getClockInDetailByGlobalVisitId(globalVisitId)

        val clockOutDao = appDatabase.getClockOutDao()
        val clockOutData = clockOutDao.getClockOutDetailByGlobalVisitId(globalVisitId)

        // Without a schedule there is nothing to post, so the stored clock-out is dropped and
        // reported as a success. This happens after any pending clock-in was already posted.
        if(schedule == null){
            logger.logError(Log.INFO,"ScheduleRepository clockOut having schedule = $schedule")
            clockOutDao.deleteClockOutByGlobalVisitId(globalVisitId)
            return ApiError2(
                fetchType = FetchType.INSERT_CLOCK_OUT,
                code = DataNotFoundStatus.SUCCESS.statusCode,
                data = OnVisitClockOutResponse(message = "", errors = emptyList(), success = true)
            )
        }

        // A visit with no local clock-in row can still clock out when the schedule already carries
        // a clock-in or visit start time. A forced clock-out bypasses the clock-in check entirely,
        // including a clock-in still pending.
        val canClockOut = (clock != null && clock.isSynced == SyncStatus.COMPLETED)
                || (clock == null && schedule.clockInTime != null)
                || (clock == null && schedule.visitStartTime != null)
                || (clockOutData?.isForceClockOut == true)

        if (!((canClockOut)
            && awakeTimes.isEmpty())
        ) {
            val errorResponse = clockOutError(fetchType, globalVisitId)
            return errorResponse
        } else {

            // Loaded once and shared by the duty and POC task mappings.
            val refusedReasons = appDatabase.getReasonsDao().getAllRefuseReason()

            // upload the clock-out signatures and the notes of the visit to the server
            val signatures =
                appDatabase.getSignatureDao().getSignatures(globalVisitId, "CLOCK_OUT")
            val notes = ArrayList<NotesEntity>().apply {
                addAll(
                    appDatabase.getNotesDao().getNotesByVisitId(globalVisitId)
                        .filter { it.editStatus != EditStatus.DELETED })
            }

            // Uploads happen before the request is built so the mapped signatures and notes can
            // carry their file references. They are not rolled back if a later check returns an
            // error.
            uploadSignatureAndNotes(
                signatures = signatures,
                notes = notes,
            )

            // unless the clock-out is ready to sync, fail when signatures and notes are still missing their uploaded files
            if (clockOutData?.syncStatus != SyncStatus.READY_TO_SYNC) {
                val signatureNotUploaded = signatures.any { it.fileGuid.isNullOrEmpty() }
                // This fails only when at least one signature and at least one note both lack a
                // fileGuid. A missing file on one side alone does not block, and empty lists never
                // fail.
                if(signatureNotUploaded) {
                    val noteNotUploaded = notes.any { it.fileGuid.isNullOrEmpty() }
                    if(noteNotUploaded) {
                        logger.logError(Log.INFO,"ScheduleRepository clockOut having error due to details isSynced=${clockOutData?.syncStatus} signaturesMissingUpload=${signatureNotUploaded} notesMissingUpload=${noteNotUploaded}")
                        val errorResponse =
                            clockOutError(fetchType, globalVisitId)
                        return errorResponse
                    }
                }
            }

            val patient = appDatabase.getScheduleVisitsDao()
                .getPatientDetailByGlobalVisitId(globalVisitId)

            // A missing patient row ends with the standard clock-out error, even though uploads
            // may already have been done.
            if(patient == null){
                logger.logError(Log.INFO,"ScheduleRepository clockOut having patient = $patient")
                val errorResponse =
                    clockOutError(fetchType, globalVisitId)
                return errorResponse
            }
            val patientId = patient.globalPatientID
            val isPayerPatient = patient.isPayerPatient == true
            // Payer patients keep their duties in a separate list keyed by both visit and patient,
            // so the wrong lookup would yield an empty or foreign list.
            val managedCareDuties = if(isPayerPatient){
                preferencesStore.getPayerPatientOtherDutiesList(visitId = globalVisitId, patientId = patientId)
            } else {
                preferencesStore.getOtherDutiesList(visitId = globalVisitId)
            }

            // Pending duties are left out of the request. The reason text is looked up by code and
            // becomes null when no refuse reason matches.
            val otherDuties = managedCareDuties.filter {
                it.first.status != TaskStatus.PENDING.apiValue
            }.map {
                Duties(
                    taskCategoryName = JsonValue(it.second.categoryName),
                    tpTaskGlobalId = JsonValue(it.second.globalPocTaskId),
                    taskCode = JsonValue(it.second.pocTaskCode),
                    tpTaskMasterFocusId = JsonValue(it.second.pocTaskId),
                    status = JsonValue(it.first.status),
                    tpTaskMasterResourceId = JsonValue(it.first.selectedValue),
                    reason = JsonValue(refusedReasons.find { reason -> reason.code == it.first.refusedReasonCode }?.description),
                    reasonCode = JsonValue(it.first.refusedReasonCode)
                )
            }

            val clockPocTasks = preferencesStore.getPocTaskList(globalVisitId)

            val pocTasks = clockPocTasks.filter { it.status != TaskStatus.PENDING.apiValue }.map {
                    Duties(
                        taskCategoryName = JsonValue(it.categoryName),
                        tpTaskGlobalId = JsonValue(it.globalPocTaskId),
                        taskCode = JsonValue(it.pocTaskCode),
                        tpTaskMasterFocusId = JsonValue(it.pocTaskId),
                        status = JsonValue(it.status),
                        tpTaskMasterResourceId = JsonValue(it.selectedValue),
                        reason = JsonValue(refusedReasons.find { reason -> reason.code == it.refusedReasonCode }?.description),
                        reasonCode = JsonValue(it.refusedReasonCode)
                    )
                }

            // Notes and signatures are read again after the upload instead of reusing the lists
            // above, so the request reflects the rows as stored after uploadSignatureAndNotes.
            val notesList = appDatabase.getNotesDao().getNotesByVisitId(globalVisitId)
            val filteredNotesList = notesList.filter { it.editStatus != EditStatus.DELETED }
            val clockOutNotes =
                apiService.mapNotes(filteredNotesList)

            val signatureList =
                appDatabase.getSignatureDao().getSignatures(globalVisitId, "CLOCK_OUT")
            val clockOutSignature = apiService.mapSignatures(signatureList)
            logger.logError(Log.DEBUG,"ScheduleRepository generateClockOutPostRequest")

            // Both timestamps use the same offset-free pattern, but clockOutTime is in UTC while
            // deviceOfflineTime is in the device zone, which deviceTimeZoneText names. For
            // example, 14:30 local in UTC+2 is sent as clockOutTime 12:30:00 and deviceOfflineTime
            // 14:30:00. A schedule without a clockOutTime is stamped with the current time.
            val clockOutRequest = ClockOutRequest(
                data = JsonValue(listOf(
                    ClockOutItem(
                        data = JsonValue(
                            ClockOutDataRequest(
                                clockOutTime = JsonValue(
                                    apiService.dateFormatter.formatDateInZone(
                                        date = schedule.clockOutTime ?: Date(),
                                        format = "yyyy-MM-dd'T'HH:mm:ss",
                                        zoneId = "UTC",
                                        locale = Locale.ENGLISH
                                    )
                                ),
                                userId = JsonValue(apiService.getUserId()),
                                deviceIdentifier = JsonValue(
                                    clockOutData?.deviceId ?: MessageUtils.fallbackDeviceId()
                                ),
                                deviceOfflineTime = JsonValue(
                                    apiService.dateFormatter.formatDateInZone(
                                        date = Date(),
                                        format = "yyyy-MM-dd'T'HH:mm:ss",
                                        zoneId = TimeZone.getDefault().id,
                                        locale = Locale.ENGLISH
                                    )
                                ),
                                deviceTimeZoneText = JsonValue(
                                    TimeZone.getDefault()
                                        .getDisplayName(false, TimeZone.LONG, Locale.ENGLISH)
                                ),
                                isOffline = JsonValue(clockOutData?.isOffline),
                                latitude = JsonValue(clockOutData?.latitude?.toDoubleOrNull()),
                                longitude = JsonValue(clockOutData?.longitude?.toDoubleOrNull()),
                                signatureList = JsonValue(clockOutSignature),
                                createdBy = JsonValue(apiService.getCreatedBy()),
                                reasonList = JsonValue(otherDuties),
                                tokenNumber = JsonValue(clockOutData?.tokenNumber),
                                deletedNotes = JsonValue(emptyList()),
                                verificationMethod = JsonValue(clockOutData?.verificationMethod),
                                taskList = JsonValue(pocTasks),
                                noteList = JsonValue(clockOutNotes)
                            )
                        ),
                        payload = JsonValue(
                            ClockOutPayload(
                                agencyId = JsonValue(clockOutData?.disciplinesId?.let {
                                    // The same disciplinesId is parsed for both agencyId and
                                    // programId; a null id leaves both fields null.
                                    LongParser.parseInt(
                                        it
                                    )
                                }),
                                alternateStatus = JsonValue(clockOutData?.alternateEvvVisitStatus?.let{
                                    // true maps to 1 and false to 2; a null flag stays null.
                                    if(it) 1 else 2
                                }),
                                attestationDateTime = clockOutData?.attestationTimestamp?.let { attestationTimestamp ->
                                    JsonValue(
                                        apiService.dateFormatter.formatDateInZone(
                                            date = attestationTimestamp,
                                            format = "yyyy-MM-dd'T'HH:mm:ss",
                                            zoneId = "UTC",
                                            locale = Locale.ENGLISH
                                        )
                                    )
                                } ?: DefaultSingleton,
                                callType = JsonValue("ClockOut"),
                                deviceId = JsonValue(MessageUtils.fallbackDeviceId()),
                                isAIInvoked = JsonValue(false),
                                isCIEnabled = JsonValue(clockOutData?.isCiEnabled),
                                isGoalsEnabled = JsonValue(clockOutData?.isGoalsEnabled),
                                isMissedCI = JsonValue(clockOutData?.continueClockOutWithCiError),
                                isSignatureQuestionVisible = JsonValue(clockOutData?.isSignatureQuestionVisible),
                                manualCaregiverId = JsonValue(apiService.getCaregiverId()),
                                manualPatientId = JsonValue(clockOutData?.patientId),
                                manualProviderId = JsonValue(apiService.getOfficeId()),
                                manualScheduleId = JsonValue(schedule.globalPOCHeaderId),
                                manualSystemId = JsonValue(apiService.getProviderId()),
                                patientId = JsonValue(apiService.getPatientId()),
                                userId = JsonValue(apiService.getUserId()),
                                selectedService = JsonValue(clockOutData?.selectedGlobalServiceCode),
                                serviceLineId = JsonValue(schedule.patientId),
                                skipGoals = JsonValue(clockOutData?.continueClockOutWithGoalsError),
                                visitID = JsonValue(schedule.unScheduleGlobalVisitId),
                                globalVisitId = JsonValue(schedule.globalVisitId),
                                verificationType = JsonValue(0),
                                visitType = JsonValue(schedule.scheduleType?.let {
                                    // A null scheduleType sends a null visitType.
                                    VisitScheduleType.toApiValue(
                                        it
                                    )
                                }),
                                place = JsonValue(clockOutData?.serviceLocation),
                                skill = JsonValue(schedule.visitSkillType),
                                programId = JsonValue(clockOutData?.disciplinesId?.let {
                                    LongParser.parseInt(
                                        it
                                    )
                                })

                            )
                        )
                    )
                )),
                apiVersion = JsonValue("v1")
            )

            val result = insertClockOut(
                clockOutRequest = clockOutRequest,
                fetchType = fetchType
            )

            // Sync status and awake times change only when the response body is an
            // OnVisitClockOutResponse with success == true. Any other body leaves local data
            // untouched for a later retry.
            when(val result = result.data) {
                is OnVisitClockOutResponse -> {
                    if(result.success == true){
                        setClockOutDataSyncStatusCompleted(globalVisitId = globalVisitId)
                        deleteAwakeTimesByGlobalVisitId(globalVisitId = globalVisitId)
                        logger.logError(Log.INFO,"ScheduleRepository Synced clockOut deleted for visit: $globalVisitId")
                    }
                }
            }

            // This is the whole insertClockOut result; the when-scoped result above is only its
            // data.
            return result
        }
    }

}
