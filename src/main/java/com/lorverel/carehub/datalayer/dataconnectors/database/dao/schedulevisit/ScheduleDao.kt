/*
 * Room access to schedule_table, one row per globalVisitId, read alone or as
 * ScheduleWithMultiShifts and cross-checked against visit_table and schedule_table_shift_join.
 * Scheduled and unscheduled visits are read in time windows capped by a limit, filtered by
 * visitScheduleType and by loadOrigin, where a loadOrigin of 5 matches every origin. In-progress
 * visits are found through the taskId and signOutId status strings in visit_table, and purge
 * candidates are chosen by a time cutoff.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.lorverel.carehub.application.enums.VisitLoadOrigin
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import unnamed.ScheduleStatus
import unnamed.ScheduleWithMultiShifts
import unnamed.UnscheduledVisitData

@Suppress("unused")
@Dao
interface ScheduleDao {
    companion object {
        /** updateSchedule in the static coroutine form (SuspendCallLambda 23 calls it so): the marker or Unit. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateSchedule(dao: ScheduleDao, schedule: ScheduleEntity?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { dao.updateSchedule(schedule!!) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }


    /**
     * An existing row with the same key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSchedule(schedule: ScheduleEntity)

    @Transaction
    @Query("SELECT * FROM schedule_table WHERE globalVisitId = :globalVisitId")
    suspend fun getScheduleWithMultiShiftsByGlobalVisitId(globalVisitId: String): ScheduleWithMultiShifts?

    @Query("SELECT * FROM schedule_table WHERE globalVisitId IN (:globalVisitIds)")
    suspend fun getScheduleByGlobalVisitIds(globalVisitIds: List<String>): List<ScheduleEntity>

    /**
     * An empty id list gives an empty result.
     */
    @Query("SELECT DISTINCT globalPatientId FROM schedule_table WHERE globalVisitId IN (:globalVisitIds)")
    suspend fun getUniqueGlobalPatientIDsByVisitIds(globalVisitIds: List<String>): List<String>

    @Query("SELECT globalPatientId FROM schedule_table WHERE globalVisitId = :globalVisitId LIMIT 1 ")
    suspend fun getGlobalPatientIDByGlobalVisitId(globalVisitId: String): String?

    @Query("DELETE FROM schedule_table WHERE visitId = :visitId")
    suspend fun deleteScheduleByVisitID(visitId: Int)

    @Query("DELETE FROM schedule_table")
    suspend fun deleteAllSchedules()

    /**
     * Room matches the row by primary key; if none matches, nothing changes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSchedule(schedule: ScheduleEntity)

    @Query("SELECT * FROM schedule_table WHERE globalVisitId = :globalVisitId")
    suspend fun getScheduleByGlobalVisitId(globalVisitId: String): ScheduleEntity?

    @Query("DELETE FROM schedule_table WHERE globalVisitId = :globalVisitId")
    suspend fun deleteScheduleByGlobalVisitID(globalVisitId: String)

    @Query("UPDATE schedule_table SET pocHeaderId = :pocHeaderId WHERE globalVisitId = :globalVisitId")
    suspend fun updatePocHeaderId(globalVisitId: String,pocHeaderId:String?)

    /**
     * The comparison is against the text 'COMPLETED', so completed unscheduled rows stay, and so
     * do rows with a NULL visitCompleteStatus.
     */
    @Query("DELETE FROM schedule_table WHERE visitScheduleType = :type AND visitCompleteStatus != 'COMPLETED'")
    suspend fun deleteInCompleteUnSchedules(type:VisitScheduleType= VisitScheduleType.UNSCHEDULED)

    /**
     * A scheduled row qualifies if it ended within the 86,400,000 ms (24 hours) before startTime,
     * starts inside [startTime, endTime] inclusive, or spans the whole window.
     */
    @Query("""
    SELECT * FROM schedule_table
    WHERE (
        (loadOrigin = :loadOrigin OR :loadOrigin = 5)
        AND visitScheduleType = :type
    )
    AND (
        (endTime < :startTime AND (endTime + 86400000) >= :startTime)
        OR (startTime BETWEEN :startTime AND :endTime)
        OR (startTime <= :startTime AND endTime >= :endTime)
    )
    ORDER BY startTime ASC
    LIMIT :limit
""")
     /**
      * With startTime 1,000,000,000 and endTime 1,086,400,000, a visit ending at 950,000,000
      * qualifies, because 950,000,000 + 86,400,000 = 1,036,400,000 is at least startTime; one
      * ending at 900,000,000 does not. Results are ordered by startTime, earliest first, with at
      * most limit rows.
      */
     suspend fun getAllScheduleVisits(startTime: Long, endTime: Long,limit: Int,loadOrigin: Int = VisitLoadOrigin.FROM_BOTH.value,type:VisitScheduleType=VisitScheduleType.SCHEDULED): List<ScheduleWithMultiShifts>

    @Query("SELECT globalVisitId FROM schedule_table")
    suspend fun getAllScheduleVisitIdList(): List<String>

    /**
     * Unlike the scheduled query, startTime here is exclusive and endTime inclusive: a visit
     * starting exactly at startTime is skipped, and one starting exactly at endTime is returned.
     */
    @Query(
        """
    SELECT * FROM schedule_table
    WHERE (
        (loadOrigin = :loadOrigin OR :loadOrigin = 5)
        AND visitScheduleType = :type
    )
    AND (
        (startTime > :startTime AND startTime <= :endTime )
    )
    ORDER BY startTime ASC
    LIMIT :limit
    """
    )
    suspend fun getUnScheduleVisits(
        startTime: Long,
        endTime: Long,
        limit: Int,
        loadOrigin: Int = VisitLoadOrigin.FROM_BOTH.value,
        type: VisitScheduleType = VisitScheduleType.UNSCHEDULED
    ): List<ScheduleWithMultiShifts>


    /**
     * Returns unscheduled visits that ended before startTime, earliest start first, with at most
     * limit rows.
     */
    @Query(
        """
   SELECT * FROM schedule_table
WHERE (
    (loadOrigin = :loadOrigin OR :loadOrigin = 5)
    AND visitScheduleType = :type
)
AND endTime < :startTime
ORDER BY startTime ASC
LIMIT :limit
"""
    )
    suspend fun getPreviousUnScheduleVisits(
        startTime: Long,
        endTime: Long,
        limit: Int,
        loadOrigin: Int = VisitLoadOrigin.FROM_BOTH.value, //FROM BOTH
        type: VisitScheduleType = VisitScheduleType.UNSCHEDULED
    ): List<ScheduleWithMultiShifts>

    /**
     * The inner query yields at most one globalVisitId for the given doc_sid, and the outer query
     * returns the schedule row that carries it.
     */
    @Transaction
    @Query("""
    SELECT * FROM schedule_table 
    WHERE globalVisitId IN (
        SELECT globalVisitId FROM schedule_table_shift_join WHERE doc_sid = :visitId limit 1
    )
""")
    suspend fun getPatientDetailByGlobalVisitId(visitId: String): PatientEntity

    /**
     * A visit qualifies only when taskId and signOutId both equal the same status string, by
     * default the PENDING one.
     */
    @Query("""
    SELECT DISTINCT globalVisitId FROM visit_table
    WHERE taskId = :status AND signOutId = :status
""")
    suspend fun getLocalPreferredVisitIds(status: String = ScheduleStatus.statusString(ScheduleStatus.PENDING)): List<String>

    /**
     * A schedule counts as in progress when at least one visit_table row for it has taskId equal
     * to status or signOutId equal to status2. The default origin is FROM_VISIT, and there is no
     * visitScheduleType filter.
     */
    @Query(
        """
    SELECT * FROM schedule_table 
        WHERE ((loadOrigin = :loadOrigin OR :loadOrigin = 5))
        AND (
            SELECT COUNT(*) FROM visit_table 
            WHERE visit_table.globalVisitId = schedule_table.globalVisitId
            AND (taskId = :status OR signOutId = :status2)
        ) > 0
    
    """
    )
    suspend fun getInProgressVisit(loadOrigin: Int = VisitLoadOrigin.FROM_VISIT.value, status: String = ScheduleStatus.statusString(ScheduleStatus.PENDING), status2: String = ScheduleStatus.statusString(ScheduleStatus.PENDING)): List<ScheduleWithMultiShifts>

    /**
     * Same test as getInProgressVisit, but limited to the given visitScheduleType and to
     * loadOrigin 2 or 5, which are written into the SQL.
     */
    @Query(
        """
    SELECT * FROM schedule_table 
        WHERE ((loadOrigin = 2 OR loadOrigin = 5))
        AND visitScheduleType = :type
        AND (
            SELECT COUNT(*) FROM visit_table 
            WHERE visit_table.globalVisitId = schedule_table.globalVisitId
            AND (taskId = :status OR signOutId = :status2)
        ) > 0
    """
    )
    suspend fun getInProgressUnScheduleVisit(
        type: VisitScheduleType = VisitScheduleType.UNSCHEDULED,
        status: String = ScheduleStatus.statusString(ScheduleStatus.PENDING),
        status2: String = ScheduleStatus.statusString(ScheduleStatus.PENDING)
    ): List<ScheduleWithMultiShifts>


    /**
     * Returns rows starting before the cutoff, newest start first, so a limit returns those
     * nearest the cutoff.
     */
    @Query(
        """
    SELECT * FROM schedule_table 
    WHERE startTime < :startTime
    ORDER BY startTime DESC
    LIMIT :limit
"""
    )
    suspend fun getSchedulesToPurge(startTime: Long, limit: Int,loadOrigin:Int = VisitLoadOrigin.FROM_BOTH.value,
                                    type: VisitScheduleType = VisitScheduleType.SCHEDULED,): List<ScheduleEntity>


    /**
     * Works like getSchedulesToPurge but keys on endTime: rows that ended before the cutoff,
     * latest end first.
     */
    @Query(
        """
   SELECT * FROM schedule_table 
WHERE endTime < :startTime
ORDER BY endTime DESC
LIMIT :limit
"""
    )
    suspend fun getUnSchedulesToPurge(startTime: Long, limit: Int, loadOrigin:Int = VisitLoadOrigin.FROM_BOTH.value,
                                      type: VisitScheduleType = VisitScheduleType.UNSCHEDULED,): List<ScheduleEntity>

    @Query("SELECT * FROM schedule_table WHERE globalPatientId = :patientGlobalId ORDER BY startTime DESC")
    suspend fun getSchedulesByPatient(patientGlobalId: String): List<ScheduleEntity>


    /**
     * Lists unscheduled rows that are not COMPLETED and have no visit_table row where taskId
     * equals status and signOutId equals secondStatus, earliest start first; here type is bound as
     * a string.
     */
    @Query("""
        SELECT * FROM schedule_table WHERE visitScheduleType = :type
        AND 
        (visitCompleteStatus != 'COMPLETED' AND globalVisitId NOT IN (
            SELECT DISTINCT globalVisitId FROM 
            visit_table WHERE taskId = :status AND signOutId=:secondStatus)) ORDER BY startTime ASC""")
     suspend fun getInProgressUnscheduledVisitData(status: String = ScheduleStatus.statusString(ScheduleStatus.PENDING), secondStatus: String = ScheduleStatus.statusString(ScheduleStatus.PENDING),type: String="UNSCHEDULED"): List<UnscheduledVisitData>

}
