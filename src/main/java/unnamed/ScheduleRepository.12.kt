package unnamed

import android.icu.util.TimeZone
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.VisitScheduleType
import java.util.Date
import java.util.Locale

/**
 * Builds clock-out edit payloads from the local database and POC data, and keeps the sync status
 * flags in the session store.
 */
class ScheduleRepository(
    private val apiService: EvvPayloadFactory,
    private val logger7: LogsSetup,
    private val databaseProvider4: CareHubDatabaseProvider,
    private val preferences: ClockDataSource,
    private val sessionStore3: PreferenceStore,
    private val preferencesStore: PocRepository
) : LocalDataCleaner() {

    /**
     * Builds the edit clock-out mutation for one visit. Edited notes are sent in full, deleted
     * notes only by id, and tasks still pending are left out.
     */
    suspend fun generateEditClockOutQuery(visitId : String): UpdateClockOutMutation {
        logger7.log(3, "ScheduleRepository generateEditClockOutQuery")
        val database = databaseProvider4.getDatabase()

        val notes = database.notesDao.getNotesByVisitId(visitId)
        val editNotes =
            notes.filter { it.editStatus == EditStatus.EDITED }
        val deletedNotes =
            notes.filter { it.editStatus == EditStatus.DELETED }.map { it.globalNoteId }

        val editVisits =
            database.editVisitDao.getEditVisitByGlobalVisitId(visitId)
        val visit = database.scheduleDao.getScheduleByGlobalVisitId(visitId)

        // Loaded once and searched by code for both the duty list and the POC task list.
        val refuseReasonsList = database.reasonsDao.getAllRefuseReason()

        val visitDetails = database.scheduleVisitsDao.getPatientDetailByGlobalVisitId(visitId)
        // A missing detail row or a null flag takes the normal-patient branch. The else branch is
        // reached only with non-null details, so globalPatientID can be read there.
        val otherDuties = if (visitDetails?.isPayerPatient != true) {
            // Normal patient
            preferencesStore.getOtherDutiesList(visitId)
        } else {
            // Payer patient: duties for this patient
            preferencesStore.getPayerPatientOtherDutiesList(visitId, visitDetails.globalPatientID)
        }

        // If no refuse reason matches the code, the description is sent as null but the code
        // itself is still sent.
        val duties = otherDuties
            .filter { it.otherDuty.status != TaskStatus.PENDING.apiValue }
            .map { (otherDuty, pocTask) ->
                val reason = refuseReasonsList.firstOrNull { it.code == otherDuty.refusedReasonCode }
                Duties(
                    categoryName = JsonValue(pocTask.categoryName),
                    globalPOCTaskID = JsonValue(pocTask.globalPocTaskId),
                    pocTaskCode = JsonValue(pocTask.pocTaskCode),
                    pocTaskID = JsonValue(otherDuty.pocTaskId),
                    status = JsonValue(otherDuty.status),
                    selectedValue = JsonValue(otherDuty.selectedValue),
                    refusedReason = JsonValue(reason?.description),
                    refusedReasonCode = JsonValue(otherDuty.refusedReasonCode)
                )
            }

        val pocTasks = preferencesStore.getPocTaskList(visitId).filter { it.status != TaskStatus.PENDING.apiValue }
        val pocCategories = pocTasks.map { pocTask ->
            val reason = refuseReasonsList.firstOrNull { it.code == pocTask.refusedReasonCode }
            Duties(
                categoryName = JsonValue(pocTask.categoryName),
                globalPOCTaskID = JsonValue(pocTask.globalPocTaskId),
                pocTaskCode = JsonValue(pocTask.pocTaskCode),
                pocTaskID = JsonValue(pocTask.pocTaskId),
                status = JsonValue(pocTask.status),
                selectedValue = JsonValue(pocTask.selectedValue),
                refusedReason = JsonValue(reason?.description),
                refusedReasonCode = JsonValue(pocTask.refusedReasonCode)
            )
        }

        val note = EvvPayloadFactory.mapNotes(editNotes)
        val deletedNotesIds = deletedNotes.map { DeletedNote(JsonValue(it)) }

        // The UTC clock-out time uses the stored clock-out time, then the scheduled end, then now.
        // It is formatted without a zone suffix, so the receiver must treat it as UTC.
        val jsonElement = ClockOutUpdate(
            editClockOutTime = JsonValue(apiService.dateFormatter.formatDateInZone(
                date = visit?.clockOutTime ?: visit?.visitEndTime ?: Date(),
                outputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                zoneId = "UTC",
                locale = Locale.ENGLISH
            )),
            caregiverId = JsonValue(apiService.userId),
            deletedNotes = JsonValue(deletedNotesIds),
            editClockOutLocalTime = JsonValue(apiService.dateFormatter.formatDateInZone(
                date = Date(),
                outputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                zoneId = TimeZone.getDefault().id,  // Use system default timezone
                locale = Locale.ENGLISH
            )),
            editClockOutLocalTimeZone = JsonValue(TimeZone.getDefault().getDisplayName(false, 2, Locale.ENGLISH)),
            editClockOutTimeReasonId = JsonValue(false),
            newNotesModel = JsonValue(note),
            otherDuties = JsonValue(duties),
            patientId = JsonValue(apiService.visitId),
            selectedServiceCodesModel = JsonValue(listOf<Any>()),
            selectedTimeSheetIds = JsonValue(listOf<Any>()),
            pocTasks = JsonValue(pocCategories)
        )

        // The payload always holds exactly one entry.
        val list: List<ClockOutEntry> = ListUtils
            .listOf(
                ClockOutEntry(
                    clockOutUpdate = jsonElement,
                    clockOutDetails = ClockOutDetails(
                        __typeValue = DefaultSingleton,
                        id = JsonValue("ClockOut"),
                        clienTaccessToken = JsonValue(visit?.globalClockOutId ?: visit?.callOutId
                            ?: MessageUtils.generateId()),
                        continueClockInWithGoalsError = JsonValue(false),
                        continueClockOutWithCiError = JsonValue(editVisits?.continueClockOutWithCiError),
                        continueClockOutWithGoalsError = JsonValue(editVisits?.continueClockOutWithGoalsError),
                        discipline = JsonValue(visit?.disciplines),
                        hhaId = JsonValue(apiService.caregiverId),
                        officeId = JsonValue(apiService.officeId),
                        pocHeaderId = JsonValue(visit?.globalPOCHeaderId),
                        patientGlobalId = JsonValue(visit?.globalPatientId),
                        primaryCareGiverId = JsonValue(apiService.providerId),
                        serviceCodeId = JsonValue(visit?.globalServiceCodeId),
                        visitId = JsonValue(visit?.globalVisitId),
                        hhaClientId = JsonValue(apiService.patientId),
                        hasDeleteUpdates = JsonValue(0),
                        parentVisitId = JsonValue(visit?.unScheduleGlobalVisitId),
                        visitScheduleType = JsonValue(visit?.visitScheduleType?.let { VisitScheduleType.toApiValue(value = it) }),
                        visitTimeZone = DefaultSingleton,
                        visitSkillType = JsonValue(visit?.visitSkillType)
                    )
                )
            )
        return UpdateClockOutMutation(
            clockOutEntry = JsonValue(list),
            version = JsonValue("v1")
        )
    }


    /**
     * Despite the name, this always stores false, clearing the error-during-sync flag.
     */
    suspend fun saveSyncFailedFlag() {
        logger7.log(3, "ScheduleRepository Saving Error During Sync false")
        sessionStore3.saveValue(
            sessionStore3.isErrorDuringSync,
            false
        )
    }

    /**
     * Only active skip reasons are returned.
     */
    suspend fun getSignatureSkipReasons(): List<SignatureSkipReasonEntity> {
        logger7.log(3, "ScheduleRepository Getting Signature Skip Reasons")
        return databaseProvider4.getDatabase().reasonsDao.getAllActiveSignatureSkipReason()
    }

    /**
     * The caller supplies the timestamp, and it is stored unchanged as the last sync time.
     */
    suspend fun saveSyncCompletedAtLeastOnce(syncTime: Long) {
        logger7.log(3, "ScheduleRepository saveSyncCompletedAtLeastOnce")
        sessionStore3.saveValue(
            sessionStore3.lastSyncTime,
            syncTime
        )
    }

    /**
     * Only active correction reasons are returned.
     */
    suspend fun getTimeCorrectionReasons(): List<TimeCorrectionReasonsEntity> {
        logger7.log(3, "ScheduleRepository Getting getTimeCorrectionReason")
        return databaseProvider4.getDatabase().reasonsDao.getAllActiveTimeCorrectionReasons()
    }

}
