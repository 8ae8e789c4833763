/*
 * Room access to caregiver_awake_sleep_entries, where one visit can hold many timestamped rows and
 * the newest one is treated as the current entry. The latest read, the trimming delete and the
 * offline-flag update all target the maximum timestamp per globalVisitId. Sync works per visit:
 * list the visits with READY_TO_SYNC rows, fetch their rows not yet COMPLETED, then set one status
 * on every row of that visit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity

@Dao
interface CaregiverAwakeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAwakeTime(awakeTime: CaregiverAwakeEntity)

    /**
     * Newest row by timestamp; null when the visit has no rows.
     */
    @Query("SELECT * FROM caregiver_awake_sleep_entries WHERE globalVisitId = :globalVisitId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestAwakeTimeByGlobalVisitId(globalVisitId: String): CaregiverAwakeEntity?

    @Query("DELETE FROM caregiver_awake_sleep_entries")
    suspend fun deleteAllAwake()

    @Query("DELETE FROM caregiver_awake_sleep_entries WHERE globalVisitId = :globalVisitId")
    suspend fun deleteAwakeTimesByGlobalVisitId(globalVisitId: String)

    @Query("UPDATE caregiver_awake_sleep_entries SET syncStatus = :status WHERE globalVisitId = :globalVisitId")
    suspend fun updateSyncStatusByGlobalVisitId(globalVisitId: String, status: SyncStatus)

    @Query("SELECT * FROM caregiver_awake_sleep_entries WHERE globalVisitId = :globalVisitId AND syncStatus != :status")
    suspend fun getAwakeTimesByGlobalVisitIdExcludingSyncStatus(globalVisitId: String, status: SyncStatus = SyncStatus.COMPLETED): List<CaregiverAwakeEntity>

    /**
     * Every row of the visit older than its maximum timestamp is removed, so rows tied at that
     * maximum all survive: timestamps 100, 200, 200 leave both 200 rows. With no rows for the
     * visit, the subquery is NULL and nothing is deleted.
     */
    @Query("""
        DELETE FROM caregiver_awake_sleep_entries
        WHERE globalVisitId = :globalVisitId
          AND timestamp < (
              SELECT MAX(timestamp)
              FROM caregiver_awake_sleep_entries
              WHERE globalVisitId = :globalVisitId
          )
    """)
    suspend fun deleteAllExceptLatestAwakeTime(globalVisitId: String)
    /**
     * When several rows share the maximum timestamp, each of them gets the new flag.
     */
    @Query("UPDATE caregiver_awake_sleep_entries SET isInOfflineMode = :isInOfflineMode WHERE globalVisitId = :globalVisitId AND timestamp = (SELECT MAX(timestamp) FROM caregiver_awake_sleep_entries WHERE globalVisitId = :globalVisitId)")
    suspend fun updateLatestAwakeTimeOfflineStatus(globalVisitId: String, isInOfflineMode: Boolean)

    /**
     * Defaults to READY_TO_SYNC; == is plain equality in SQLite.
     */
    @Query("SELECT DISTINCT globalVisitId FROM caregiver_awake_sleep_entries WHERE syncStatus == :status")
    suspend fun getAllUniqueGlobalVisitIds(status:SyncStatus = SyncStatus.READY_TO_SYNC):List<String>

    /**
     * Same filter as getAwakeTimesByGlobalVisitIdExcludingSyncStatus, but only the rows whose offline flag equals order (AwakeSyncCodec binds it to IsOffline), newest first.
     */
    @Query("SELECT * FROM caregiver_awake_sleep_entries WHERE globalVisitId = :globalVisitId AND isInOfflineMode = :order AND syncStatus != :status ORDER BY timestamp DESC")
    suspend fun getAwakeTimesExcludingSyncStatus(globalVisitId: String, order:Boolean, status: SyncStatus= SyncStatus.COMPLETED): List<CaregiverAwakeEntity>


}
