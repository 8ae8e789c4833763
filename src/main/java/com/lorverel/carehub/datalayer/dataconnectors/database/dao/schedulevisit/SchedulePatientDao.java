/*
 * Declares suspending storage operations for SchedulePatientEntity records: insert, read of all,
 * deletes by id or of everything, a conditional patient delete, and a lookup that resumes with a
 * PatientsInfo response model for a globalVisitId. Each method takes a Continuation and returns
 * Object.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.PatientsInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface SchedulePatientDao {

    @Nullable
    Object deleteSchedulePatientById(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object insertSchedulePatient(@NotNull SchedulePatientEntity schedulePatient, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllSchedulePatients(@NotNull Continuation<? super Unit> continuation);

    /**
     * Unlike the other deletes here it resumes with an Integer rather than Unit, so the caller
     * gets a numeric result from the conditional removal.
     */
    @Nullable
    Object deletePatientIfNoScheduleExists(@NotNull String patientId, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object getAllSchedulePatients(@NotNull Continuation<? super List<SchedulePatientEntity>> continuation);

    @Nullable
    Object getSchedulePatientInfoByGlobalVisitId(@NotNull String globalVisitId, @NotNull Continuation<? super PatientsInfo> continuation);

}
