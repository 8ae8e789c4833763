package unnamed

import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.application.enums.VisitLoadOrigin
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity
import java.util.Date

/**
 * Stores a fetched schedule payload in the local database and returns the stored visits that fall
 * inside the requested date range.
 */
class ScheduleRepository(
    private val apiService: SessionManager2,
    private val apiClient: ApiClient,
    private val logger7: LogsSetup,
    private val databaseProvider4: DatabaseProvider,
    private val analyticsTracker: ChatCounter,
) : BaseRepository() {

    /**
     * A null scheduleData adds no patients, but the schedule insert and configuration steps still
     * run. page and requestType are only echoed back in the result.
     */
    suspend fun fetchScheduleVisits(
        scheduleData: ScheduleData?,
        rangeStartDate: Date,
        rangeEndDate: Date,
        source: Int,
        page: Int? = null,
        requestType: ApiRequestType,
    ): BannerResult {
        val databaseProvider = databaseProvider4.getDatabase()
        // For any source other than FROM_VISIT, in-progress unscheduled visits are read before all
        // schedule rows are deleted. `also` runs the delete only after the read returns, so
        // reversing the order would lose those visits. For FROM_VISIT, nothing is deleted or kept
        // aside.
        val dataToRetain: List<ScheduleWithMultiShiftsEntity> = if (source == VisitLoadOrigin.FROM_VISIT.value) emptyList() else getInProgressUnscheduledVisitData().also { databaseProvider.getScheduleVisitsDao().deleteAllSchedulesData() }

        val itemsVisitConfig = scheduleData?.scheduleVisitConfiguration
        val dataitemsScheduleVisits = itemsVisitConfig?.scheduleConfigurationVisits
        val dataitemsScheduleVisitsData = dataitemsScheduleVisits?.scheduleConfigurationVisitDetailsList?.toMutableList()
        val patientDetails = itemsVisitConfig?.scheduleConfigurationPatientDetails?.patientEntityList?.toMutableList()

        val patientsDataList: MutableList<SchedulePatientEntity> = mutableListOf()
        // The kept visits are passed along with the fresh visit list, so they can be written back
        // by the insert below.
        val updatedVisitsScheduleConfigData: MutableList<ScheduleEntity> = analyticsTracker.buildScheduleEntities(apiService.getUserGuid(), dataitemsScheduleVisitsData, dataToRetain)

        patientDetails?.forEach { patient ->
            val userGuid = apiService.getUserGuid()
            val globalPatientId = patient.globalPatientId
            val patientDob = parseDateInZone(patient.dateOfBirth.toString(), userGuid)

            // Custom task shared by every duty, or null when the duties differ
            val duties = patient.duties
            val commonCustomTask = if (duties != null && duties.isNotEmpty()) {
                val firstCustomTask = duties.firstOrNull()?.customTask
                // A null duty counts as a null custom task. Duties ["A", null] therefore give
                // null, while ["A", "A"] give "A".
                if (duties.all { duty -> duty?.customTask == firstCustomTask }) firstCustomTask else null
            } else {
                null
            }

            val patientEntity = SchedulePatientEntity(
                globalPatientId ?: "",
                patient.addresses?.mapNotNull { address -> address?.toEntity() } ?: emptyList(),
                patientDob,
                ArrayList(patient.phoneNumbers?.mapNotNull { phone -> phone?.let { PatientPhone(it.number ?: "", it.type ?: "") } } ?: emptyList()),
                patient.firstName ?: "",
                patient.lastName ?: "",
                patient.middleName ?: "",
                patient.admissionId ?: "",
                mapPatientContracts(
                    PatientContractMapping(
                        patient.contracts,
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                    ),
                ),
                patient.isActive,
                patient.gender ?: "",
                patient.isFlagged ?: false,
                patient.primaryLanguage ?: "",
                patient.medicalRecordNumber ?: "",
                patient.alternatePatientId ?: "",
                patient.teamId ?: 0,
                ClinicalInfo(patient.clinicalDetails),
                patient.contacts?.toMutableList()?.map { contact ->
                    PatientContact(
                        contact.firstName ?: "",
                        contact.lastName ?: "",
                        contact.relationship ?: "",
                        contact.homePhone ?: "",
                        contact.mobilePhone ?: "",
                        contact.workPhone ?: "",
                        contact.email ?: "",
                        contact.contactType ?: "",
                        ContactAddress(contact.address?.addressLine1 ?: "", contact.address?.addressLine2 ?: ""),
                        contact.priority ?: "",
                        contact.notes ?: "",
                        contact.comments ?: "",
                    )
                } ?: emptyList(),
                patient.disciplines?.toMutableList()?.map { PatientDiscipline(it.id ?: 0, it.name ?: "") } ?: emptyList(),
                patient.physicians?.toMutableList()?.map { PatientPhysician(it.firstName ?: "", it.lastName ?: "", it.npi ?: "") } ?: emptyList(),
                commonCustomTask,
                patient.diagnoses?.toMutableList()?.map { PatientDiagnosis(it.code ?: "", it.description ?: "") } ?: emptyList(),
                patient.officeInfo,
                patient.coordinatorInfo,
            )

            // Clock-ins and clock-outs are collected only when the patient has a globalPatientId.
            // Null EVV details, visits and lists are skipped.
            patient.evvDetails?.forEach { evvDetail ->
                if (globalPatientId != null && evvDetail != null) {
                    evvDetail.visits?.forEach { visit ->
                        visit?.clockIns?.toMutableList()?.forEach { clockIn ->
                            patientEntity.evvClockIns.add(
                                createClockInEntity(globalPatientId, clockIn, { it.toEntity() }, { it.toEntity() }, { it.toEntity() }, { it.toEntity() }),
                            )
                        }
                        visit?.clockOuts?.toMutableList()?.forEach { clockOut ->
                            patientEntity.evvClockOuts.add(
                                createClockOutEntity(globalPatientId, clockOut, { it.toEntity() }, { it.toEntity() }, { it.toEntity() }, { it.toEntity() }),
                            )
                        }
                    }
                }
            }
            // Patients are collected here and written together with the schedules after the loop.
            // Preferences, duties and payer tasks are written per patient inside the loop.
            patientsDataList.add(patientEntity)

            val preferenceEntity = PreferenceEntity(
                globalPatientId!!,
                patient.assistance?.firstOrNull()?.preferenceInstructions ?: "",
                patient.sensitivities?.toMutableList() ?: listOf<String>().toMutableList(),
                SyncStatus.COMPLETED,
            )
            databaseProvider.getPreferenceDao().insertPreference(preferenceEntity)
            // Existing duties are deleted before any insert, so a refetch replaces them instead of
            // adding to them. This runs even when the new list is empty, so a patient with no
            // duties ends up with none stored.
            databaseProvider.getPatientPOCDutiesDao().deletePatientPocDuties(patient.globalPatientId)
            if (patient.duties?.isNotEmpty() == true) {
                // Duties without a taskId are dropped.
                val pocDuties = patient.duties?.filterNotNull()?.mapNotNull {
                    it.taskId?.let { taskId -> PatientPOCDutiesEntity(patient.globalPatientId, taskId.toInt(), it.category, it.categoryName, it.dutyText, it.customTask) }
                } ?: emptyList()
                databaseProvider.getPatientPOCDutiesDao().insertPatientDuties(pocDuties)
            }
            // Payer tasks follow the same replace pattern: old rows are deleted even when no new
            // tasks arrive.
            databaseProvider.getPayerPatientPocTasksDao().deletePOCTaskDetails(patient.globalPatientId)
            val payerTask = patient.payerTasks
            if (payerTask != null && payerTask.isNotEmpty()) {
                val pocTaskDetails = payerTask.filterNotNull().map {
                    // The row key joins patient id, task id and visit guid with "_". For example,
                    // "P1", 7 and "g1" give "P1_7_g1". A null part appears as "null".
                    PayerPatientPOCTasksEntity(
                        listOf(patient.globalPatientId, it.id, it.visitGuid).joinToString("_"),
                        patient.globalPatientId!!,
                        it.visitTypePoc.toBoolean(),
                        it.visitName ?: "",
                        it.visitTypeId ?: 0,
                        it.id ?: 0,
                        it.displayText ?: "",
                        it.textName ?: "",
                        it.visitNameId ?: "",
                        it.requireTaskOption ?: false,
                        it.rank ?: 0,
                        it.visitDetailPoc ?: "",
                        it.createdBy ?: "",
                        it.isCheckBox ?: false,
                        it.isSigned ?: false,
                        it.taskName ?: 0,
                        it.isHistorical ?: false,
                        it.credentialId ?: "",
                        it.visitGuid,
                        it.isRequired,
                        it.isOptional,
                        it.isHidden,
                        it.visitNoteFlowSheetId,
                    )
                }
                databaseProvider.getPayerPatientPocTasksDao().insertPayerPatientPOCTaskDetails(pocTaskDetails)
            }
        }

        // source is passed through to the insert, so it can treat visit-origin loads differently.
        val responseSchedule = databaseProvider.getScheduleVisitsDao().insertScheduleVisitsWithPatient(patientEntities = patientsDataList, scheduleEntities = updatedVisitsScheduleConfigData, source = source)
        logger7.logError(3, "ScheduleRepository fetchScheduleVisits data save successfully in DB: $responseSchedule")
        logger7.logError(4, "ScheduleRepository fetchScheduleVisits with schedules count = ${responseSchedule.responseSchedule?.size}patients count = ${responseSchedule.responsePatients?.size}")
        // Visit configuration is linked to the globalVisitId of every schedule entity built above.
        databaseProvider.getScheduleVisitsDao().insertVisitConfigurationWithDetails(updatedVisitsScheduleConfigData.map { it.globalVisitId }, itemsVisitConfig?.visitConfigurationDetails, apiService.getUserGuid())
        logger7.logError(3, "ScheduleRepository fetching Visits configuration data save successfully in DB.")

        return BannerResult(
            requestType = requestType,
            page = page,
            result = responseSchedule.copy(
                // Keep visits starting at or after the range start (or without a start) and ending before the range end
                responseSchedule = responseSchedule.responseSchedule?.filter {
                    // This filter applies only to the returned result, and the database keeps
                    // every visit. A visit with no end time is never returned. The start bound is
                    // inclusive and the end bound exclusive: in a 09:00–17:00 range, a 09:00–17:00
                    // visit is dropped because its end is not before 17:00.
                    val startTime = it.schedule.visitStartTime
                    val endTime = it.schedule.visitEndTime
                    (startTime == null || startTime == rangeStartDate || startTime.after(rangeStartDate)) &&
                        endTime != null && endTime.before(rangeEndDate)
                },
            ),
        )
    }
}
