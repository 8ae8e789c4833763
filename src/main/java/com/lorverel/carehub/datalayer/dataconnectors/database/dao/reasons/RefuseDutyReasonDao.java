/*
 * Declares suspending operations over RefuseDutyReasonEntity records: insert, update and delete of
 * a passed entity, a list read, a single-record read by ID, and deletes of all records or by an
 * int reason ID. Every write completes with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.reasons;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RefuseDutyReasonDao {
    @Nullable
    Object insertRefuseReason(@NotNull RefuseDutyReasonEntity reason, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateRefuseReason(@NotNull RefuseDutyReasonEntity reason, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteRefuseReason(@NotNull RefuseDutyReasonEntity reason, @NotNull Continuation<? super Unit> continuation);


    @Nullable
    Object getAllRefuseReason(@NotNull Continuation<? super List<RefuseDutyReasonEntity>> continuation);

    /**
     * This lookup takes a long id while deleteAllRefuseReasonByReasonId takes an int reasonId, so
     * an int widens into this call, but a long needs a narrowing cast to reach the delete.
     */
    @Nullable
    Object getRefuseReasonById(long id, @NotNull Continuation<? super RefuseDutyReasonEntity> continuation);

    @Nullable
    Object deleteAllRefuseReason(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllRefuseReasonByReasonId(int reasonId, @NotNull Continuation<? super Unit> continuation);

}
