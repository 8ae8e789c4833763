/*
 * Declares suspending storage operations for PatientEVVClockInEntity rows, nested in
 * PatientEVVEntity and keyed by globalPatientId rather than a visit ID: entity insert, update and
 * delete, a read filtered by isSynced, and deletes per patient or of all rows. Each method takes a
 * Continuation and returns Object.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface PatientEVVClockInDao {

    @Nullable
    Object insertPatientEVVClockIn(@NotNull PatientEVVEntity$PatientEVVClockInEntity patientEVVClockInEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updatePatientEVVClockIn(@NotNull PatientEVVEntity$PatientEVVClockInEntity patientEVVClockInEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deletePatientEVVClockIn(@NotNull PatientEVVEntity$PatientEVVClockInEntity patientEVVClockInEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Pairs globalPatientId with the isSynced flag, as the schedule EVV reads do with
     * globalVisitId, and resumes with a List.
     */
    @Nullable
    Object getPatientEVVClockInByGlobalPatientID(@NotNull String globalPatientId, boolean isSynced, @NotNull Continuation<? super List<PatientEVVEntity$PatientEVVClockInEntity>> continuation);

    @Nullable
    Object deleteAllPatientEVVClockInsByPatient(@NotNull String globalPatientId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllPatientEVVClockIns(@NotNull Continuation<? super Unit> continuation);
}
