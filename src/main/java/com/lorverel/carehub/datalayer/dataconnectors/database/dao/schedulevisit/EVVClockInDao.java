/*
 * Declares suspending storage operations for ScheduleEVVClockInEntity rows, nested in
 * ScheduleEVVEntity: insert, update and delete of a given entity, a filtered read by
 * globalVisitId, and three deletes of widening reach. Each method takes a Continuation and returns
 * Object; the read resumes with a List, the writes with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockInEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface EVVClockInDao {

    @Nullable
    Object insertEVVClockIn(@NotNull ScheduleEVVEntity$ScheduleEVVClockInEntity evvClockInEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateEVVClockIn(@NotNull ScheduleEVVEntity$ScheduleEVVClockInEntity evvClockInEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteEVVClockIn(@NotNull ScheduleEVVEntity$ScheduleEVVClockInEntity evvClockInEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * The boolean isSynced narrows the read alongside the visit ID, and the result type is a List,
     * which allows several clock-in entries for one globalVisitId.
     */
    @Nullable
    Object getEVVClockInByGlobalVisitID(@NotNull String globalVisitId, boolean isSynced, @NotNull Continuation<? super List<ScheduleEVVEntity$ScheduleEVVClockInEntity>> continuation);

    @Nullable
    Object deleteAllEVVClockInByGlobalVisit(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Keyed by the int visitRecordId, unlike deleteAllEVVClockInByGlobalVisit, which takes the
     * String globalVisitId.
     */
    @Nullable
    Object deleteAllEVVClockInsByVisit(int visitRecordId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllEVVClockIns(@NotNull Continuation<? super Unit> continuation);
}
