package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Cluster visit rows. getClusterVisitById uses a numeric id, while the count and the scoped delete
 * use globalVisitId, so one visit can have several rows. deleteClusterVisitsByVisit takes no visit
 * key and clears all rows.
 */
public interface ClusterVisitDao {

    /**
     * Retrieve a cluster visit based on its ID.
     *
     * @param id           The ID.
     * @param continuation The Continuation.
     * @return A ClusterVisitEntity object.
     */
    @Nullable
    Object getClusterVisitById(long id, @NotNull Continuation<? super ClusterVisitEntity> continuation);

    /**
     * Insert a cluster visit.
     *
     * @param clusterVisit The ClusterVisitEntity object to insert.
     */
    @Nullable
    Object insertClusterVisit(@NotNull ClusterVisitEntity clusterVisit, @NotNull Continuation<? super Long> continuation);

    /**
     * Update a cluster visit.
     *
     * @param clusterVisit The ClusterVisitEntity object to update.
     */
    @Nullable
    Object updateClusterVisit(@NotNull ClusterVisitEntity clusterVisit, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delete all cluster visits.
     *
     */
    @Nullable
    Object deleteClusterVisitsByVisit(@NotNull Continuation<? super Unit> continuation);

    /**
     * Get the number of cluster visits for a specific global visit ID.
     *
     * @param globalVisitId The global visit ID to search for.
     * @param continuation  The Continuation.
     * @return The number of cluster visits.
     */
    @Nullable
    Object getClusterVisitsCountByGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super Integer> continuation);

    /**
     * Takes the entity, not a key. Pass one read back, or one carrying the Long id that
     * insertClusterVisit resolves to.
     */
    @Nullable
    Object deleteClusterVisit(@NotNull ClusterVisitEntity clusterVisit, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delete ClusterVisit data by global visit ID.
     *
     * @param globalVisitId The global visit ID of the data to delete.
     * @param continuation  The Continuation.
     */
    @Nullable
    Object deleteClusterVisitGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super Unit> continuation);

}
