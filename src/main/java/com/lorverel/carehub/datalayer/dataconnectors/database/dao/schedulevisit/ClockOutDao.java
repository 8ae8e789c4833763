package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Clock-out counterpart of ClockInDao, keyed the same way by globalVisitId and suspending in the
 * same way. It also holds an attestation start timestamp and an alternate EVV flag, which the
 * clock-in side lacks. Unlike ClockInDao, it has no call that reads back a visit's sync status.
 */
public interface ClockOutDao {

    /**
     * Stores one clock-out entity for a visit.
     */
    @Nullable
    Object insertClockOutEvvDetails(@NotNull ClockOutEntity clockOutEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Filters on the status passed in, so the same call serves any SyncStatus value, not only a
     * synced one.
     */
    @Nullable
    Object getSyncedClockOut(@NotNull SyncStatus status, @NotNull Continuation<? super List<ClockOutEntity>> continuation);

    /**
     * Removes only one visit's clock-out rows; deleteAllClockOut clears every visit.
     */
    @Nullable
    Object deleteClockOutByGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Resolves to a single entity rather than a list, so one clock-out row is read per visit.
     */
    @Nullable
    Object getClockOutDetailByGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super ClockOutEntity> continuation);

    /**
     * Takes no key and clears every clock-out row.
     */
    @Nullable
    Object deleteAllClockOut(@NotNull Continuation<? super Unit> continuation);

    /**
     * Update the syncStatus field for a specific ClockOutEntity based on its globalVisitId.
     *
     * @param syncStatus The new sync status value to set.
     * @param globalVisitId The globalVisitId to identify the specific record.
     * @param continuation The continuation for this suspending function.
     * @return A Unit indicating successful execution.
     */
    @Nullable
    Object updateClockOutSyncStatus(@NotNull SyncStatus syncStatus, @NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);


    /**
     * Updates the inaccurate time details of the ClockOutEntity with the given globalVisitId.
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
    Object updateClockOutInaccurateTimeDetails(@Nullable String inaccurateTime, @Nullable String inaccurateReason, boolean isInaccurateTime, @NotNull String globalVisitId, @NotNull String updatedBy, @NotNull Continuation<? super Unit> continuation);

    /**
     * Update the attestation start timestamp for a specific ClockOutEntity based on its globalVisitId.
     *
     * @param attestationStartTimeStamp The new attestation start timestamp to set.
     * @param globalVisitId The globalVisitId to identify the specific record.
     * @param continuation The continuation for this suspending function.
     * @return A Unit indicating successful execution.
     */
    @Nullable
    Object updateAttestationTimestamp(long attestationStartTimeStamp, @NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);


    /**
     * Update the alternate EVV visit status for a specific ClockOutEntity based on its globalVisitId.
     *
     * @param isAltEvvVisit Whether the visit is an alternate EVV visit.
     * @param globalVisitId The globalVisitId to identify the specific record.
     * @param continuation The continuation for this suspending function.
     * @return A Unit indicating successful execution.
     */
    @Nullable
    Object updateAltEvvVisitStatus(@Nullable Boolean isAltEvvVisit, @NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);


}
