/*
 * Declares suspending storage operations for PatientEntity records keyed by a String patientId,
 * plus a read that resumes with PatientsInfo, a network response model, rather than entities. Each
 * method takes a Continuation and returns Object.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.PatientsInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface PatientDao {

    @Nullable
    Object getPatientById(@NotNull String patientId, @NotNull Continuation<? super PatientEntity> continuation);

    @Nullable
    Object insertPatient(@NotNull PatientEntity patient, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllPatients(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getAllPatients(@NotNull Continuation<? super List<PatientEntity>> continuation);

    /**
     * Overloads getAllPatients with an int limit on the returned List of entities.
     */
    @Nullable
    Object getAllPatients(int limit, @NotNull Continuation<? super List<PatientEntity>> continuation);

    @Nullable
    Object getPatientInfo(@NotNull Continuation<? super List<PatientsInfo>> continuation);
}
