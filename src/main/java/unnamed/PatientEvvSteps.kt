package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockInEntity` as PatientEVVClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockOutEntity` as PatientEVVClockOutEntity

// A patient's EVV workflow steps as Room rows (ScheduleRepository's patient sync), mapped as
// SchedulePatientEntity maps them: the four selectors read enabled (Boolean), skip allowed
// (Boolean), order (Int) and step name (String).
fun createClockInEntity(
    globalPatientId: String,
    step: ClockInConfig?,
    isEnabled: (ClockInConfig?) -> Any?,
    isSkippedAllowed: (ClockInConfig?) -> Any?,
    order: (ClockInConfig?) -> Any?,
    steps: (ClockInConfig?) -> Any?,
): PatientEVVClockInEntity = CoroutineLauncher.mapClockIn(
    globalPatientId, step, isEnabled.field { it.isEnabled }, isSkippedAllowed.field { it.isSkippedAllowed },
    order.field { it.order }, steps.field { it.steps },
)

fun createClockOutEntity(
    globalPatientId: String,
    step: ClockInConfig?,
    isEnabled: (ClockInConfig?) -> Any?,
    isSkippedAllowed: (ClockInConfig?) -> Any?,
    order: (ClockInConfig?) -> Any?,
    steps: (ClockInConfig?) -> Any?,
): PatientEVVClockOutEntity = CoroutineLauncher.mapClockOut(
    globalPatientId, step, isEnabled.field { it.isEnabled }, isSkippedAllowed.field { it.isSkippedAllowed },
    order.field { it.order }, steps.field { it.steps },
)

/**
 * A selector's value; a selector that gives back the step itself (the patient sync's toEntity) stands
 * for the step's field at its place, as ValueSelector reads it.
 */
private fun ((ClockInConfig?) -> Any?).field(read: (ClockInConfig) -> Any?): (ClockInConfig?) -> Any? =
    { step -> this(step).let { if (it is ClockInConfig) read(it) else it } }
