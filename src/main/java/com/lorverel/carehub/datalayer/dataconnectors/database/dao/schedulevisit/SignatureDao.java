package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Signatures are scoped by globalVisitId plus userId, and some calls add signatureType, so one
 * visit can hold signatures from several users.
 */
public interface SignatureDao {
    @Nullable
    Object insertSignature(@NotNull SignatureEntity signatureEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Returns every type of signature for the visit and user; getSignaturesByType narrows this to
     * one type.
     */
    @Nullable
    Object getSignatures(@NotNull String globalVisitId, @NotNull String userId,
                                       @NotNull Continuation<? super List<SignatureEntity>> continuation);

    @Nullable
    Object getSignaturesByType(@NotNull String globalVisitId, @NotNull String userId, @NotNull String signatureType,
                                             @NotNull Continuation<? super List<SignatureEntity>> continuation);

    /**
     * Needs all three keys. deleteSignatureByGlobalVisitId takes only the visit, so it reaches
     * every user and type.
     */
    @Nullable
    Object deleteSignature(@NotNull String globalVisitId, @NotNull String userId, @NotNull String signatureType,
                           @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteSignatureByGlobalVisitId(@NotNull String globalVisitId,
                           @NotNull Continuation<? super Unit> continuation);

    /**
     * Takes no key and clears every signature row.
     */
    @Nullable
    Object deleteAllSignatures(@NotNull Continuation<? super Unit> continuation);

    /**
     * Reads the signatures for this visit and user that are still awaiting upload;
     * updateSignatureUploadData marks them one type at a time.
     */
    @Nullable
    Object getNotUploadedSignatures(
            @NotNull String globalVisitId,
            @NotNull String userId,
            @NotNull Continuation<? super List<SignatureEntity>> continuation
    );

    /**
     * Takes no upload value, only the three keys that pick the rows to mark.
     */
    @Nullable
    Object updateSignatureUploadData(
            @NotNull String globalVisitId,
            @NotNull String userId,
            @NotNull String signatureType,
            @NotNull Continuation<? super Unit> continuation
    );

    /**
     * Update the syncStatus field of the signatures for a specific globalVisitId and userId.
     *
     * @param syncStatus The new sync status value to set.
     * @param globalVisitId The globalVisitId to identify the records.
     * @param userId The userId to identify the records.
     * @param continuation The continuation for this suspending function.
     * @return A Unit indicating successful execution.
     */
    @Nullable
    Object updateSyncStatus(@NotNull SyncStatus syncStatus,
                                     @NotNull String globalVisitId,
                                     @NotNull String userId,
                                     @NotNull Continuation<? super Unit> continuation);

}
