/*
 * Inserts, queries and deletes duty detail rows, and also returns two projection types,
 * PatientDuties and PayerPatientDuties, for a patient id. Every method is a Kotlin suspend
 * function taking a Continuation and returning its result or a suspension marker.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PatientDuties;
import unnamed.PayerPatientDuties;
import kotlin.Unit;

public interface DutiesDao {
   @Nullable
   Object insertDuty(@NotNull DutiesDetailEntity duty, @NotNull Continuation<? super Unit> continuation);

   /**
    * Yields PatientDuties projections for one patient id, not DutiesDetailEntity rows.
    */
   @Nullable
   Object getDutiesByPatient(@NotNull String patientId, @NotNull Continuation<? super List<PatientDuties>> continuation);

   @Nullable
   Object getAllActiveDuties(@NotNull Continuation<? super List<DutiesDetailEntity>> continuation);

   @Nullable
   Object deleteAllDuties(@NotNull Continuation<? super Unit> continuation);

   /**
    * Overloaded: this form takes one String key, the next a list of Integer keys; both yield
    * DutiesDetailEntity lists.
    */
   @Nullable
   Object getDuties(@NotNull String dutyKey, @NotNull Continuation<? super List<DutiesDetailEntity>> continuation);

   @Nullable
   Object getDuties(@NotNull List<Integer> dutyKeys, @NotNull Continuation<? super List<DutiesDetailEntity>> continuation);

   /**
    * Takes a primitive int id, so a null id cannot be passed.
    */
   @Nullable
   Object deleteDuties(int dutyId, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object getDutiesByPocTaskIds(@NotNull List<Integer> pocTaskIds, @NotNull Continuation<? super List<DutiesDetailEntity>> continuation);

   /**
    * Yields PayerPatientDuties rather than PatientDuties for the given patient id.
    */
   @Nullable
   Object getDutiesByPayerPatient(@NotNull String patientId, @NotNull Continuation<? super List<PayerPatientDuties>> continuation);
}
