/*
 * Saves caregiver info, reads back the global user id or the full caregiver list, and deletes
 * caregiver info, each as a Kotlin suspend function taking a Continuation and returning a result
 * or a suspension marker.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface CaregiverDao {
   @Nullable
   Object insertCareGiverInfo(@NotNull CaregiverInfoEntity caregiverInfoEntity, @NotNull Continuation<? super Unit> continuation);

   /**
    * Resolves to a single String id rather than the entity list that getCareGiverInfo yields.
    */
   @Nullable
   Object getGlobalUserID(@NotNull Continuation<? super String> continuation);

   @Nullable
   Object getCareGiverInfo(@NotNull Continuation<? super List<CaregiverInfoEntity>> continuation);

   @Nullable
   Object deleteCareGiverInfo(@NotNull Continuation<? super Unit> continuation);
}
