/*
 * Room access to preference_table, where each row holds one patient's preference text under
 * globalPatientId along with a syncStatus. Rows are written or patched per patient, and a sync
 * pass can list the patients or rows not yet at COMPLETED, then mark them per patient or all at
 * once.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity

@Dao
interface PreferenceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPreference(preference: PreferenceEntity)

    /**
     * LIMIT 1 returns a single row even when several share the id, and null when none does.
     */
    @Query("SELECT * FROM preference_table WHERE globalPatientId = :globalPatientId LIMIT 1")
    suspend fun getPreferenceByGlobalPatientId(globalPatientId: String): PreferenceEntity?

    @Query("DELETE FROM preference_table")
    suspend fun deletePreference()

    /**
     * Rows whose syncStatus is NULL are also left out, since != against NULL is never true.
     */
    @Query("SELECT * FROM preference_table WHERE syncStatus != :status")
    suspend fun getAllPreferencesWhereStatusNotCompleted(status: SyncStatus = SyncStatus.COMPLETED): List<PreferenceEntity>

    @Query("UPDATE preference_table SET syncStatus = :status WHERE globalPatientId = :globalPatientId")
    suspend fun updateSyncStatusByGlobalPatientId(globalPatientId: String, status: SyncStatus)

    @Query("SELECT DISTINCT globalPatientId FROM preference_table WHERE syncStatus = :status")
    suspend fun getDistinctGlobalPatientIdsBySyncStatus(status: SyncStatus): List<String>

    @Query("UPDATE preference_table SET syncStatus = :status")
    suspend fun updateAllSyncStatus(status: SyncStatus)

    @Query("UPDATE preference_table SET preference = :preference WHERE globalPatientId = :globalPatientId")
    suspend fun updatePatientPreferenceByGlobalPatientId(globalPatientId: String,preference: String)

}
