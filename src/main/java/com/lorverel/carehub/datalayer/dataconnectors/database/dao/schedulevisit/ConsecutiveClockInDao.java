/*
 * Declares suspending storage operations for one ConsecutiveClockInEntity per globalVisitId:
 * insert, read, whole-entity update and delete by key. Each method takes a Continuation and
 * returns Object, resuming the caller with Unit or with the entity.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface ConsecutiveClockInDao {

    @Nullable
    Object insertConsecutiveClockInEntity(@NotNull ConsecutiveClockInEntity consecutiveClockInEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteConsecutiveClockInEntity(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

    /**
     * The Continuation type asks for a single ConsecutiveClockInEntity, not a List, for the given
     * visit ID.
     */
    @Nullable
    Object getConsecutiveClockInEntity(@NotNull String globalVisitId, @NotNull Continuation<? super ConsecutiveClockInEntity> continuation);

    @Nullable
    Object updateConsecutiveClockInEntity(@NotNull ConsecutiveClockInEntity consecutiveClockInEntity, @NotNull Continuation<? super Unit> continuation);
}
