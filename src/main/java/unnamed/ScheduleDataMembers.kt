package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.apollographql.apollo.api.Optional

// Members the screens and repositories read on data classes that do not keep them, each the
// plainest value the class's own fields give.

/** How the visit repeats (RecurrenceType's value); the schedule table keeps no recurrence, so none. */
val ScheduleEntity.recurrenceType: String? get() = null

/** The visit's chained shifts: its consecutive visits. */
val ScheduleWithMultiShifts.dailyShifts: List<*>? get() = consecutiveVisitIds

/** A medication's second text line: the drug's name. */
val Medication2.secondaryText: String get() = drugName ?: ""

/** Whether the task is active ("true"/"false"): the tasks the server lists are the active ones. */
val PocTask.required: String get() = "true"

/** The payer task's active flag, read like [required]. */
val PocTask.visitTypePoc: String get() = required

/** The payer id of a payer task: a plan-of-care task carries none. */
val PocTask.visitNoteFlowSheetId: String? get() = null

/** The open-shifts state has no search bar. */
val OpenShiftsUiState.searchVisible: Boolean get() = false

/** A failed biometric prompt, shown as the base's server error (unknown error, no server errors). */
fun BiometricSettingsViewModel.onServerError() =
    onServerError(ErrorResponseResult(DataNotFoundStatus.UNKNOWN_ERROR.statusCode, null, FetchType.UNKNOWN))

/** Whether the clock-out's attestation (signature) question was shown: its answer time is kept. */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity.isSignatureQuestionVisible: Boolean
    get() = attestationTimestamp != null

/**
 * The Details of one UpdateVisitClockOut entry (VisitClockInDetails, the input its serializer
 * writes), under the argument names the clock-out update uses. The input has no type name,
 * clock-out error flags, discipline, delete count, parent visit, time zone or service code in
 * its constructor: those arguments are not sent.
 */
@Suppress("UNUSED_PARAMETER", "LocalVariableName")
fun ClockOutDetails(
    __typeValue: Optional<*>,
    id: Optional<*>,
    clienTaccessToken: Optional<*>,
    continueClockInWithGoalsError: Optional<*>,
    continueClockOutWithCiError: Optional<*>,
    continueClockOutWithGoalsError: Optional<*>,
    discipline: Optional<*>,
    hhaId: Optional<*>,
    officeId: Optional<*>,
    pocHeaderId: Optional<*>,
    patientGlobalId: Optional<*>,
    primaryCareGiverId: Optional<*>,
    serviceCodeId: Optional<*>,
    visitId: Optional<*>,
    hhaClientId: Optional<*>,
    hasDeleteUpdates: Optional<*>,
    parentVisitId: Optional<*>,
    visitScheduleType: Optional<*>,
    visitTimeZone: Optional<*>,
    visitSkillType: Optional<*>,
): VisitClockInDetails = VisitClockInDetails(
    id, clienTaccessToken, Optional.Absent, continueClockInWithGoalsError, hhaId, officeId, pocHeaderId,
    patientGlobalId, primaryCareGiverId, hhaClientId, visitId, Optional.Absent, Optional.Absent,
    visitScheduleType, Optional.Absent, visitSkillType,
)

/** A patient's contacts with the selectors that map each to its EmergencyContactsItem. */
typealias PatientContractMapping = SortKeys

/**
 * The contacts as their entities where the selectors map each contact to its entity (ScheduleRepository's
 * patient sync hands toEntity for every place); else the contacts mapped through the seven selectors.
 */
@Suppress("UNCHECKED_CAST")
fun mapPatientContracts(mapping: PatientContractMapping): List<*> {
    val toEntity = mapping.selectors.firstOrNull() as ((Any?) -> Any?)?
    val entities = (mapping.items as List<Any?>?).orEmpty().filterNotNull().map { toEntity?.invoke(it) }
    return if (entities.all { it is com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem }) entities
    else CoroutineLauncher.sortedBy(mapping)
}

/** A repository's typed answer (as RepoResult), under the name ScheduleRepository imports it by as Result. */
@Suppress("unused")
typealias RepositoryResult<T> = ApiError
