package unnamed

import com.apollographql.apollo.api.Optional
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockInEntity` as PatientEVVClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockOutEntity` as PatientEVVClockOutEntity

// Names the shared call lambdas give to the repositories they run on.
// The open-shift calls (SuspendCallLambda cases 4, 5: shift details, open-shift request) are CareHubRepository's.
typealias RequestBuilder = CareHubRepository

// PatientRepository's names: the database provider, and the patient record's id, duties and tasks.
typealias CareHubDatabaseProvider = DatabaseProvider

val PatientRecord.patientId: String? get() = globalPatientId

/** The patient's care preferences, as the preference row keeps them. */
@Suppress("UNCHECKED_CAST")
val PatientRecord.preferenceOptions: List<Any?>? get() = carePreferences as List<Any?>?

@Suppress("UNCHECKED_CAST")
val PatientRecord.pocDuties: List<PocTask?>? get() = pocTaskDetails as List<PocTask?>?

/**
 * The payer patient's tasks. PatientRecord (what PatientAdapter reads) has no payer task list
 * (the Patient model's payerPocTaskDetails), so these are its plan-of-care tasks.
 */
@Suppress("UNCHECKED_CAST")
val PatientRecord.pocTasks: List<PocTask?>? get() = pocTaskDetails as List<PocTask?>?

val PocTask.dutyId: Int? get() = pocTaskId
val PocTask.pocId: String? get() = globalPocHeaderId

/** The task's global id; it also ends a payer task's local id (patient_task_globalTask). */
val PocTask.taskCode: String? get() = globalPocTaskId

// The patient's EVV clock-ins (pendingItems) and clock-outs (queuedItems) before they are stored.
@Suppress("UNCHECKED_CAST")
val PatientEntity.steps: MutableList<PatientEVVClockInEntity>
    get() = pendingItems as MutableList<PatientEVVClockInEntity>

@Suppress("UNCHECKED_CAST")
val PatientEntity.enabled: MutableList<PatientEVVClockOutEntity>
    get() = queuedItems as MutableList<PatientEVVClockOutEntity>

/** The patient name searched for (EvvPayloadFactory.buildScheduleRequest puts the search text there, always present). */
@Suppress("UNCHECKED_CAST")
val FetchRequestInput.searchText: Optional.Present<String?>
    get() = patientName as Optional.Present<String?>
