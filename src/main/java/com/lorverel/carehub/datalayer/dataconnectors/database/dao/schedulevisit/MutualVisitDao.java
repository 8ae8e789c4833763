package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Mutual visits form a list per globalVisitId and can also be read singly by numeric id; insert
 * resolves to that id as a Long. deleteMutualVisitsByVisit takes no visit key and clears all rows;
 * use deleteMutualVisitGlobalVisitID to clear one visit's rows.
 */
public interface MutualVisitDao {
    /**
     * Retrieve a list of mutual visits by global visit ID.
     *
     * @param globalVisitId The global visit ID to search for.
     * @param continuation  The Continuation.
     * @return A list of MutualVisitEntity objects.
     */
    @Nullable
    Object getMutualVisitsByGlobalVisitID(@NotNull String globalVisitId, @NotNull Continuation<? super List<MutualVisitEntity>> continuation);

    /**
     * Retrieve a mutual visit based on its ID.
     *
     * @param id           The ID.
     * @param continuation The Continuation.
     * @return A MutualVisitEntity object.
     */
    @Nullable
    Object getMutualVisitById(long id, @NotNull Continuation<? super MutualVisitEntity> continuation);

    /**
     * Insert a mutual visit.
     *
     * @param mutualVisit The MutualVisitEntity object to insert.
     */
    @Nullable
    Object insertMutualVisit(@NotNull MutualVisitEntity mutualVisit, @NotNull Continuation<? super Long> continuation);

    /**
     * Update a mutual visit.
     *
     * @param mutualVisit The MutualVisitEntity object to update.
     */
    @Nullable
    Object updateMutualVisit(@NotNull MutualVisitEntity mutualVisit, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delete all mutual visits.
     *
     */
    @Nullable
    Object deleteMutualVisitsByVisit(@NotNull Continuation<? super Unit> continuation);

    /**
     * Takes the entity, not a key. Pass one read back, or one carrying the id that
     * insertMutualVisit resolves to.
     */
    @Nullable
    Object deleteMutualVisit(@NotNull MutualVisitEntity mutualVisit, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delete MutualVisit data by global visit ID.
     *
     * @param globalVisitId The global visit ID of the data to delete.
     * @param continuation  The Continuation.
     */
    @Nullable
    Object deleteMutualVisitGlobalVisitID(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

}
