/*
 * Declares suspending operations over SignatureSkipReasonEntity records: insert, update and delete
 * of a passed entity, a list read, a lookup by long ID, and deletes of all records or by an int
 * reason ID. Every write completes with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.reasons;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SignatureSkipReasonDao {

    @Nullable
    Object insertSignatureSkipReason(@NotNull SignatureSkipReasonEntity reason, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateSignatureSkipReason(@NotNull SignatureSkipReasonEntity reason, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteSignatureSkipReason(@NotNull SignatureSkipReasonEntity reason, @NotNull Continuation<? super Unit> continuation);


    @Nullable
    Object getAllActiveSignatureSkipReason(@NotNull Continuation<? super List<SignatureSkipReasonEntity>> continuation);

    /**
     * Keyed by a long id, whereas deleteAllSignatureSkipReasonByReasonId takes an int reasonId, so
     * a long key needs a narrowing cast before it can be passed there.
     */
    @Nullable
    Object getSignatureSkipReasonById(long id, @NotNull Continuation<? super SignatureSkipReasonEntity> continuation);

    @Nullable
    Object deleteAllSignatureSkipReason(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllSignatureSkipReasonByReasonId(int reasonId, @NotNull Continuation<? super Unit> continuation);
}
