/*
 * Declares suspending storage operations for EditVisitEntity records keyed by globalVisitId:
 * insert, single-record read, delete by visit or of all records, an offline-edit flag update, and
 * a read and update of SyncStatus. getEditVisitBySyncStatus and updateEditVisitSyncStatus together
 * support reading edits in one status and moving a visit to another. Each method takes a
 * Continuation and returns Object.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface EditVisitDao {


    @Nullable
    Object insertEditVisit(@NotNull EditVisitEntity editVisitEntity, @NotNull Continuation<? super Unit> continuation);


    @Nullable
    Object getEditVisitByGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super EditVisitEntity> continuation);

    @Nullable
    Object deleteEditVisitByGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteEditVisit(@NotNull Continuation<? super Unit> continuation);

    /**
     * Takes just the isOfflineEdited flag and the visit ID, so the flag is set without passing a
     * whole entity.
     */
    @Nullable
    Object updateOfflineStatus(boolean isOfflineEdited, @NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getEditVisitBySyncStatus(@NotNull SyncStatus syncStatus, @NotNull Continuation<? super List<EditVisitEntity>> continuation);

    /**
     * Parameter order is globalVisitId then SyncStatus, the reverse of the sync status updates in
     * ClockInDao and ClockOutDao.
     */
    @Nullable
    Object updateEditVisitSyncStatus(@NotNull String globalVisitId, @NotNull SyncStatus syncStatus, @NotNull Continuation<? super Unit> continuation);

}
