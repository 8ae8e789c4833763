/*
 * Stores APISyncTable rows, lists them, reads one sync time and clears them all, written as Kotlin
 * suspend functions: each method takes a Continuation and returns its result or a suspension
 * marker.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface APISyncDao {
   @Nullable
   Object insertSync(@NotNull APISyncTable apiSyncTable, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object getAllSyncs(@NotNull Continuation<? super List<APISyncTable>> continuation);

   /**
    * Resolves to the sync time, as a String, for the table name passed in.
    */
   @Nullable
   Object getSyncTime(@NotNull String tableSync, @NotNull Continuation<? super String> continuation);

   @Nullable
   Object clearAllSyncs(@NotNull Continuation<? super Unit> continuation);
}
