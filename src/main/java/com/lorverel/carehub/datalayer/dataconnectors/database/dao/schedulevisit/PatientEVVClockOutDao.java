/*
 * Declares the clock-out counterpart of PatientEVVClockInDao for PatientEVVClockOutEntity rows,
 * nested in PatientEVVEntity: entity insert, update and delete, a read by globalPatientId filtered
 * by isSynced, and deletes per patient or of all rows. Each method takes a Continuation, returns
 * Object and is keyed by patient, not visit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface PatientEVVClockOutDao {

    @Nullable
    Object insertPatientEVVClockOut(@NotNull PatientEVVEntity$PatientEVVClockOutEntity patientEVVClockOutEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updatePatientEVVClockOut(@NotNull PatientEVVEntity$PatientEVVClockOutEntity patientEVVClockOutEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deletePatientEVVClockOut(@NotNull PatientEVVEntity$PatientEVVClockOutEntity patientEVVClockOutEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getPatientEVVClockOutByGlobalPatientID(@NotNull String globalPatientId, boolean isSynced, @NotNull Continuation<? super List<PatientEVVEntity$PatientEVVClockOutEntity>> continuation);

    /**
     * Takes only globalPatientId, with no isSynced argument, unlike the read above.
     */
    @Nullable
    Object deleteAllPatientEVVClockOutsByPatient(@NotNull String globalPatientId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllPatientEVVClockOuts(@NotNull Continuation<? super Unit> continuation);
}
