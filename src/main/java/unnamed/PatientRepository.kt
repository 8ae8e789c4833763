/*
 * Fetches patient search pages and patient visit pages from the GraphQL data source, writes them
 * into the local care database, and reads patients back from it. Each network fetch goes through
 * the request handler. A non-empty error list becomes an error result and nothing is stored.
 * Otherwise a success handler maps each patient record to a patient entity and writes it along
 * with its clock-in and clock-out rows, its preference, and its plan-of-care duties and tasks. A
 * first page that is not an expansion clears the cached data before anything is written. The visit
 * path also replaces stored schedules, schedule patients and visit configuration, and both paths
 * return the stored patients together with the paging cursor and the more-records flag.
 */
package unnamed

import com.apollographql.apollo.api.ApolloResponse
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.application.enums.VisitLoadOrigin
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockInEntity` as PatientEVVClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockOutEntity` as PatientEVVClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity
import kotlinx.coroutines.runBlocking

/**
 * The first six constructor parameters are kept as properties. The last four are passed only to
 * BaseRepository, together with the database provider and the log.
 */
class PatientRepository(
    val api: ClockDataSource,
    val sessionManager: SessionManager2,
    val logger4: LogsSetup,
    val databaseProvider2: CareHubDatabaseProvider,
    val patientMapper: PatientMapper,
    val apiCallHelper: NetworkRequestHandler,
    appHelper: SecureDataStore,
    dispatcherProvider: AppDataStore,
    cacheStore: ActionBarPolicy,
    database: CareHubChatDatabase,
) : BaseRepository(databaseProvider2, appHelper, null, logger4, database, dispatcherProvider, cacheStore) {

    /**
     * Every log line written in this class starts with this tag.
     */
    val tag2 = "PatientRepository"

    /**
     * The wrapper takes a nullable query, but a null query throws at the !! before any request is
     * sent.
     */
    companion object {
        /** getPatientSearchResultData in the static form the coroutine copies call (continuation last). */
        @JvmStatic
        fun search(repository: PatientRepository, query: GetPatientSearchQuery?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspend(continuation) { repository.getPatientSearchResultData(query!!) }
    }

    /** The GraphQL data source, under the name the patient coroutines read. */
    val dataSource: ClockDataSource get() = api

    /** The log and its tag, under the names the patient coroutines read. */
    val logger: LogsSetup get() = logger4

    val logTag: String get() = tag2

    /** The patient table, read without suspending (the database opens once and stays cached). */
    val patientDao: PatientDao get() = runBlocking { databaseProvider2.getDatabase() }.getPatientDao()

    /** Set by the patient refresh lambda when a refresh starts. */
    var isRefreshing = false

    /**
     * Runs the search query once and logs the whole response at level 3. The response comes back
     * unchanged, so GraphQL errors stay inside it for the caller to inspect.
     */
    suspend fun getPatientSearchResultData(query: GetPatientSearchQuery): ApolloResponse<*> {
        val data = api.getPatientSearch(query).execute()
        logger4.error(3, "$tag2 getPatientSearchResultData $data")
        return data
    }

    suspend fun fetchPatientSearchResultFromDb(page: Int): PatientDetailsParams {
        logger4.error(3, "$tag2 fetchPatientSearchResultFromDb")
        // Reads one page of stored patients, with the page index passed straight to the DAO.
        val dbData = databaseProvider2.getDatabase().getPatientDao().getAllPatients(page)
        // The first and third slots are filled with 0 and false here. handleFetchPatientSuccess
        // puts lastRecordId and hasMoreRecords into those same slots, so a database page always
        // reports no cursor and no further records.
        return PatientDetailsParams(0, dbData, false)
    }

    /**
     * Serves the patient list from the database only and never calls the network.
     */
    suspend fun fetchPatientListWithPagination(page: Int): PatientDetailsParams {
        logger4.error(4, "$tag2 fetchPatientListWithPagination API call init")
        val getPatientSearchResult = fetchPatientSearchResultFromDb(page = page)
        // Only the patient list is carried over from the database result. The first slot is set to
        // 6 and the third argument is left out.
        val fetchedUsers = PatientDetailsParams(6, getPatientSearchResult.patients)
        logger4.error(4, "$tag2 device offline fetchPatientListWithPagination data from DB successfully.")
        return fetchedUsers
    }

    suspend fun fetchPatientListWithPaginationFromApi(
        request: GetPatientSearchQuery, fetchType: FetchType, isExpanded: Boolean
    ): ApiResult? {
        logger4.error(4, "$tag2 fetchPatientListWithPagination data from API")
        // The handler runs the search and wraps the outcome, giving access to errorResponse,
        // statusCode and data.
        val responseWrapper = apiCallHelper.executeRequest(fetchType) { getPatientSearchResultData(request) }
        val errors = responseWrapper.errorResponse?.errors
        // A null or empty error list counts as success. Any error returns the parsed error result
        // before the database is touched.
        if (!errors.isNullOrEmpty()) {
            return apiCallHelper.parseErrorList(errors, responseWrapper.statusCode, fetchType)
        }
        // If data is null, syncResponse is null, and the success handler then stores nothing and
        // returns an empty list with cursor 0.
        val syncResponse = (responseWrapper.data as PatientSearchData?)?.results
        return handleFetchPatientSuccess(syncResponse = syncResponse, responseWrapper, request, isExpanded)
    }

    suspend fun handleFetchPatientSuccess(
        syncResponse: PatientSearchResults?, responseWrapper: ApiError, request: GetPatientSearchQuery, isExpanded: Boolean
    ): ApiResult? {
        logger4.error(3, "$tag2 handleFetchPatientSuccess")
        // The database is fetched once and reused for every insert and delete in the loop.
        val db: CareHubDatabase = databaseProvider2.getDatabase()
        // Collects each patient stored for this page, in response order, and becomes the returned
        // list. When isExpanded is true, nothing is cleared and the page is added to what is
        // already stored.
        val patientsList = ArrayList<PatientEntity>()
        // A fresh first page replaces the locally cached data
        if (request.lastRecordId.value == 0 && !isExpanded) {
            clearCachedData()
        }
        (syncResponse?.patients as List<PatientRecord?>?)?.forEach { patient ->
            if (patient == null) return@forEach
            // The agency's time zone (getUserGuid, as the schedule sync reads it) is the zone the date of birth is parsed in.
            val userId = sessionManager.getUserGuid()
            // Null addresses are dropped, and a missing address list becomes empty.
            val addresses = patient.addresses?.mapNotNull { address -> address as Address? }
                ?: emptyList()
            val dob = CommonUtils.parseDateInZone(patient.dob.toString(), userId)
            // Null phone entries are dropped. A missing number or description is stored as an
            // empty string.
            val phones = (patient.homePhoneNumbers as List<HomePhone?>?)?.let { phoneList ->
                ArrayList(phoneList.mapNotNull { phone -> phone?.let { PhoneEntry(it.phoneNumber.orEmpty(), it.description.orEmpty()) } })
            } ?: ArrayList()
            // Null contacts, and contacts whose toEntity gives null, are dropped.
            val emergencyContacts = patient.emergencyContacts?.mapNotNull { it?.toEntity() as EmergencyContactsItem? } ?: emptyList()
            // Each missing medication field becomes an empty string. A missing physician is still
            // stored as a Physician with an empty name and NPI.
            val medications = (patient.medications as List<Medication?>?)?.filterNotNull()?.map { contact ->
                Medication2(
                    contact.amount.orEmpty(),
                    contact.comment.orEmpty(),
                    contact.dateTaught.orEmpty(),
                    contact.discontinueDate.orEmpty(),
                    contact.dose.orEmpty(),
                    contact.drugName.orEmpty(),
                    contact.form.orEmpty(),
                    contact.frequency.orEmpty(),
                    Physician(contact.physician?.name.orEmpty(), contact.physician?.npiId.orEmpty()),
                    contact.route.orEmpty(),
                    contact.startDate.orEmpty(),
                    contact.status.orEmpty()
                )
            } ?: emptyList()
            // A discipline without an id is stored with id 0.
            val disciplines = (patient.disciplines as List<Discipline3?>?)?.filterNotNull()?.map { Discipline2(it.disciplineId ?: 0, it.text.orEmpty()) }
                ?: emptyList()
            // Null service codes are skipped, and each missing text or id becomes an empty string.
            val serviceCodes = (patient.serviceCodes as List<ServiceCode?>?)?.filterNotNull()?.map {
                AccountInfo(it.ServiceCodeText.orEmpty(), it.GlobalServiceCodeID.orEmpty(), it.GlobalEnrollmentID.orEmpty())
            } ?: emptyList()
            val pocDuties = patient.pocDuties
            // Example: duty pocIds 7, 7, 7 give pocId 7, while 7, 8 give null. A null or empty
            // duty list also gives null.
            val pocId = if (pocDuties != null && pocDuties.isNotEmpty()) {
                val firstPocId = pocDuties.first()?.pocId
                // Only kept when every duty belongs to the same plan of care
                if (pocDuties.all { it?.pocId == firstPocId }) firstPocId else null
            } else {
                null
            }
            // Null enrollments are dropped, and missing ids or texts become empty strings.
            val enrollments = (patient.patientEnrollment as List<PatientEnrollment?>?)?.filterNotNull()?.map { CodeLabel(it.globalEnrollmentId.orEmpty(), it.enrollmentText.orEmpty()) }
                ?: emptyList()
            // The arguments are positional. Most nullable fields are defaulted to an empty string,
            // 0 or false, but globalPayerId, isPayerPatient and addressWithGeoLocationEnabled are
            // passed through as they are.
            val patientEntity = PatientEntity(
                patient.patientId.orEmpty(),
                addresses,
                dob,
                phones,
                patient.linkedPayerPatientId.orEmpty(),
                patient.name.orEmpty(),
                patient.officeName.orEmpty(),
                patient.globalOfficeId.orEmpty(),
                emergencyContacts,
                patient.addressWithGeoLocationEnabled,
                patient.admissionId.orEmpty(),
                patient.careInsightsEnabled ?: false,
                patient.deviceSerialNo.orEmpty(),
                patient.evvDeviceId.orEmpty(),
                patient.linkedPatientId.orEmpty(),
                patient.mutualPatientId ?: 0,
                ClinicalInfo(patient.clinicalInfo),
                medications,
                disciplines,
                serviceCodes,
                pocId,
                enrollments,
                patient.globalPayerId,
                patient.isPayerPatient
            )
            // Fills the entity's steps and enabled lists, which the loops below read.
            fillEvvSteps(patientEntity, patient)
            // Save to DB
            db.getPatientDao().insertPatient(patientEntity)
            // Added only after its row is inserted, so every patient in the returned list is
            // already in the patient table.
            patientsList.add(patientEntity)
            // Clock-ins are inserted one row at a time, all keyed by this patient's global id.
            for (clockIn in patientEntity.steps) {
                db.getPatientEVVClockInDao().insertPatientEVVClockIn(clockIn)
            }
            for (clockOut in patientEntity.enabled) {
                db.getPatientEVVClockOutDao().insertPatientEVVClockOut(clockOut)
            }
            // Keeps only the first preference, or an empty string when there is none, plus the
            // non-null options. The !! requires patientId to be non-null; it throws after the
            // patient and EVV rows are already written.
            db.getPreferenceDao().insertPreference(
                PreferenceEntity(
                    patient.patientId!!,
                    (patient.preferences?.firstOrNull() as String?) ?: "",
                    (patient.preferenceOptions ?: emptyList()).filterNotNull(),
                    SyncStatus.COMPLETED
                )
            )
            // Duties are replaced per globalPatientId. A patient sent without duties ends up with
            // none stored.
            db.getPatientPOCDutiesDao().deletePatientPocDuties(patient.globalPatientId)
            if (pocDuties != null && pocDuties.isNotEmpty()) {
                val duties = ArrayList<PatientPOCDutiesEntity>()
                for (duty in pocDuties) {
                    if (duty == null) continue
                    // A duty without a dutyId is skipped, and so is a null duty.
                    val dutyId = duty.dutyId ?: continue
                    duties.add(
                        PatientPOCDutiesEntity(
                            patient.globalPatientId, dutyId.toInt(), duty.pocName, duty.globalServiceCodeIds, duty.taskInstruction, duty.globalPocHeaderId
                        )
                    )
                }
                // The patient's remaining duties are written in one batch.
                db.getPatientPOCDutiesDao().insertPatientDuties(duties)
            }
            // Tasks are replaced per globalPatientId in the same way as duties. They are deleted
            // even when the response carries none.
            db.getPayerPatientPocTasksDao().deletePOCTaskDetails(patient.globalPatientId)
            val pocTasks = patient.pocTasks
            if (pocTasks != null && pocTasks.isNotEmpty()) {
                val tasks = ArrayList<PayerPatientPOCTasksEntity>()
                for (task in pocTasks) {
                    if (task == null) continue
                    // The !! requires the patient id to be non-null for every task.
                    val patientId = patient.patientId!!
                    // The row key joins patient id, task id and task code with "_". For example
                    // "P1", 12 and "A" give "P1_12_A", and a null taskId gives "P1_null_A".
                    // parseBoolean is true only for "true" in any letter case, so a null required
                    // becomes false.
                    tasks.add(
                        PayerPatientPOCTasksEntity(
                            listOf(patientId, task.taskId, task.taskCode).joinToString("_"),
                            patientId,
                            java.lang.Boolean.parseBoolean(task.required),
                            task.categoryName.orEmpty(),
                            task.pocTaskCode ?: 0,
                            task.taskId ?: 0,
                            task.taskInstruction.orEmpty(),
                            task.taskName.orEmpty(),
                            task.vbcNote.orEmpty(),
                            task.allowAdditionalPrompts ?: false,
                            task.decimalLength ?: 0,
                            task.maxAllowableEntry.orEmpty(),
                            task.minAllowableEntry.orEmpty(),
                            task.mobileResponseRequired ?: false,
                            task.nonEvvTime ?: false,
                            task.numberOfDigits ?: 0,
                            task.vbcMobileNoteEnabled ?: false,
                            task.vbcNotesMandatoryFor.orEmpty(),
                            task.taskCode,
                            task.isEmarEnabled,
                            task.isVitalSignsEnabled,
                            task.isWoundTrackingEnabled,
                            patient.globalPayerId
                        )
                    )
                }
                db.getPayerPatientPocTasksDao().insertPayerPatientPOCTaskDetails(tasks)
            }
        }
        logger4.error(4, "$tag2 fetchPatientListWithPagination data save successfully in DB.")

        // The cursor and the more-records flag fall back to 0 and false when the response has no
        // results.
        val params = PatientDetailsParams(
            syncResponse?.lastRecordId ?: 0, patientsList, syncResponse?.hasMoreRecords ?: false
        )
        // Wraps the page with the HTTP status code from the handler.
        return BannerResult(params, responseWrapper.statusCode)
    }

    suspend fun getPatientInfoByGlobalVisitId(globalVisitId: String): PatientEntity? {
        logger4.error(3, "$tag2 Patient Info By Global Visit Id $globalVisitId")
        // Looks up the patient through the schedule DAO by global visit id and returns null when
        // no patient is stored.
        return databaseProvider2.getDatabase().getScheduleDao().getPatientDetailByGlobalVisitId(globalVisitId)
    }

    /** The visit's patient; the visit steps need one, so a visit without a stored patient throws. */
    suspend fun getPatient(globalVisitId: String): PatientEntity =
        checkNotNull(getPatientInfoByGlobalVisitId(globalVisitId)) { "No patient stored for visit $globalVisitId" }

    suspend fun getPatientDetails(id: String): PatientEntity? {
        logger4.error(3, "$tag2 getPatientDetails for $id")
        // Reads one stored patient by id; the result is null when no row matches.
        return databaseProvider2.getDatabase().getPatientDao().getPatientById(id)
    }

    suspend fun fetchPatientVisitDataWithPaginationFromServer(
        request: FetchRequest, fetchType: FetchType, isExpanded: Boolean
    ): ApiResult? {
        logger4.error(4, "$tag2 fetchPatientVisitDataWithPaginationFromServer API call init")
        // Runs the visit query directly, so this response is not logged the way
        // getPatientSearchResultData logs a search.
        val responseWrapper = apiCallHelper.executeRequest(fetchType) { api.getPatientVisitData(request).execute() }
        val errors = responseWrapper.errorResponse?.errors
        val syncResponse = (responseWrapper.data as ScheduleVisitsResponseWrapper?)?.visitData
        // As with the search, any error returns the parsed error result, and no patient, schedule
        // or configuration is written.
        if (!errors.isNullOrEmpty()) {
            logger4.error(6, "$tag2 fetchPatientVisitDataWithPaginationFromServer data Error in API.")
            return apiCallHelper.parseErrorList(errors, responseWrapper.statusCode, fetchType)
        }
        // On success, the patients, schedules, schedule patients and configuration are all written
        // by fetchScheduleVisits.
        return fetchScheduleVisits(syncResponse = syncResponse, responseWrapper, request, isExpanded)
    }

    // Clock-ins collect in steps and clock-outs in enabled. Both must be filled before the
    // insert loops that read these lists.
    private fun fillEvvSteps(patientEntity: PatientEntity, patient: PatientRecord) {
        // Walks evvInfo, then evvDetails, then the clock-in and clock-out lists, skipping nulls at
        // each level. Each entity is keyed by the patient's global id and built from its time,
        // latitude, longitude and phone number.
        patient.evvInfo?.forEach { evvInfo ->
            evvInfo?.evvDetails?.forEach { details ->
                details?.clockIns?.filterNotNull()?.forEach { clockIn ->
                    patientEntity.steps.add(
                        toClockInEntity(
                            patientEntity.globalPatientID, clockIn,
                            { it.clockInTime }, { it.latitude }, { it.longitude }, { it.phoneNumber }
                        )
                    )
                }
                // Clock-outs come from the same detail entry as the clock-ins, so their order
                // follows the response.
                details?.clockOuts?.filterNotNull()?.forEach { clockOut ->
                    patientEntity.enabled.add(
                        toClockOutEntity(
                            patientEntity.globalPatientID, clockOut,
                            { it.clockOutTime }, { it.latitude }, { it.longitude }, { it.phoneNumber }
                        )
                    )
                }
            }
        }
    }

    /**
     * Stores the patients in the same way handleFetchPatientSuccess does, and then also stores
     * schedules, schedule patients and visit configuration for the page.
     */
    suspend fun fetchScheduleVisits(
        syncResponse: SyncResponse?, responseWrapper: ApiError, request: FetchRequest, isExpanded: Boolean
    ): ApiResult? {
        val patientsList = ArrayList<PatientEntity>()
        val careHubDatabase = databaseProvider2.getDatabase()
        // A fresh first page replaces the locally cached data
        if (request.input.page.value == 0 && !isExpanded) {
            clearCachedData()
        }
        (syncResponse?.patients as List<PatientRecord?>?)?.forEach { visitPatient ->
            if (visitPatient == null) return@forEach
            val userId = sessionManager.getUserGuid()
            val addresses = visitPatient.addresses?.mapNotNull { address -> address as Address? }
                ?: emptyList()
            val dob = CommonUtils.parseDateInZone(visitPatient.dob.toString(), userId)
            val phones = (visitPatient.homePhoneNumbers as List<HomePhone?>?)?.let { phoneList ->
                ArrayList(phoneList.mapNotNull { phone -> phone?.let { PhoneEntry(it.phoneNumber.orEmpty(), it.description.orEmpty()) } })
            } ?: ArrayList()
            val emergencyContacts = visitPatient.emergencyContacts?.mapNotNull { it?.toEntity() as EmergencyContactsItem? } ?: emptyList()
            val medications = (visitPatient.medications as List<Medication?>?)?.filterNotNull()?.map { contact ->
                Medication2(
                    contact.amount.orEmpty(),
                    contact.comment.orEmpty(),
                    contact.dateTaught.orEmpty(),
                    contact.discontinueDate.orEmpty(),
                    contact.dose.orEmpty(),
                    contact.drugName.orEmpty(),
                    contact.form.orEmpty(),
                    contact.frequency.orEmpty(),
                    Physician(contact.physician?.name.orEmpty(), contact.physician?.npiId.orEmpty()),
                    contact.route.orEmpty(),
                    contact.startDate.orEmpty(),
                    contact.status.orEmpty()
                )
            } ?: emptyList()
            val disciplines = (visitPatient.disciplines as List<Discipline3?>?)?.filterNotNull()?.map { Discipline2(it.disciplineId ?: 0, it.text.orEmpty()) }
                ?: emptyList()
            val serviceCodes = (visitPatient.serviceCodes as List<ServiceCode?>?)?.filterNotNull()?.map {
                AccountInfo(it.ServiceCodeText.orEmpty(), it.GlobalServiceCodeID.orEmpty(), it.GlobalEnrollmentID.orEmpty())
            } ?: emptyList()
            val pocDuties = visitPatient.pocDuties
            // Same rule as the search path: the pocId is kept only when every duty shares one, and
            // otherwise it is null.
            val pocId = if (pocDuties != null && pocDuties.isNotEmpty()) {
                val firstPocId = pocDuties.first()?.pocId
                // Only kept when every duty belongs to the same plan of care
                if (pocDuties.all { it?.pocId == firstPocId }) firstPocId else null
            } else {
                null
            }
            val enrollments = (visitPatient.patientEnrollment as List<PatientEnrollment?>?)?.filterNotNull()?.map { CodeLabel(it.globalEnrollmentId.orEmpty(), it.enrollmentText.orEmpty()) }
                ?: emptyList()
            // Built with the same positional layout and defaults as in handleFetchPatientSuccess.
            val patientEntity = PatientEntity(
                visitPatient.patientId.orEmpty(),
                addresses,
                dob,
                phones,
                visitPatient.linkedPayerPatientId.orEmpty(),
                visitPatient.name.orEmpty(),
                visitPatient.officeName.orEmpty(),
                visitPatient.globalOfficeId.orEmpty(),
                emergencyContacts,
                visitPatient.addressWithGeoLocationEnabled,
                visitPatient.admissionId.orEmpty(),
                visitPatient.careInsightsEnabled ?: false,
                visitPatient.deviceSerialNo.orEmpty(),
                visitPatient.evvDeviceId.orEmpty(),
                visitPatient.linkedPatientId.orEmpty(),
                visitPatient.mutualPatientId ?: 0,
                ClinicalInfo(visitPatient.clinicalInfo),
                medications,
                disciplines,
                serviceCodes,
                pocId,
                enrollments,
                visitPatient.globalPayerId,
                visitPatient.isPayerPatient
            )
            // Fills the entity's steps and enabled lists before the clock-in and clock-out insert
            // loops read them.
            fillEvvSteps(patientEntity, visitPatient)
            careHubDatabase.getPatientDao().insertPatient(patientEntity)
            patientsList.add(patientEntity)
            for (clockIn in patientEntity.steps) {
                careHubDatabase.getPatientEVVClockInDao().insertPatientEVVClockIn(clockIn)
            }
            for (clockOut in patientEntity.enabled) {
                careHubDatabase.getPatientEVVClockOutDao().insertPatientEVVClockOut(clockOut)
            }
            // As on the search path, only the first preference is kept, and a null patientId
            // throws at the !!.
            careHubDatabase.getPreferenceDao().insertPreference(
                PreferenceEntity(
                    visitPatient.patientId!!,
                    (visitPatient.preferences?.firstOrNull() as String?) ?: "",
                    (visitPatient.preferenceOptions ?: emptyList()).filterNotNull(),
                    SyncStatus.COMPLETED
                )
            )
            careHubDatabase.getPatientPOCDutiesDao().deletePatientPocDuties(visitPatient.globalPatientId)
            // Skips null duties and duties without a dutyId. Unlike the search path, the insert
            // below runs even with an empty list.
            val duties = pocDuties?.mapNotNull { duty ->
                duty?.dutyId?.let { dutyId ->
                    PatientPOCDutiesEntity(
                        visitPatient.globalPatientId, dutyId.toInt(), duty.pocName, duty.globalServiceCodeIds, duty.taskInstruction, duty.globalPocHeaderId
                    )
                }
            } ?: emptyList()
            careHubDatabase.getPatientPOCDutiesDao().insertPatientDuties(duties)
            // Deletes this patient's stored tasks before the new ones are inserted, even when none
            // are sent.
            careHubDatabase.getPayerPatientPocTasksDao().deletePOCTaskDetails(visitPatient.globalPatientId)
            // Task rows are built with the same key and defaults as on the search path, joining
            // patient id, task id and task code with "_".
            val tasks = visitPatient.pocTasks?.mapNotNull { task ->
                task?.let {
                    val patientId = visitPatient.patientId!!
                    PayerPatientPOCTasksEntity(
                        listOf(patientId, task.taskId, task.taskCode).joinToString("_"),
                        patientId,
                        java.lang.Boolean.parseBoolean(task.required),
                        task.categoryName.orEmpty(),
                        task.pocTaskCode ?: 0,
                        task.taskId ?: 0,
                        task.taskInstruction.orEmpty(),
                        task.taskName.orEmpty(),
                        task.vbcNote.orEmpty(),
                        task.allowAdditionalPrompts ?: false,
                        task.decimalLength ?: 0,
                        task.maxAllowableEntry.orEmpty(),
                        task.minAllowableEntry.orEmpty(),
                        task.mobileResponseRequired ?: false,
                        task.nonEvvTime ?: false,
                        task.numberOfDigits ?: 0,
                        task.vbcMobileNoteEnabled ?: false,
                        task.vbcNotesMandatoryFor.orEmpty(),
                        task.taskCode,
                        task.isEmarEnabled,
                        task.isVitalSignsEnabled,
                        task.isWoundTrackingEnabled,
                        visitPatient.globalPayerId
                    )
                }
            } ?: emptyList()
            careHubDatabase.getPayerPatientPocTasksDao().insertPayerPatientPOCTaskDetails(tasks)
        }
        // Stored schedules are dropped only on the first page when the search text equals "". A
        // null search text leaves them in place.
        if (request.input.page.value == 0 && request.input.searchText.value == "") {
            // Runs after the patient loop and before the new schedules are inserted, so a first
            // page with empty search text replaces every stored schedule.
            careHubDatabase.getScheduleVisitsDao().deleteAllSchedulesData()
        }
        val schedules = syncResponse?.schedulesResponse
        val schedulePatients = syncResponse?.patientsResponse
        val schedulePatientEntities = ArrayList<SchedulePatientEntity>()
        // Null schedules are dropped. The list is null when the response has no schedules block.
        val scheduleList = schedules?.schedules?.filterNotNull()
        // Every schedule entity's times are read in the agency's time zone.
        val scheduleEntities = patientMapper.toScheduleEntities(sessionManager.getUserGuid(), scheduleList)
        (schedulePatients?.patients as List<PatientRecord?>?)?.filterNotNull()?.forEach { schedulePatient ->
            schedulePatientEntities.add(SchedulePatientEntity(schedulePatient, sessionManager.getUserGuid()))
            // Schedule patients get a SchedulePatientEntity, a preference and their duties, but no
            // patient row, EVV rows or tasks.
            careHubDatabase.getPreferenceDao().insertPreference(
                PreferenceEntity(
                    schedulePatient.patientId!!,
                    (schedulePatient.preferences?.firstOrNull() as String?) ?: "",
                    (schedulePatient.preferenceOptions ?: emptyList()).filterNotNull(),
                    SyncStatus.COMPLETED
                )
            )
            // Duties are replaced per globalPatientId for schedule patients too. A patient sent
            // without duties keeps none.
            careHubDatabase.getPatientPOCDutiesDao().deletePatientPocDuties(schedulePatient.globalPatientId)
            val pocDuties = schedulePatient.pocDuties
            if (pocDuties != null && pocDuties.isNotEmpty()) {
                val duties = ArrayList<PatientPOCDutiesEntity>()
                for (duty in pocDuties) {
                    if (duty == null) continue
                    val dutyId = duty.dutyId ?: continue
                    duties.add(
                        PatientPOCDutiesEntity(
                            schedulePatient.globalPatientId, dutyId.toInt(), duty.pocName, duty.globalServiceCodeIds,
                            duty.taskInstruction, duty.globalPocHeaderId
                        )
                    )
                }
                careHubDatabase.getPatientPOCDutiesDao().insertPatientDuties(duties)
            }
        }
        // Schedules and schedule patients are written in a single DAO call and tagged with the
        // FROM_SCHEDULE load origin.
        val insertResult = careHubDatabase.getScheduleVisitsDao().insertScheduleVisitsWithPatient(
            scheduleEntities, schedulePatientEntities, VisitLoadOrigin.FROM_SCHEDULE.value
        )
        logger4.error(3, "$tag2 fetchScheduleVisits data save successfully in DB: $insertResult")
        val visitsConfiguration = syncResponse?.configurationResponse
        // Configuration is stored for this page's global visit ids under the user id; the time
        // zones above come from getUserGuid instead.
        careHubDatabase.getScheduleVisitsDao().insertPatientVisitDataVisitConfigurationWithDetails(
            scheduleEntities.map { it.globalVisitId }, visitsConfiguration, sessionManager.getUserId()
        )
        logger4.error(3, "$tag2 fetching Visits configuration data save successfully in DB.")
        logger4.error(4, "$tag2 fetchPatientListWithPagination data save successfully in DB.")
        // The cursor is read from lastRecordID on this response type and falls back to 0 and
        // false, as on the search path.
        val params = PatientDetailsParams(
            syncResponse?.lastRecordID ?: 0, patientsList, syncResponse?.hasMoreRecords ?: false
        )
        return BannerResult(params, responseWrapper.statusCode)
    }
}
