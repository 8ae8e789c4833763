/*
 * Stores, reads and clears schedule visits and the rows entered for them. Simple calls go to the
 * database's schedule and patient DAOs or to the owner's convert. The rest run parameterised SQL
 * on a Room connection, either through the owner's insert adapters or the private execute helper.
 * The configuration insert keeps only items for the given visits and skips notes already stored.
 * It also skips a pending task whose local row is already answered. The purge deletes a visit's
 * child rows before its schedule and patient.
 */
package unnamed

import androidx.room.util.performSuspending
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.application.enums.VisitLoadOrigin
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity

/**
 * The bodies of ScheduleVisitsDao that EnumConverter (the DAO object DaoFactory case 24 builds) hands
 * on to: each over the database's schedule and patient DAOs or one parameterised statement on the
 * visit tables that DatabaseOpenDelegate creates.
 */
class ScheduleVisitsDaoBodies(private val owner: EnumConverter) : ScheduleVisitsDao {
    /**
     * Recast from the owner's __db on each access, so every call uses the owner's current
     * database.
     */
    private val db get() = owner.__db as CareHubDatabase

    override suspend fun insertSchedule(scheduleEntity: ScheduleEntity) =
        db.getScheduleDao().insertSchedule(scheduleEntity)

    /**
     * The whole batch insert, and the result it reports, come from the owner's convert.
     */
    override suspend fun insertScheduleVisitsWithPatient(
        scheduleEntities: List<ScheduleEntity>,
        patientEntities: List<SchedulePatientEntity>,
        source: Int,
    ): ScheduleInsertResult = owner.convert(scheduleEntities, patientEntities, source)

    /**
     * The configuration's POC and other task items and notes of the given visits, through the visit tables' insert
     * adapters; an item the visit list does not name is left out.
     */
    override suspend fun insertVisitConfigurationWithDetails(
        globalVisitIds: List<String>,
        visitConfiguration: VisitConfiguration?,
        userId: String,
    ) {
        // A null configuration returns before any read or transaction is opened.
        val configuration = visitConfiguration ?: return
        // A set keeps the per-item membership checks cheap; duplicate visit ids collapse.
        val visits = globalVisitIds.toSet()
        // A null list gives no items; elements that are not PatientPocData are dropped, as are
        // those for visits outside the set.
        fun tasks(items: List<*>?) = items.orEmpty().filterIsInstance<PatientPocData>().filter { it.globalVisitId in visits }
        val pocTasks = tasks(configuration.pocTasksDetails).map { POCTasksDetailEntity(it.globalVisitId, it, EditStatus.NOT_EDITED) }
        val otherTasks = tasks(configuration.otherTasksDetails).map {
            // The local id joins the present ids with "_", dropping nulls: visit "V1", task 7 and
            // no global task id give "V1_7".
            OtherTasksDetailEntity(listOfNotNull(it.globalVisitId, it.pocTaskId, it.globalPocTaskId).joinToString("_"),
                it.globalVisitId, it.pocTaskId ?: 0, it.refusedReasonCode.orEmpty(), it.selectedValue.orEmpty(),
                it.dutyCompletionStatus.orEmpty(), it.vbcNote.orEmpty(), EditStatus.NOT_EDITED, it.globalPocTaskId)
        }
        // The visits' notes the server keeps (GlobalPatientNoteID is the note's id here, as the clock-out sends it), synced.
        val notes = configuration.noteLists.orEmpty().filterIsInstance<FileNote>().filter { it.globalVisitID in visits }.map {
            // The id is the patient note id, else the note id, else the empty string.
            NotesEntity(it.globalPatientNoteID ?: it.globalNoteID.orEmpty(), it.globalVisitID, it.type.orEmpty(), it.description.orEmpty(),
                it.location.orEmpty(), 0L, DateUtils2.parseIsoLocal(it.createdDate), DateUtils2.parseIsoLocal(it.modifiedDate),
                SyncStatus.COMPLETED, "", it.fileName.orEmpty(), EditStatus.NOT_EDITED, it.fileGUID)
        }
        // A note stored here keeps its row (its file, an edit or delete not yet sent).
        val stored = db.getNotesDao().getAllNotes().map { it.globalNoteId }.toSet()
        // The same string is bound into the SQL and compared against item status, so both checks
        // use one form.
        val pending = TaskStatus.PENDING.apiValue
        // The reads of answered ids and all three inserts share one write transaction (not
        // read-only, in a transaction).
        performSuspending(db, false, true) { connection ->
            // A task answered here keeps its answer while the server's copy is still pending (the clock-out sends it).
            fun answered(table: String) = connection.prepare("SELECT `local_task_id` FROM `$table` WHERE `status` != ?").use {
                // Parameters are bound before stepping; each row's first column is added until
                // step returns false.
                it.bindText(1, pending); buildSet { while (it.step()) add(it.getText(0)) }
            }
            // Built per table because the two task tables are checked separately.
            val answeredPoc = answered("POCTasksDetailEntity")
            val answeredOther = answered("OtherTasksDetailEntity")
            // An incoming pending task is dropped when a non-pending row with its local id exists.
            // Local "V1_7" done plus incoming pending "V1_7" is skipped; incoming done is
            // inserted.
            owner.pocTasksDetailDao.insert(connection, pocTasks.filter { it.status != pending || it.localTaskId !in answeredPoc })
            owner.otherTasksDetailDao.insert(connection, otherTasks.filter { it.status != pending || it.localTaskId !in answeredOther })
            // Notes are filtered against ids read before the transaction began.
            owner.notesDao.insert(connection, notes.filter { it.globalNoteId !in stored })
        }
    }

    /**
     * Same body as insertVisitConfigurationWithDetails.
     */
    override suspend fun insertPatientVisitDataVisitConfigurationWithDetails(
        globalVisitIds: List<String>,
        visitConfiguration: VisitConfiguration?,
        userId: String,
    ) = insertVisitConfigurationWithDetails(globalVisitIds, visitConfiguration, userId)

    /** The scheduled visits in the window loaded from status (a VisitLoadOrigin value) or both, with their patients. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getScheduleVisitsWithPatient(fromDate: Long, toDate: Long, status: Int): ScheduleVisitsResponse {
        // The window bounds pass through unchanged, and only the SCHEDULED type is asked for.
        val schedules = db.getScheduleDao().getAllScheduleVisits(fromDate, toDate, status, VisitLoadOrigin.FROM_BOTH.value, VisitScheduleType.SCHEDULED)
        // Visits sharing a patient yield one id.
        val patientIds = schedules.map { it.scheduleEntity.globalPatientId }.toSet()
        // All patients are loaded, then filtered in memory; the unchecked cast is what the
        // suppression covers.
        val patients = (db.getSchedulePatientDao().getAllSchedulePatients() as List<SchedulePatientEntity>)
            .filter { it.globalPatientID in patientIds }
        // Patients named by no visit in the window are left out.
        return ScheduleVisitsResponse(schedules, patients)
    }

    /**
     * Covers the unchecked cast of the patient list below.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getPatientDetailByGlobalVisitId(globalVisitId: String): SchedulePatientEntity? {
        // No patient id for the visit gives null without loading patients.
        val patientId = db.getScheduleDao().getGlobalPatientIDByGlobalVisitId(globalVisitId) ?: return null
        // The first patient with that id is returned, or null when none matches.
        return (db.getSchedulePatientDao().getAllSchedulePatients() as List<SchedulePatientEntity>)
            .firstOrNull { it.globalPatientID == patientId }
    }

    override suspend fun getInProgressUnscheduledVisitData(): List<ScheduleVisitsEntity> =
        db.getScheduleDao().getInProgressUnScheduleVisit()

    /**
     * A read-only connection without a transaction.
     */
    override suspend fun getClusterVisitsCountByGlobalVisitId(globalVisitId: String): Int =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM `ClusterVisit` WHERE `global_visit_id` = ?").use {
                it.bindText(1, globalVisitId)
                // No result row gives 0; the count is narrowed from Long to Int.
                if (it.step()) it.getLong(0).toInt() else 0
            }
        }

    /**
     * The DAO takes the visit id first, so the arguments swap order here.
     */
    override suspend fun updatePocHeaderId(pocHeaderId: String, globalVisitId: String) =
        db.getScheduleDao().updatePocHeaderId(globalVisitId, pocHeaderId)

    /**
     * The status is stored as EnumConverter's converted form, bound as text.
     */
    override suspend fun updatePocTaskEditStatusByVisitId(globalVisitId: String, editedStatus: EditStatus) =
        execute("UPDATE `POCTasksDetailEntity` SET `edit_status` = ? WHERE `global_visit_id` = ?", EnumConverter.convert(editedStatus), globalVisitId)

    override suspend fun updateOtherTaskEditStatusByVisitId(globalVisitId: String, editedStatus: EditStatus) =
        execute("UPDATE `OtherTasksDetailEntity` SET `edit_status` = ? WHERE `global_visit_id` = ?", EnumConverter.convert(editedStatus), globalVisitId)

    /** The visit's schedule, task, note and EVV step rows, then its patient when no other schedule names it. */
    override suspend fun purgeOldVisitBeforeDate(visit: ScheduleEntity) {
        // Child rows go before the schedule row; each execute commits on its own.
        for (table in listOf("POCTasksDetailEntity", "OtherTasksDetailEntity", "EVVClockInEntity", "EVVClockOutEntity")) {
            execute("DELETE FROM `$table` WHERE `global_visit_id` = ?", visit.globalVisitId)
        }
        // Notes are keyed by a column named globalVisitId, not global_visit_id.
        execute("DELETE FROM `Notes` WHERE `globalVisitId` = ?", visit.globalVisitId)
        db.getScheduleDao().deleteScheduleByGlobalVisitID(visit.globalVisitId)
        // A null patient id is passed as an empty string.
        db.getSchedulePatientDao().deletePatientIfNoScheduleExists(visit.globalPatientId.orEmpty())
    }

    override suspend fun deleteAllSchedulesData() {
        // Schedules are cleared before their patients.
        db.getScheduleDao().deleteAllSchedules()
        db.getSchedulePatientDao().deleteAllSchedulePatients()
    }

    /** The rows the caregiver entered for visits: tasks, notes and EVV steps. */
    override suspend fun deleteUserInputSchedulesData() {
        // Each delete runs and commits separately, in this order.
        deleteAllPOCTasksDetail()
        deleteAllOtherTasksDetail()
        deleteAllNotes()
        deleteAllEVVClockIns()
        deleteAllEVVClockOuts()
    }

    /**
     * Each of these deletes every row of its table in its own write transaction.
     */
    override suspend fun deleteAllPOCTasksDetail() = execute("DELETE FROM `POCTasksDetailEntity`")

    override suspend fun deleteAllOtherTasksDetail() = execute("DELETE FROM `OtherTasksDetailEntity`")

    override suspend fun deleteAllNotes() = execute("DELETE FROM `Notes`")

    override suspend fun deleteAllEVVClockIns() = execute("DELETE FROM `EVVClockInEntity`")

    override suspend fun deleteAllEVVClockOuts() = execute("DELETE FROM `EVVClockOutEntity`")

    /**
     * All arguments are bound as text.
     */
    private suspend fun execute(sql: String, vararg args: String) {
        // A write transaction around the single statement.
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use {
                // Index + 1 because SQLite parameters are numbered from 1.
                args.forEachIndexed { index, value -> it.bindText(index + 1, value) }
                // One step runs the statement; any result rows are ignored.
                it.step()
            }
        }
    }
}
