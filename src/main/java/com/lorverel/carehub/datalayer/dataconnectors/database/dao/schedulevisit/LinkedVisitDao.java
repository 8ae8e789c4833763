package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Linked visits form a list per globalVisitId, and insert resolves to the new Long id.
 * deleteLinkedVisitsByVisit takes no visit key and clears all rows; use
 * deleteLinkedVisitGlobalVisitID to clear one visit's rows.
 */
public interface LinkedVisitDao {

    /**
     * Retrieve a list of linked visits by global visit ID.
     *
     * @param globalVisitId The global visit ID to search for.
     * @param continuation  The Continuation.
     * @return A list of LinkedVisitEntity objects.
     */
    @Nullable
    Object getLinkedVisitsByGlobalVisitID(@NotNull String globalVisitId, @NotNull Continuation<? super List<LinkedVisitEntity>> continuation);

    /**
     * Insert a linked visit.
     *
     * @param linkedVisit The LinkedVisitEntity object to insert.
     */
    @Nullable
    Object insertLinkedVisit(@NotNull LinkedVisitEntity linkedVisit, @NotNull Continuation<? super Long> continuation);

    /**
     * Update a linked visit.
     *
     * @param linkedVisit The LinkedVisitEntity object to update.
     */
    @Nullable
    Object updateLinkedVisit(@NotNull LinkedVisitEntity linkedVisit, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delete all linked visits.
     *
     */
    @Nullable
    Object deleteLinkedVisitsByVisit(@NotNull Continuation<? super Unit> continuation);

    /**
     * Takes the entity, not a key. Pass one read back, or one carrying the id that
     * insertLinkedVisit resolves to.
     */
    @Nullable
    Object deleteLinkedVisit(@NotNull LinkedVisitEntity linkedVisit, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delete LinkedVisit data by global visit ID.
     *
     * @param globalVisitId The global visit ID of the data to delete.
     * @param continuation  The Continuation.
     */
    @Nullable
    Object deleteLinkedVisitGlobalVisitID(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

}
