package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity

/**
 * A visit's plan-of-care tasks, the other tasks and the agency's duties: background sync fetches
 * the duties from the server; the visit screens read and edit the tasks kept in the database.
 */
class PocRepository(
    private val databaseProvider: DatabaseProvider,
    @JvmField val logger: LogsSetup,
    private val apiClient: NetworkRequestHandler,
    @JvmField val dataSource: ClockDataSource,
    private val taskMapper: TaskMapper,
) {
    /**
     * Sends the duties query. A server error list comes back as an ErrorResponseResult; otherwise
     * the handler's result, whose data is the duties answer.
     */
    suspend fun fetchDuties(query: GetDutiesQuery, fetchType: FetchType): ApiResult {
        val response = apiClient.executeWithRetry(fetchType) { dataSource.buildOperationCall(query).execute() }
        val errors = response.errorResponse?.errors
        if (!errors.isNullOrEmpty()) {
            logger.logError(6, "POCRepository fetchDuties failed $errors")
            return apiClient.buildErrorResponseFromList(errors, response.code, fetchType)
        }
        (response.data as? DutiesData)?.duties?.results?.let { storeDuties(it) }
        return response
    }

    /**
     * Keeps the fetched duties: each one stored over its earlier copy, the deleted ones removed; then the answer's
     * sync time under GRAPHQL_FETCH_DUTIES, which the next duties sync sends (NetworkRequestHandler).
     */
    private suspend fun storeDuties(results: DutiesResults) {
        val dao = databaseProvider.getDatabase().getDutiesDao()
        results.deletedDuties.orEmpty().forEach { dao.deleteDuties((it as Number).toInt()) }
        results.duties.orEmpty().filterIsInstance<DutyTask>().forEach { duty ->
            val config = duty.configuration
            dao.insertDuty(DutiesDetailEntity(duty.pocTaskId ?: 0, duty.categoryName ?: "", duty.active ?: true, duty.pocTaskCode ?: 0,
                duty.taskInstruction ?: "", duty.taskName ?: "", config?.allowAdditionalPrompts ?: false, config?.decimalLength ?: 0,
                config?.maxAllowableEntry ?: "", config?.minAllowableEntry ?: "", config?.mobileResponseRequired ?: false,
                config?.nonEvvTime ?: false, config?.numberOfDigits ?: 0, config?.vbcMobileNoteEnabled ?: false,
                config?.vbcNotesMandatoryFor ?: "", duty.dutyIconName, duty.dutyIconUnicode, duty.globalPocTaskId,
                config?.isEmarEnabled, config?.isVitalSignsEnabled, config?.isWoundTrackingEnabled))
        }
        results.lastSyncTime?.let { databaseProvider.getDatabase().getApiSyncDao().insertSync(APISyncTable(FetchType.GRAPHQL_FETCH_DUTIES.toString(), it)) }
    }

    suspend fun getPocTaskList(globalVisitId: String): List<POCTasksDetailEntity> {
        logger.logError(3, "POCRepository getPocTaskList")
        return performSuspending(databaseProvider.getDatabase(), true, false) { connection ->
            readPocTasks(connection, globalVisitId)
        }
    }

    /** The visit's plan-of-care tasks, each with the agency duty it belongs to (tasks without one are left out). */
    suspend fun getPocTaskListWithIcon(globalVisitId: String): List<Pair<POCTasksDetailEntity, DutiesDetailEntity>> {
        val pocTasks = getPocTaskList(globalVisitId)
        val duties = dutiesByPocTaskId(pocTasks.map { it.pocTaskId })
        return pocTasks.mapNotNull { task -> duties[task.pocTaskId]?.let { task to it } }
    }

    /** The visit's plan-of-care tasks, each with its agency duty or none (PocTaskMapper kind 0's rows). */
    suspend fun getPocTasksWithDuty(globalVisitId: String): List<PocTaskWithDuty> {
        val pocTasks = getPocTaskList(globalVisitId)
        val duties = dutiesByPocTaskId(pocTasks.map { it.pocTaskId })
        return pocTasks.map { PocTaskWithDuty(it, duties[it.pocTaskId]) }
    }

    /** The visit's plan-of-care tasks with their duty and the patient's own instruction and POC header. */
    suspend fun getPocTaskListWithPatientInstruction(globalVisitId: String, globalPatientId: String): List<PocDutyPair> =
        performSuspending(databaseProvider.getDatabase(), true, false) { connection ->
            @Suppress("UNCHECKED_CAST")
            (VisitDataTask(globalVisitId, globalPatientId, 11).invoke(connection) as List<PocDutyPair>)
        }

    /**
     * The visit's other tasks, each with the agency duty of its task id. Tasks whose duty is not
     * stored are left out.
     */
    suspend fun getOtherDutiesList(visitId: String): List<Pair<OtherTasksDetailEntity, DutiesDetailEntity>> {
        val otherTasks = performSuspending(databaseProvider.getDatabase(), true, false) { connection ->
            readOtherTasks(connection, visitId)
        }
        val duties = dutiesByPocTaskId(otherTasks.map { it.pocTaskId })
        return otherTasks.mapNotNull { task -> duties[task.pocTaskId]?.let { task to it } }
    }

    /**
     * A payer patient's other tasks of the visit, each with the patient's own task for it, given
     * in the duty's form so that both lists read alike, once each (the patient's task stored for
     * several visits joins a task once per visit). Tasks the patient has no task for are left out.
     */
    suspend fun getPayerPatientOtherDutiesList(visitId: String, patientId: String): List<Pair<OtherTasksDetailEntity, DutiesDetailEntity>> {
        val pairs = performSuspending(databaseProvider.getDatabase(), true, false) { connection ->
            @Suppress("UNCHECKED_CAST")
            (VisitDataTask(patientId, visitId, 13).invoke(connection) as List<EntityPair>)
        }
        return pairs.distinctBy { it.otherTask.localTaskId }.mapNotNull { pair -> pair.payerPatientPocTask?.let { pair.otherTask to it.asDuty() } }
    }

    /** Tasks of the visit with eMAR on, plan-of-care and other tasks together. */
    suspend fun getEmarEnabledCount(globalVisitId: String): Int {
        val db = databaseProvider.getDatabase()
        val pocCount = performSuspending(db, true, false) { VisitDataQuery(globalVisitId, 28).invoke(it) as Int }
        return pocCount + performSuspending(db, true, false) { VisitDataQuery(globalVisitId, 27).invoke(it) as Int }
    }

    /** Tasks of the visit with vital signs on, plan-of-care and other tasks together. */
    suspend fun getVitalSignsEnabledCount(globalVisitId: String): Int {
        val db = databaseProvider.getDatabase()
        val pocCount = performSuspending(db, true, false) { DatabaseQueryFunction(globalVisitId, 7).invoke(it) as Int }
        return pocCount + performSuspending(db, true, false) { connection ->
            connection.prepare(
                "\n            SELECT COUNT(*)\n            FROM DutiesDetailEntity\n            INNER JOIN OtherTasksDetailEntity\n            ON OtherTasksDetailEntity.poc_task_id = DutiesDetailEntity.poc_task_id\n            WHERE OtherTasksDetailEntity.global_visit_id = ?\n            AND DutiesDetailEntity.vital_signs_enabled = 1\n        "
            ).use { statement ->
                statement.bindText(1, globalVisitId)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
    }

    suspend fun deletePocTaskDetails(globalVisitId: String) {
        performSuspending(databaseProvider.getDatabase(), false, true) { connection ->
            connection.prepare("DELETE FROM POCTasksDetailEntity WHERE global_visit_id = ?").use { statement ->
                statement.bindText(1, globalVisitId)
                statement.step()
            }
        }
    }

    suspend fun deleteAllOtherTaskDetails(globalVisitId: String) {
        performSuspending(databaseProvider.getDatabase(), false, true) { DatabaseQueryFunction(globalVisitId, 2).invoke(it) }
    }

    /** Deletes the visit's other tasks with the given task ids. */
    suspend fun deleteOtherTaskDetails(globalVisitId: String, pocTaskIds: List<Int>) {
        if (pocTaskIds.isEmpty()) return
        performSuspending(databaseProvider.getDatabase(), false, true) { connection ->
            val placeholders = pocTaskIds.joinToString(",") { "?" }
            connection.prepare("DELETE FROM OtherTasksDetailEntity WHERE global_visit_id = ? AND poc_task_id IN ($placeholders)").use { statement ->
                statement.bindText(1, globalVisitId)
                pocTaskIds.forEachIndexed { index, id -> statement.bindLong(index + 2, id.toLong()) }
                statement.step()
            }
        }
    }

    /** Stores the visit's other tasks; a task whose local id is already stored is replaced. */
    suspend fun insertOtherTaskDetails(otherTasks: List<OtherTasksDetailEntity>) {
        performSuspending(databaseProvider.getDatabase(), false, true) { connection ->
            MultiTableInsertionAdapter(12).insert(connection, otherTasks)
        }
    }

    /** The agency's active duties, which a visit's other duties are chosen from. */
    suspend fun getAllActiveDuties(): List<DutiesDetailEntity> =
        databaseProvider.getDatabase().getDutiesDao().getAllActiveDuties().orEmpty()

    /** Whether the visit's patient is a payer patient (their duties are the patient's own tasks). */
    suspend fun isPayerPatientVisit(visitId: String): Boolean =
        databaseProvider.getDatabase().getScheduleVisitsDao().getPatientDetailByGlobalVisitId(visitId)?.isPayerPatient == true

    /** Inserts the tasks; a task whose local id is already stored keeps the stored row. */
    suspend fun insertPocTaskDetailsIgnoreConflicts(pocTaskDetails: List<POCTasksDetailEntity>) {
        performSuspending(databaseProvider.getDatabase(), false, true) { connection ->
            MultiTableInsertionAdapter(14).insert(connection, pocTaskDetails)
        }
    }

    /** Writes a plan-of-care task's answer: its status, the entered value, the refusal reason and the edit state. */
    suspend fun updatePocTaskStatus(localId: String, taskStatus: String, notes: String, editStatus: EditStatus, refusedReasonCode: String) {
        performSuspending(databaseProvider.getDatabase(), false, true) {
            UpdateTaskStatusBlock(taskStatus, notes, refusedReasonCode, null, editStatus, localId, 1).invoke(it)
        }
    }

    /** Writes an other task's answer: its status, the entered value, the refusal reason and the edit state. */
    suspend fun updateOtherPocTaskStatus(localId: String, taskStatus: String, notes: String, editStatus: EditStatus, refusedReasonCode: String) {
        performSuspending(databaseProvider.getDatabase(), false, true) {
            UpdateTaskStatusBlock(taskStatus, notes, refusedReasonCode, null, editStatus, localId, 0).invoke(it)
        }
    }

    suspend fun getPatientPocDutiesByPatientId(patientId: String): List<PatientPOCDutiesEntity> =
        databaseProvider.getDatabase().getPatientPOCDutiesDao().getPatientPOCDutiesByPatientId(patientId)!!

    /** The agency duties with the given plan-of-care task ids (ids that are not numbers match nothing). */
    suspend fun getDutiesFromPocTaskIds(pocTaskIds: List<String>): List<DutiesDetailEntity> =
        databaseProvider.getDatabase().getDutiesDao().getDutiesByPocTaskIds(pocTaskIds.mapNotNull { it.toIntOrNull() })!!

    /** The payer patient's tasks with the given plan-of-care task ids, as agency duties (what the duty merge takes). */
    suspend fun getPayerPatientTasksFromPocTaskIds(globalPatientId: String, pocTaskIds: List<String>): List<DutiesDetailEntity> =
        databaseProvider.getDatabase().getPayerPatientPocTasksDao()
            .getPayerPocTasksByIds(pocTaskIds.mapNotNull { it.toIntOrNull() }, globalPatientId)!!
            .map { it.asDuty() }

    suspend fun getDutiesByPatient(patientId: String): List<PatientDuties> =
        databaseProvider.getDatabase().getDutiesDao().getDutiesByPatient(patientId)!!

    suspend fun getDutiesByPayerPatient(patientId: String): List<PayerPatientDuties> =
        databaseProvider.getDatabase().getDutiesDao().getDutiesByPayerPatient(patientId)!!

    suspend fun getNotesByVisitIdAndType(globalVisitId: String, type: String): List<NotesEntity> =
        databaseProvider.getDatabase().getNotesDao().getNotesByVisitId(globalVisitId).filter { it.type == type }

    /** The stored agency duties of the given task ids, by task id. */
    private suspend fun dutiesByPocTaskId(pocTaskIds: List<Int>): Map<Int, DutiesDetailEntity> =
        if (pocTaskIds.isEmpty()) emptyMap()
        else databaseProvider.getDatabase().getDutiesDao().getDutiesByPocTaskIds(pocTaskIds.distinct()).orEmpty().associateBy { it.pocTaskId }

    private fun readPocTasks(connection: SQLiteConnection, globalVisitId: String): List<POCTasksDetailEntity> =
        connection.prepare("SELECT * FROM POCTasksDetailEntity WHERE global_visit_id = ?").use { statement ->
            statement.bindText(1, globalVisitId)
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            val localTaskId = column("local_task_id")
            val visitId = column("global_visit_id")
            val categoryName = column("category_name")
            val pocTaskCode = column("poc_task_code")
            val pocTaskId = column("poc_task_id")
            val taskInstruction = column("task_instruction")
            val taskName = column("task_name")
            val refusedReasonCode = column("refused_reason_code")
            val selectedValue = column("selected_value")
            val status = column("status")
            val vbcNote = column("vbc_note")
            val allowAdditionalPrompts = column("allow_additional_prompts")
            val decimalLength = column("decimal_length")
            val maxAllowableEntry = column("max_allowable_entry")
            val minAllowableEntry = column("min_allowable_entry")
            val mobileResponseRequired = column("mobile_response_required")
            val nonEvvTime = column("non_evv_time")
            val numberOfDigits = column("number_of_digits")
            val vbcMobileNoteEnabled = column("vbc_mobile_note_enabled")
            val vbcNotesMandatoryFor = column("vbc_notes_mandatory_for")
            val editStatus = column("edit_status")
            val globalPocTaskId = column("global_poc_task_id")
            val emarEnabled = column("emar_enabled")
            val vitalSignsEnabled = column("vital_signs_enabled")
            val woundTrackingEnabled = column("wound_tracking_enabled")
            val tasks = ArrayList<POCTasksDetailEntity>()
            while (statement.step()) {
                fun flag(index: Int): Boolean? = if (statement.isNull(index)) null else statement.getLong(index) != 0L
                tasks.add(
                    POCTasksDetailEntity(
                        statement.getText(localTaskId), statement.getText(visitId), statement.getText(categoryName),
                        statement.getLong(pocTaskCode).toInt(), statement.getLong(pocTaskId).toInt(),
                        statement.getText(taskInstruction), statement.getText(taskName), statement.getText(refusedReasonCode),
                        statement.getText(selectedValue), statement.getText(status), statement.getText(vbcNote),
                        statement.getLong(allowAdditionalPrompts) != 0L, statement.getLong(decimalLength).toInt(),
                        statement.getText(maxAllowableEntry), statement.getText(minAllowableEntry),
                        statement.getLong(mobileResponseRequired) != 0L, statement.getLong(nonEvvTime) != 0L,
                        statement.getLong(numberOfDigits).toInt(), statement.getLong(vbcMobileNoteEnabled) != 0L,
                        statement.getText(vbcNotesMandatoryFor), EnumConverter.toEditStatus(statement.getText(editStatus)),
                        if (statement.isNull(globalPocTaskId)) null else statement.getText(globalPocTaskId),
                        flag(emarEnabled), flag(vitalSignsEnabled), flag(woundTrackingEnabled),
                    )
                )
            }
            tasks
        }

    private fun readOtherTasks(connection: SQLiteConnection, globalVisitId: String): List<OtherTasksDetailEntity> =
        connection.prepare("SELECT * FROM OtherTasksDetailEntity WHERE global_visit_id = ?").use { statement ->
            statement.bindText(1, globalVisitId)
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            val localTaskId = column("local_task_id")
            val visitId = column("global_visit_id")
            val pocTaskId = column("poc_task_id")
            val refusedReasonCode = column("refused_reason_code")
            val selectedValue = column("selected_value")
            val status = column("status")
            val vbcNote = column("vbc_note")
            val editStatus = column("edit_status")
            val globalPocTaskId = column("global_poc_task_id")
            val tasks = ArrayList<OtherTasksDetailEntity>()
            while (statement.step()) {
                tasks.add(
                    OtherTasksDetailEntity(
                        statement.getText(localTaskId), statement.getText(visitId), statement.getLong(pocTaskId).toInt(),
                        statement.getText(refusedReasonCode), statement.getText(selectedValue), statement.getText(status),
                        statement.getText(vbcNote), EnumConverter.toEditStatus(statement.getText(editStatus)),
                        if (statement.isNull(globalPocTaskId)) null else statement.getText(globalPocTaskId),
                    )
                )
            }
            tasks
        }

    /** The payer patient's task in the form of an agency duty (it carries no duty icon). */
    private fun PayerPatientPOCTasksEntity.asDuty() = DutiesDetailEntity(
        pocTaskId, categoryName, isActive, pocTaskCode, taskInstruction, taskName, allowAdditionalPrompts,
        decimalLength, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits,
        vbcMobileNoteEnabled, vbcNotesMandatoryFor, null, null, globalPocTaskId, isEmarEnabled, isVitalSignsEnabled,
        isWoundTrackingEnabled,
    )
}
