/*
 * Room data-access interface for the other_task_detail table: it reads, inserts and flags task
 * rows for each visit. These methods never remove rows. Every delete sets task_status to 'D1', and
 * most reads keep only rows with task_status 'A1', so a soft-deleted row stays stored but drops
 * out of those results. Each visit-scoped method compares its globalVisitId argument with the
 * local_visit_id column. The joined read merges a task row with task, task_category, category and
 * other_task_goal data into OtherTaskDetailItem rows.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.visitconfig

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity
import unnamed.EntityPair
import unnamed.OtherTaskDetailItem

@Dao
interface OtherTaskDetailsDao {

    /**
     * No conflict strategy is given, so Room's default ABORT applies and a row that clashes with
     * an existing key makes the call throw.
     */
    @Insert
    suspend fun insertOtherTaskDetail(otherTaskDetail: OtherTasksDetailEntity)

    /**
     * The same default ABORT applies here, so one clashing element in the list makes the call
     * throw.
     */
    @Insert
    suspend fun insertOtherTaskDetails(otherTaskDetails: List<OtherTasksDetailEntity>)

    /**
     * Each task row appears once for every matching other_task_goal row, because that join uses
     * global_other_task_id alone. The sort key puts a 'Task' row just before other rows with the
     * same order_num: order_num 2 gives 20 for 'Task' and 25 otherwise, and order_num 3 starts at
     * 30. A null or blank types_of_task counts as non-'Task'. Equal keys fall back to the highest
     * id first. A missing category gives '' and a missing goal gives globalGoalId 0, while the
     * other goal columns stay null.
     */
    @Query("""SELECT
                    TD.id,
                    TD.local_visit_id AS localVisitId,
                    TD.global_other_task_id AS globalOtherTaskId,
                    TD.local_task_id AS localTaskId,
                    TD.global_task_id AS globalTaskId,
                    TD.task_name AS taskName,
                    TD.projected_time AS projectedTime,
                    TD.instruction AS instruction,
                    TD.selected_value AS selectedValue,
                    TD.label_key AS labelKey,
                    TD.note AS note,
                    TD.task_status AS taskStatus,
                    TD.order_num AS orderNum,
                    TD.procedure_code_id AS procedureCodeId,
                    TD.header_name AS headerName,
                    TD.global_task_type_id AS globalTaskTypeId,
                    TD.types_of_task AS typesOfTask,
                    TD.vbc_note AS vbcNote,
                    TD.item_type AS selectedType,
                    IFNULL((SELECT C.name FROM category C WHERE C.id = Tc.category_id LIMIT 1),'') AS categoryName,
                        G.name AS goalName,
                        G.note AS nursingNote,
                        G.instruction AS goalInstruction,
                        IFNULL(G.global_goal_id,0) AS globalGoalId,
                        G.language AS language

                    FROM other_task_detail TD
                    LEFT JOIN task T ON T.global_task_id = TD.global_task_id
                    LEFT JOIN task_category Tc ON Tc.global_category_id = T.global_task_category_id
                    LEFT JOIN other_task_goal G ON G.global_other_task_id = TD.global_other_task_id
                WHERE TD.local_visit_id = :globalVisitId AND TD.task_status = 'A1'
                ORDER BY CASE
                         WHEN TRIM(IFNULL(TD.types_of_task,'')) = 'Task' THEN (TD.order_num * 10)
                         ELSE (TD.order_num * 10) + 5
                         END,
                         TD.id DESC
                ;""")
    suspend fun getOtherTaskDetails(globalVisitId: String): List<OtherTaskDetailItem>

    /**
     * Unlike the overload below, this returns every row, including rows marked 'D1'.
     */
    @Query("SELECT * FROM other_task_detail")
    suspend fun getAllOtherTaskDetails(): List<OtherTasksDetailEntity>

    @Query("SELECT * FROM other_task_detail WHERE local_visit_id IN (:globalVisitIds) AND task_status = 'A1'")
    suspend fun getAllOtherTaskDetails(globalVisitIds: List<String>): List<OtherTasksDetailEntity>

    @Query("Update other_task_detail SET task_status = 'D1' WHERE local_visit_id = :globalVisitId;")
    suspend fun deleteOtherTaskDetails(globalVisitId: String)

    /**
     * Writes the status column, not task_status, and matches on visit and global_other_task_id
     * whatever the row's task_status is.
     */
    @Query("Update other_task_detail " +
            "SET " +
            "selected_value = :selectedValue, " +
            "status = :status, " +
            "vbc_note = :vbcNote " +
            "WHERE local_visit_id = :globalVisitId AND global_other_task_id = :globalPocTaskId")
    suspend fun updateOtherPocTaskStatus(
        globalVisitId: String,
        globalPocTaskId: String,
        selectedValue: String,
        status: EditStatus,
        vbcNote: String
    )

    @Query("UPDATE other_task_detail SET edit_status = :editStatus WHERE local_visit_id = :globalVisitId")
    suspend fun updateOtherTaskEditStatusByVisitId(
        globalVisitId: String,
        editStatus: EditStatus
    )

    /**
     * Soft-deletes the rows of every visit in visit_list whose visit_Type equals type, which
     * defaults to UNSCHEDULED.
     */
    @Query("Update other_task_detail SET task_status = 'D1' WHERE local_visit_id IN (SELECT local_visit_id FROM visit_list WHERE visit_Type = :type);")
    suspend fun deleteAllScheduledOtherTasksDetail(type: VisitScheduleType = VisitScheduleType.UNSCHEDULED)

    @Query("Update other_task_detail SET task_status = 'D1';")
    suspend fun deleteAllOtherTasksDetail()

    /**
     * Counts active rows where either the eMar flag or the medication flag is the text '1';
     * returns 0 when no row matches.
     */
    @Query("""SELECT COUNT(id)
        FROM other_task_detail
        WHERE local_visit_id = :globalVisitId 
        AND (is_emar_enabled = '1' OR is_medication_enabled = '1') 
        AND task_status = 'A1';""")
    suspend fun getIsEMarEnabledOtherTaskDetailCount(globalVisitId: String): Int

    @Query("""SELECT COUNT(id)
        FROM other_task_detail
        WHERE local_visit_id = :globalVisitId 
        AND is_wound_tracking_enabled = '1'
        AND task_status = 'A1';""")
    suspend fun getIsWoundTrackingEnabledOtherTaskDetailCount(globalVisitId: String): Int

    @Query("""SELECT COUNT(id)
        FROM other_task_detail
        WHERE local_visit_id = :globalVisitId AND is_vital_signs_enabled = '1' AND task_status = 'A1';""")
    suspend fun getIsVitalSignsEnabledOtherTaskDetailCount(globalVisitId: String): Int

    /**
     * Returns distinct pairs of global_other_task_id and global task id across all visits of the
     * given payer and patient, leaving out active rows whose global_task_id is 0.
     */
    @Query("""SELECT DISTINCT
                TD.global_other_task_id,
                TD.global_task_id AS globalTaskId 
                FROM visit_list VD
                INNER JOIN other_task_detail TD ON TD.local_visit_id= VD.local_visit_id
                WHERE VD.payer_id = :payerId 
                AND VD.global_patient_id = :patientId 
                AND TD.task_status= 'A1'
                AND TD.global_task_id != 0;""")
    suspend fun getPayerPatientOtherTaskDetails(payerId: String,
                                                patientId: String): List<EntityPair>

    /**
     * A narrower soft-delete than the overload above: only rows of this visit whose local_task_id
     * is in the list are marked 'D1'.
     */
    @Query("Update other_task_detail SET task_status = 'D1' WHERE local_visit_id = :globalVisitId AND local_task_id IN (:localTaskIds);")
    suspend fun deleteOtherTaskDetails(
        globalVisitId: String,
        localTaskIds: List<Int>
    )
}
