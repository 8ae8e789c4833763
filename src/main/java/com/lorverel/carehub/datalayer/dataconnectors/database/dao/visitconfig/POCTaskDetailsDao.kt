/*
 * Room data-access interface for poc_task_detail rows, covering per-visit reads, three insert
 * styles, status updates, soft deletes, and payer or patient lookups joined through visit_list.
 * Deletes set task_status to 'D1', and every read here keeps only 'A1' rows, so a deleted row
 * stays stored but is hidden. Visit-scoped methods match their globalVisitId argument against
 * local_visit_id. The three inserts differ only in how they handle a key clash: replace, abort or
 * skip.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.visitconfig

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity
import unnamed.PayerPatientPocTask
import unnamed.PocDutyPair
import unnamed.PocTaskDetailWithIcon

@Dao
interface POCTaskDetailsDao {

    @Query("SELECT * FROM poc_task_detail WHERE local_visit_id = :globalVisitId AND task_status = 'A1';")
    suspend fun getPOCTasksDetail(globalVisitId: String): List<POCTasksDetailEntity>

    @Query("SELECT * FROM poc_task_detail WHERE local_visit_id IN (:globalVisitIds) AND task_status = 'A1';")
    suspend fun getAllPOCTasksDetail(globalVisitIds: List<String>): List<POCTasksDetailEntity>

    /**
     * Joins each task row with its nursing goal through global_duty_task_id, with its tasks entry,
     * and with that entry's category. Several goal rows for one task give one result row each.
     * Without a tasks row, isVbc falls back to '0' and categoryName to '', while globalGoalId and
     * the other goal fields stay null. Rows with equal order_num come back in no defined order.
     */
    @Query("SELECT TD.id, " +
            "TD.local_visit_id AS localVisitId, " +
            "TD.global_poc_dty_id AS globalDutyId, " +
            "TD.local_poc_dty_id AS localDutyId, " +
            "TD.global_task_id AS globalTaskId, " +
            "TD.poc_task_name AS pocTaskName, " +
            "TD.selected_value AS selectedValue, " +
            "TD.projected_time AS projectedTime, " +
            "TD.instruction, " +
            "TD.label_key AS labelKey, " +
            "TD.order_num AS orderNum, " +
            "TD.note AS note, " +
            "TD.procedure_code_id AS procedureCodeId, " +
            "TD.header_name AS headerName, " +
            "TD.global_task_type_id AS globalTaskTypeId, " +
            "TD.global_dpt_id AS globalDepartmentId, " +
            "IFNULL(TK.is_vbc, '0') AS isVbc, " +
            "TD.vbc_note AS vbcNote, " +
            "IFNULL((SELECT C.name FROM category C WHERE C.id = Tc.category_id LIMIT 1),'') AS categoryName, " +
            "NG.name AS goalName, NG.note as nursingNote, " +
            "NG.instruction as goalInstruction, " +
            "NG.global_goal_id AS globalGoalId, " +
            "NG.language AS language " +
            "FROM poc_task_detail TD " +
            "LEFT JOIN nursing_goal NG ON NG.poc_task_id = TD.global_duty_task_id " +
            "LEFT JOIN tasks TK ON TK.global_task_id = TD.global_task_id " +
            "LEFT JOIN task_category Tc ON Tc.global_category_id = TK.global_task_category_id " +
            "WHERE TD.local_visit_id = :globalVisitId AND TD.task_status = 'A1'" +
            "ORDER BY TD.order_num ASC")
    suspend fun getPOCTasksDetailWithIcon(globalVisitId: String): List<PocTaskDetailWithIcon>

    /**
     * REPLACE means a row with a clashing key deletes the stored row and inserts this one in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPOCTaskDetailsDetails(pocTaskDetail: POCTasksDetailEntity)

    /**
     * Uses Room's default ABORT, so one clashing row makes the call throw.
     */
    @Insert
    suspend fun insertPOCTaskDetails(pocTaskDetails: List<POCTasksDetailEntity>)

    @Query("UPDATE poc_task_detail SET task_status = 'D1' WHERE local_visit_id = :globalVisitId")
    suspend fun deletePOCTaskDetails(globalVisitId: String)

    /**
     * Sets status, not task_status, for the row matching visit and global_poc_task_id, whether or
     * not that row is active.
     */
    @Query("""Update poc_task_detail 
        SET selected_value = :selectedValue, 
        status = :status, 
        vbc_note = :vbcNote 
        WHERE local_visit_id = :globalVisitId AND global_poc_task_id = :globalPocTaskId""")
    suspend fun updatePocTaskStatus(
        globalVisitId: String,
        globalPocTaskId: String,
        selectedValue: String,
        status: EditStatus,
        vbcNote: String
    )

    /**
     * Soft-deletes the rows of all visits in visit_list with the given visit_Type, or UNSCHEDULED
     * when no type is passed.
     */
    @Query("UPDATE poc_task_detail SET task_status = 'D1' WHERE local_visit_id IN (SELECT local_visit_id FROM visit_list WHERE visit_Type = :type);")
    suspend fun deleteAllScheduledPOCTasksDetail(type: VisitScheduleType = VisitScheduleType.UNSCHEDULED)

    @Query("UPDATE poc_task_detail SET task_status = 'D1';")
    suspend fun deleteAllPOCTasksDetail()

    @Query("UPDATE poc_task_detail SET edit_status = :editStatus WHERE local_visit_id = :globalVisitId")
    suspend fun updatePocTaskEditStatusByVisitId(
        globalVisitId: String,
        editStatus: EditStatus
    )

    /**
     * An active row counts when either the eMar flag or the medication flag equals the text '1'.
     */
    @Query("""SELECT COUNT(id)
        FROM poc_task_detail
        WHERE local_visit_id = :globalVisitId AND (is_emar_enabled = '1' OR is_medication_enabled = '1') AND task_status = 'A1';""")
    suspend fun getIsEMarEnabledPocTaskDetailCount(globalVisitId: String): Int

    @Query("""SELECT COUNT(id)
        FROM poc_task_detail
        WHERE local_visit_id = :globalVisitId AND is_wound_tracking_enabled = '1' AND task_status = 'A1';""")
    suspend fun getIsWoundTrackingEnabledPocTaskDetailCount(globalVisitId: String): Int

    @Query("""SELECT COUNT(id)
        FROM poc_task_detail
        WHERE local_visit_id = :globalVisitId AND is_vital_signs_enabled = '1' AND task_status = 'A1';""")
    suspend fun getIsVitalSignsEnabledPocTaskDetailCount(globalVisitId: String): Int

    /**
     * Counts only active rows of the visit, so it returns 0 once deletePOCTaskDetails has run for
     * that visit.
     */
    @Query("SELECT COUNT(id) FROM poc_task_detail WHERE local_visit_id = :globalVisitId AND task_status = 'A1'")
    suspend fun getPocTaskDetailCount(globalVisitId: String): Int

    /**
     * Rows whose key clashes with a stored row are skipped, and the rest are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPOCTaskDetailsIgnoreConflicts(pocTaskDetails: List<POCTasksDetailEntity>)

    /**
     * Filters by payer only. GROUP BY gives one row per global_patient_pot_id, so when one pot id
     * has several global_task_id values, SQLite returns the value from one arbitrary row of that
     * group.
     */
    @Query("""SELECT DISTINCT 
                DTL.global_task_id AS globalTaskId,
                DTL.global_patient_pot_id AS globalPatientPotId
                FROM visit_list VL
                INNER JOIN poc_task_detail DTL ON DTL.local_visit_id = VL.local_visit_id
                WHERE VL.payer_id = :payerId 
                AND DTL.task_status = 'A1'
                GROUP BY DTL.global_patient_pot_id""")
    suspend fun getPayerPatientPocDuties(payerId: String): List<PayerPatientPocTask>

    /**
     * Takes active rows of the given visit plus those of any visit whose visit_Status is
     * 'Completed' and whose patient_id equals globalPatientId. Grouping by global_task_id leaves
     * one row per task, so orderNum, note and instruction come from one arbitrary row of the
     * group. instruction is null when no patient_pot_task_detail row shares the task id.
     */
    @Query("""SELECT DISTINCT 
                DTL.global_task_id AS globalTaskId,
                DTL.order_num AS orderNum, 
                DTL.note, 
                PII.instruction 
                FROM visit_list VL
                INNER JOIN poc_task_detail DTL ON DTL.local_visit_id = VL.local_visit_id
                LEFT JOIN patient_pot_task_detail PII ON PII.global_task_id = DTL.global_task_id
                WHERE (VL.local_visit_id = :globalVisitId OR (VL.visit_Status = 'Completed' AND VL.patient_id = :globalPatientId))
                AND DTL.task_status = 'A1' 
                GROUP BY DTL.global_task_id;""")
    suspend fun getPocTaskListWithPatientInstruction(
        globalVisitId: String,
        globalPatientId: String
    ): List<PocDutyPair>

}
