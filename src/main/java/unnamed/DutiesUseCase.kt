/*
 * Serves a visit's duty (plan-of-care task) screens by wrapping PocRepository and a few other
 * repositories in suspend calls. Duties are synced into a visit by reading the source duties, then
 * the visit's existing POC task rows, deleting those rows and inserting the merged result. Edits
 * go back one task at a time with an edit status. The flag methods fold task and note state into
 * FlagsResult values. Duty lists are narrowed to a service code with a fallback to code-less
 * duties, and buildVisitUrl assembles a query string from schedule, session, patient, locale and
 * office data.
 */
package unnamed

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider

class DutiesUseCase(
    private val dutyRepository: PocRepository,
    private val scheduleRepository: ScheduleRepository,
    private val patientRepository: PatientRepository,
    private val facilityRepository: AgencyRepository,
    private val sessionInfo: EvvPayloadFactory,
    private val appContext: ProfileRepository,
    private val remoteConfig: AuthRepository,
    dutiesPocTaskMerger: DutiesPocTaskMerger,
) : BaseUseCase() {

    /** The 360 messaging profile's sources (ProfileUpdateCoroutine): web views, the auth repository and the network state. */
    val webViewDao: AgencyRepository get() = facilityRepository
    /**
     * Exposes the AuthRepository held as remoteConfig; isOnline below asks the same instance.
     */
    val authRepository: AuthRepository get() = remoteConfig
    fun isOnline(): Boolean = remoteConfig.isOnline()
    /** The duty repository, under the name the POC task load reads its payer-patient tasks from. */
    val localSource: PocRepository get() = dutyRepository


    /**
     * Logs at level 3 with the visit id, then returns the repository's paired task and detail rows
     * unchanged, null included.
     */
    suspend fun getPayerPatientOtherDuties(globalVisitId: String, patientId: String): List<Pair<OtherPocTaskEntity, OtherPocTaskDetailsEntity>>? {
        logger.log(3, "DutiesUseCase getPayerPatientOtherDuties for globalVisitId " + globalVisitId)
        return dutyRepository.getPayerPatientOtherDutiesList(globalVisitId, patientId)
    }
    /**
     * For a non-payer patient the flags are fixed, meal note true and required note false, with no
     * lookup. For a payer patient both flags equal whether getNotesExcludingDeleted finds any
     * non-deleted TEXT_NOTE for patientId, and that lookup runs twice.
     */
    suspend fun getNoteFlags(patientId: String, isPayerPatient: Boolean): FlagsResult {
        val mealNoteExists = if (!isPayerPatient) true else getNotesExcludingDeleted(patientId, NoteType.TEXT_NOTE).isNotEmpty()
        val requiredNoteExists = if (!isPayerPatient) false else getNotesExcludingDeleted(patientId, NoteType.TEXT_NOTE).isNotEmpty()
        return FlagsResult(isPayerPatient, mealNoteExists, requiredNoteExists)
    }

    /**
     * Returns (hasRequiredTasks, areAllTasksCompleted, allTasksCompleted), built from all POC
     * tasks and other duties of the visit plus the subsets that need a mobile response.
     */
    suspend fun getTaskFlags(globalVisitId: String, isBackdatedEvent: Boolean): FlagsResult {
        val pocTaskEntities = dutyRepository.getPocTaskList(globalVisitId)
        val otherDutiesEntities = dutyRepository.getOtherDutiesList(globalVisitId)
        val pocTaskDetailEntities = pocTaskEntities.filter { it.mobileResponseRequired }
        val otherDutiesDetailEntities = otherDutiesEntities.filter { it.otherTaskDetails.mobileResponseRequired }
        // A completed other duty that still lacks its required input does not count as done
        val hasAllTaskStartedOrCompleted =
            otherDutiesEntities.none { it.otherTask.status == TaskStatus.COMPLETED.apiValue && it.otherTask.inputValue.isEmpty() && it.otherTaskDetails.inputRequired }
        // Only tasks that need a mobile response are checked for PENDING. Since none on an empty
        // list is true, a visit with no tasks counts as complete here.
        val areAllTasksCompleted =
            pocTaskDetailEntities.none { it.status == TaskStatus.PENDING.apiValue } && otherDutiesDetailEntities.none { it.otherTask.status == TaskStatus.PENDING.apiValue } && hasAllTaskStartedOrCompleted
        // For a non-backdated event this is always true. For a backdated one it needs a
        // mobile-response task, or a completed other duty missing required input. Example:
        // backdated with no tasks at all gives false.
        val hasRequiredTasks = pocTaskDetailEntities.isNotEmpty() || otherDutiesDetailEntities.isNotEmpty() || hasAllTaskStartedOrCompleted.not() || isBackdatedEvent.not()
        var allTasksCompleted = false
        // Skipped for a visit with no tasks, which leaves allTasksCompleted false even though
        // areAllTasksCompleted is then true.
        if (pocTaskEntities.isNotEmpty() || otherDutiesEntities.isNotEmpty()) {
            val isAllMobileTasksCompleted =
                pocTaskEntities.any { it.status != TaskStatus.PENDING.apiValue } && pocTaskEntities.none { it.status == TaskStatus.PENDING.apiValue && it.mobileResponseRequired }
            val isAllOtherTasksCompleted =
                otherDutiesEntities.any { it.otherTask.status != TaskStatus.PENDING.apiValue } && otherDutiesEntities.none { it.otherTask.status == TaskStatus.PENDING.apiValue && it.otherTaskDetails.mobileResponseRequired }
            // Also requires isBackdatedEvent, so this third flag is false for every non-backdated
            // event. Example: backdated, one COMPLETED POC task needing a mobile response and no
            // other duties makes isAllMobileTasksCompleted true and every other term true, so the
            // result is (true, true, true).
            allTasksCompleted =
                (isAllMobileTasksCompleted || isAllOtherTasksCompleted) && hasAllTaskStartedOrCompleted && isBackdatedEvent && areAllTasksCompleted && hasAllTaskStartedOrCompleted
        }
        return FlagsResult(hasRequiredTasks, areAllTasksCompleted, allTasksCompleted)
    }

    /**
     * Reads only the first provider of the offline agency configuration. A null or empty provider
     * list, or a null setting, yields false.
     */
    suspend fun getProviderFlag(): Boolean {
        val providerDTO = facilityRepository.getOfflineAgencyConfiguration().provider
        val useConfigDTO = providerDTO?.firstOrNull() as Provider?
        return useConfigDTO?.captureRefusedDutyReasonCode ?: false
    }


    suspend fun saveTaskEdits(
        earlierTasks: List<PocTaskItemData>,
        updatedTasks: List<PocTaskItemData>,
        isOtherTasks: Boolean
    ) {

        // For other tasks, a task is written, marked EDITED, only when it has no earlier entry
        // with the same localTaskId or differs from that entry by !=. Earlier tasks missing from
        // updatedTasks are left alone.
        if (isOtherTasks) {
            updatedTasks.forEach { task ->
                val earlierTask = earlierTasks.find { it.localTaskId == task.localTaskId }
                if (earlierTask == null || earlierTask != task) {
                    dutyRepository.updateOtherPocTaskStatus(
                        localId = task.localTaskId,
                        taskStatus = task.taskStatus.apiValue,
                        notes = task.inputValue,
                        editStatus = EditStatus.EDITED,
                        refusedReasonCode = task.selectedRefusedReasonCode
                    )
                }
            }
        } else {
            // Otherwise every updated task is written, marked NOT_EDITED, and earlierTasks is not
            // consulted.
            updatedTasks.forEach { task ->
                dutyRepository.updateOtherPocTaskStatus(
                    localId = task.localTaskId,
                    taskStatus = task.taskStatus.apiValue,
                    notes = task.inputValue,
                    editStatus = EditStatus.NOT_EDITED,
                    refusedReasonCode = task.selectedRefusedReasonCode
                )
            }
        }
    }


    /**
     * Same branching as saveTaskEdits, but writes through updatePocTaskStatus instead of
     * updateOtherPocTaskStatus.
     */
    suspend fun saveVisitEdits(
        earlierTasks: List<PocTaskItemData>,
        updatedTasks: List<PocTaskItemData>,
        isOtherTasks: Boolean
    ) {
        if (isOtherTasks) {
            updatedTasks.forEach { task ->
                val earlierTask = earlierTasks.find { it.localTaskId == task.localTaskId }
                if (earlierTask == null || earlierTask != task) {
                    dutyRepository.updatePocTaskStatus(
                        localId = task.localTaskId,
                        taskStatus = task.taskStatus.apiValue,
                        notes = task.inputValue,
                        editStatus = EditStatus.EDITED,
                        refusedReasonCode = task.selectedRefusedReasonCode
                    )
                }
            }
        } else {
            updatedTasks.forEach { task ->
                dutyRepository.updatePocTaskStatus(
                    localId = task.localTaskId,
                    taskStatus = task.taskStatus.apiValue,
                    notes = task.inputValue,
                    editStatus = EditStatus.NOT_EDITED,
                    refusedReasonCode = task.selectedRefusedReasonCode
                )
            }
        }
    }


    /**
     * Removes both the POC task details and the other task details of the visit.
     */
    suspend fun clearDuties(globalVisitId: String) {
        dutyRepository.deletePocTaskDetails(globalVisitId)
        dutyRepository.deleteAllOtherTaskDetails(globalVisitId)
    }

    suspend fun syncDuties(
        globalVisitId: String,
        globalPatientID: String,
        payerGuid: List<String>,
        isPayerPatient: Boolean
    ) {
        // Non-payer patients get duties by POC task id alone; payer patients also scope the lookup
        // by globalPatientID.
        val duties = if (isPayerPatient.not()) {
            dutyRepository.getDutiesFromPocTaskIds(payerGuid)
        } else {
            dutyRepository.getPayerPatientTasksFromPocTaskIds(globalPatientID, payerGuid)
        }
        // Read before the delete on the next line so the merger still sees the visit's current
        // rows; reading after it would pass an empty list.
        val pocTaskList = dutyRepository.getPocTaskList(globalVisitId)
        dutyRepository.deletePocTaskDetails(globalVisitId)
        val dutyEntities = DutiesPocTaskMerger.mergeDutiesWithPocTasks(globalVisitId, globalPatientID, duties, pocTaskList)
        dutyRepository.insertPocTaskDetailsIgnoreConflicts(dutyEntities)
    }

    suspend fun updateDutyIds(globalVisitId: String) {
        val pocTaskEntity = dutyRepository.getPocTaskList(globalVisitId)
        // Passes the visit's current POC task ids, in list order and possibly repeated, to
        // deleteOtherTaskDetails together with the visit id.
        val otherTaskIds = pocTaskEntity.map { it.pocTaskId }
        dutyRepository.deleteOtherTaskDetails(globalVisitId,otherTaskIds)
    }

    suspend fun filterDutiesByTask(
        patientId: String,
        globalTaskId: String?
    ): List<PatientPOCDutiesEntity> {
        val duties = dutyRepository.getPatientPocDutiesByPatientId(patientId)

        // Built as a lambda so the filtering runs only when a task id is given. It keeps duties
        // whose service code list contains the id and, if none match, falls back to duties with a
        // null or empty code list. Example: A with [s1], B with [] and task s2 gives [B]. Neither
        // result is deduplicated.
        val filter = {
            duties.filter { it.globalServiceCodeIds?.contains(globalTaskId) == true }
                .ifEmpty { duties.filter { it.globalServiceCodeIds.isNullOrEmpty() } }
        }

        // A null or empty task id returns every duty, keeping the first per pocTaskId.
        return when (globalTaskId.isNullOrEmpty()) {
            true -> duties.distinctBy { it.pocTaskId }
            else -> filter()
        }
    }


    suspend fun filterPatientDuties(
        patientId: String,
        globalTaskId: String?,
        isPayerPatient: Boolean
    ): List<PatientDuties> {
        val duties: List<PatientDuties>

        if (isPayerPatient.not()) {
            duties = dutyRepository.getDutiesByPatient(patientId)
        } else {
            val payerDuties = dutyRepository.getDutiesByPayerPatient(patientId)
            // Payer duties are copied positionally into PatientDuties so both branches feed the
            // same filter.
            duties = payerDuties.map {
                PatientDuties(
                    it.pocTaskId,
                    it.mobileResponseRequired,
                    it.pocName,
                    it.globalPocHeaderId,
                    it.globalServiceCodeIds
                )
            }
        }

        // Same rule as filterDutiesByTask, but here the code list is used without a null check, so
        // only an empty list counts as code-less.
        val filter = {
            duties.filter { it.globalServiceCodeIds.contains(globalTaskId) }
                .ifEmpty { duties.filter { it.globalServiceCodeIds.isEmpty() } }
        }


        return when (globalTaskId.isNullOrEmpty()) {
            true -> duties.distinctBy { it.pocTaskId }

            else -> filter()
        }
    }


    /**
     * Matches the type by its enum name string and drops notes whose editStatus is DELETED.
     */
    suspend fun getNotesExcludingDeleted(visitId: String, type: NoteType): List<NotesEntity> {
        return dutyRepository.getNotesByVisitIdAndType(visitId, type.name)
            .filterNot { it.editStatus == EditStatus.DELETED }
    }


    /**
     * vendorPrefix serves as the global visit id: for the schedule lookup, for the patient lookup
     * and as the visitGuid value.
     */
    suspend fun buildVisitUrl(vendorPrefix: String): String {
        val sessionVisitId = scheduleRepository.getScheduleByVisitId(vendorPrefix)
        val vendorGuid = sessionInfo.getVendorId()
        val caregiverGuid = sessionInfo.getCaregiverId()
        // An unknown visit or patient leaves patientGuid empty rather than failing.
        val patientGuid = patientRepository.getPatientInfoByGlobalVisitId(globalVisitId = vendorPrefix)?.globalPatientID.orEmpty()
        appContext.logger.log(3, "UserProfileRepository getCurrentLocale")
        val langCode = appContext.localeService.readAppLanguage()
        val office = facilityRepository.getAllOffices()?.firstOrNull()
        // The base query carries patient, vendor, caregiver and language on top of the first
        // office's careInsightsUrl; which visit ids follow depends on the schedule below.
        var serviceCategoryUrl = "${office?.careInsightsUrl}?patientGuid=$patientGuid&vendorGuid=$vendorGuid" +
                "&caregiverGuid=$caregiverGuid&langCode=$langCode"
        // A scheduled visit with no unscheduled visit id returns right away with visitGuid
        // appended, and gets no call-in or call-out ids.
        if (sessionVisitId!=null &&
            sessionVisitId.visitScheduleType == VisitScheduleType.SCHEDULED &&
            sessionVisitId.unScheduleGlobalVisitId == null
        ) {
            return serviceCategoryUrl + "&visitGuid=" + vendorPrefix
        } else if (sessionVisitId!=null &&
            (sessionVisitId.visitScheduleType == VisitScheduleType.UNSCHEDULED ||
                    sessionVisitId.unScheduleGlobalVisitId != null)
        ) {
            
            // Unscheduled visits, and scheduled ones linked to an unscheduled visit id, get
            // callinid and calloutid only where each is non-null. Example: callInId C with
            // callOutId null gives the base plus &callinid=C.
            val flatOcrManualCriteria = sessionVisitId.callInId
            if (flatOcrManualCriteria != null)
                serviceCategoryUrl = serviceCategoryUrl + "&callinid=" + flatOcrManualCriteria
            val callOutId = sessionVisitId.callOutId
            if (callOutId != null)
                serviceCategoryUrl = serviceCategoryUrl + "&calloutid=" + callOutId
        }

        // Reached for the unscheduled case and when no schedule is found; the latter returns the
        // base query alone.
        return serviceCategoryUrl
    }

}
