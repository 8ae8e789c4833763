/*
 * Stores payer-patient plan-of-care task entities, singly or in lists, and reads or deletes them
 * by payer patient id, with a lookup narrowed to given order sequence numbers. All methods are
 * Kotlin suspend functions taking a Continuation and returning a result or a suspension marker.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface PayerPatientPocTasksDao {
   @Nullable
   Object insertPayerPatientPOCTaskDetails(@NotNull List<PayerPatientPOCTasksEntity> payerPocTaskDetails, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object getPayerPOCTasksDetail(@NotNull String payerPatientId, @NotNull Continuation<? super List<PayerPatientPOCTasksEntity>> continuation);

   /**
    * Needs both the order sequence numbers and the payer patient id; neither may be null.
    */
   @Nullable
   Object getPayerPocTasksByIds(@NotNull List<Integer> orderSequence, @NotNull String payerPatientId, @NotNull Continuation<? super List<PayerPatientPOCTasksEntity>> continuation);

   /**
    * Overloads the list insert above for a single entity.
    */
   @Nullable
   Object insertPayerPatientPOCTaskDetails(@NotNull PayerPatientPOCTasksEntity payerPocTaskDetail, @NotNull Continuation<? super Unit> continuation);

   /**
    * Takes the same list type as the first insert but is a separate method, so callers choose
    * which insert path runs.
    */
   @Nullable
   Object insertPayerPatientPOCTaskDetailsIgnoreConflicts(@NotNull List<PayerPatientPOCTasksEntity> payerPocTaskDetails, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object deletePOCTaskDetails(@NotNull String payerPatientId, @NotNull Continuation<? super Unit> continuation);
}
