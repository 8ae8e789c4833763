package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Consecutive visits are grouped under a globalVisitId: the getter resolves to a list, and insert
 * resolves to the new row id as a Long. deleteAllConsecutiveVisits clears every row, while
 * deleteConsecutiveGlobalVisitID clears one visit's rows. Update takes the entity, so keep the id
 * that insert returns.
 */
public interface ConsecutiveVisitDao {

    /**
     * Retrieve a list of consecutive visits by global visit ID.
     *
     * @param globalVisitId The global visit ID to search for.
     * @param continuation  The Continuation.
     * @return A list of ConsecutiveVisitEntity objects.
     */
    @Nullable
    Object getConsecutiveVisitsByGlobalVisitID(@NotNull String globalVisitId, @NotNull Continuation<? super List<ConsecutiveVisitEntity>> continuation);

    /**
     * Insert consecutive visit.
     *
     * @param consecutiveVisitEntity The ConsecutiveVisitEntity object to insert.
     * @return The new id of the inserted row.
     */
    @Nullable
    Object insertConsecutiveVisit(@NotNull ConsecutiveVisitEntity consecutiveVisitEntity, @NotNull Continuation<? super Long> continuation);

    /**
     * Update consecutive visit.
     *
     * @param consecutiveVisitEntity The ConsecutiveVisitEntity object to update.
     */
    @Nullable
    Object updateConsecutiveVisit(@NotNull ConsecutiveVisitEntity consecutiveVisitEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delete all consecutive visits.
     *
     */
    @Nullable
    Object deleteAllConsecutiveVisits(@NotNull Continuation<? super Unit> continuation);

    /**
     * Delete ConsecutiveVisit data by global visit ID.
     *
     * @param globalVisitId The global visit ID of the data to delete.
     * @param continuation  The Continuation.
     */
    @Nullable
    Object deleteConsecutiveGlobalVisitID(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);


}
