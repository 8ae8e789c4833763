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
): PatientEVVClockInEntity = CoroutineLauncher.mapClockIn(globalPatientId, step, isEnabled, isSkippedAllowed, order, steps)

fun createClockOutEntity(
    globalPatientId: String,
    step: ClockInConfig?,
    isEnabled: (ClockInConfig?) -> Any?,
    isSkippedAllowed: (ClockInConfig?) -> Any?,
    order: (ClockInConfig?) -> Any?,
    steps: (ClockInConfig?) -> Any?,
): PatientEVVClockOutEntity = CoroutineLauncher.mapClockOut(globalPatientId, step, isEnabled, isSkippedAllowed, order, steps)
