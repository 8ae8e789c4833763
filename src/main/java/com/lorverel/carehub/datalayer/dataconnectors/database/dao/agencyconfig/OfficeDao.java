/*
 * Declares suspending operations over Office records: a list read, a single-record read taking a
 * string ID, an insert with a Long result, and deletes of all records or of one passed Office,
 * which complete with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OfficeDao {

    @Nullable
    Object getAllOffice(@NotNull Continuation<? super List<Office>> continuation);

    @Nullable
    Object getOfficeById(@NotNull String id, @NotNull Continuation<? super Office> continuation);

    @Nullable
    Object insertOffice(@NotNull Office offices, @NotNull Continuation<? super Long> continuation);


    @Nullable
    Object deleteAllOffices(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteOffice(@NotNull Office office, @NotNull Continuation<? super Unit> continuation);
}
