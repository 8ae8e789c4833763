package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Clock-in records keyed by globalVisitId. Every call here is a Kotlin suspending call: the result
 * comes back through the continuation, and the returned Object is either that result or the
 * coroutine suspension marker.
 */
public interface ClockInDao {

    @Nullable
    Object insertClockInEvvDetails(@NotNull ClockInEntity clockInEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Filters on the status passed in, so the same call serves any SyncStatus value, not only a
     * synced one.
     */
    @Nullable
    Object getSyncedClockIn(@NotNull SyncStatus status, @NotNull Continuation<? super List<ClockInEntity>> continuation);

    /**
     * Removes only one visit's clock-in rows; deleteAllClockIn clears every visit.
     */
    @Nullable
    Object deleteClockInByGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Resolves to a single entity rather than a list, so one clock-in row is read per visit.
     */
    @Nullable
    Object getClockInDetailByGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super ClockInEntity> continuation);

    /**
     * Takes no key and clears every clock-in row.
     */
    @Nullable
    Object deleteAllClockIn(@NotNull Continuation<? super Unit> continuation);

    /**
     * Update the syncStatus field for a specific ClockInEntity based on its globalVisitId.
     *
     * @param syncStatus The new sync status value to set.
     * @param globalVisitId The globalVisitId to identify the specific record.
     * @param continuation The continuation for this suspending function.
     * @return A Unit indicating successful execution.
     */
    @Nullable
    Object updateClockInSyncStatus(@NotNull SyncStatus syncStatus, @NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Retrieves the synchronization status from the ClockInEntity based on the given globalVisitId.
     *
     * @param globalVisitId The globalVisitId for which the synchronization status is to be fetched.
     * @param continuation The continuation for this suspending function.
     * @return The SyncStatus associated with the specified globalVisitId, or null if not found.
     */
    @Nullable
    Object getClockInSyncStatusGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super SyncStatus> continuation);

    /**
     * Updates the inaccurate time details of the ClockInEntity with the given globalVisitId.
     *
     * @param inaccurateTime The inaccurate time value to set.
     * @param inaccurateReason The reason given for the inaccurate time.
     * @param isInaccurateTime Whether the time is marked as inaccurate.
     * @param globalVisitId The globalVisitId to identify the specific record.
     * @param updatedBy Who made the update.
     * @param continuation The continuation for this suspending function.
     * @return Unit
     */
    @Nullable
    Object updateClockInInaccurateTimeDetails(@Nullable String inaccurateTime, @Nullable String inaccurateReason, boolean isInaccurateTime, @NotNull String globalVisitId, @NotNull String updatedBy, @NotNull Continuation<? super Unit> continuation);
}
