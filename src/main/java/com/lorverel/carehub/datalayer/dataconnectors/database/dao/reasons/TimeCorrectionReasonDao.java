/*
 * Declares suspending operations over TimeCorrectionReasonEntity records: insert, update and
 * delete of a passed entity, a list read, a lookup by long ID, and bulk deletes that are
 * unfiltered or take an int reason ID. Every write completes with Unit, and the reads resolve
 * through the continuation.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.reasons;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TimeCorrectionReasonDao {

    @Nullable
    Object insertTimeCorrectionReason(@NotNull TimeCorrectionReasonEntity reason, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateTimeCorrectionReason(@NotNull TimeCorrectionReasonEntity reason, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteTimeCorrectionReason(@NotNull TimeCorrectionReasonEntity reason, @NotNull Continuation<? super Unit> continuation);


    @Nullable
    Object getAllActiveTimeCorrectionReasons(@NotNull Continuation<? super List<TimeCorrectionReasonEntity>> continuation);

    /**
     * The long id here and the int reasonId of deleteAllTimeCorrectionReasonByReasonId differ in
     * width, so a long key must be narrowed before it is passed to that delete.
     */
    @Nullable
    Object getTimeCorrectionReasonById(long id, @NotNull Continuation<? super TimeCorrectionReasonEntity> continuation);

    @Nullable
    Object deleteAllTimeCorrectionReason(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllTimeCorrectionReasonByReasonId(int reasonId, @NotNull Continuation<? super Unit> continuation);
}
