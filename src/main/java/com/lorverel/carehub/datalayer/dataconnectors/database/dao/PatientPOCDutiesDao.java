/*
 * Writes a batch of plan-of-care duty entities and reads them back per patient, optionally
 * narrowed by a global service code, with deletion per patient or for everything. Each method is a
 * Kotlin suspend function that takes a Continuation and returns a result or a suspension marker.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface PatientPOCDutiesDao {
   /**
    * Takes the whole list in one call rather than one entity at a time.
    */
   @Nullable
   Object insertPatientDuties(@NotNull List<PatientPOCDutiesEntity> pocList, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object getPatientPOCDutiesByPatientId(@NotNull String patientId, @NotNull Continuation<? super List<PatientPOCDutiesEntity>> continuation);

   /**
    * Filters by two required strings, the global service code and the patient id.
    */
   @Nullable
   Object getPocListByGlobalServiceCode(@NotNull String globalServiceCode, @NotNull String patientId, @NotNull Continuation<? super List<PatientPOCDutiesEntity>> continuation);

   /**
    * Removes only one patient's rows, whereas deleteAllPatientPocDuties clears every patient.
    */
   @Nullable
   Object deletePatientPocDuties(@NotNull String patientId, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object deleteAllPatientPocDuties(@NotNull Continuation<? super Unit> continuation);
}
