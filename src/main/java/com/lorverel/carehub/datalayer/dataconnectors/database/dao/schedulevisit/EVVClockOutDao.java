/*
 * Declares suspending storage operations for ScheduleEVVClockOutEntity rows, nested in
 * ScheduleEVVEntity, matching EVVClockInDao method for method: entity insert, update and delete, a
 * read filtered by globalVisitId and isSynced, and deletes by visit ID, by visit record number and
 * of all rows. Each method takes a Continuation and returns Object.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockOutEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface EVVClockOutDao {

    @Nullable
    Object insertEVVClockOut(@NotNull ScheduleEVVEntity$ScheduleEVVClockOutEntity evvClockOutEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateEVVClockOut(@NotNull ScheduleEVVEntity$ScheduleEVVClockOutEntity evvClockOutEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteEVVClockOut(@NotNull ScheduleEVVEntity$ScheduleEVVClockOutEntity evvClockOutEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Takes the same globalVisitId and isSynced pair as the clock-in read and resumes with a List
     * of clock-out entities.
     */
    @Nullable
    Object getEVVClockOutByGlobalVisitID(@NotNull String globalVisitId, boolean isSynced, @NotNull Continuation<? super List<ScheduleEVVEntity$ScheduleEVVClockOutEntity>> continuation);

    @Nullable
    Object deleteAllEVVClockOutByGlobalVisit(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Keyed by an int visitRecordId, unlike deleteAllEVVClockOutByGlobalVisit, which takes the
     * String globalVisitId.
     */
    @Nullable
    Object deleteAllEVVClockOutByVisit(int visitRecordId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllEVVClockOuts(@NotNull Continuation<? super Unit> continuation);
}
