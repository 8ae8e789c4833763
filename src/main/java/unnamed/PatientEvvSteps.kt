package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockInEntity` as PatientEVVClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockOutEntity` as PatientEVVClockOutEntity

// A patient's EVV workflow steps as Room rows (ScheduleRepository's patient sync), mapped as
// SchedulePatientEntity maps them: the four selectors read enabled, skip allowed, order, step name.
fun createClockInEntity(
    globalPatientId: String,
    step: ClockInConfig?,
    isEnabled: (ClockInConfig?) -> Boolean?,
    isSkippedAllowed: (ClockInConfig?) -> Boolean?,
    order: (ClockInConfig?) -> Int?,
    steps: (ClockInConfig?) -> String?,
): PatientEVVClockInEntity = CoroutineLauncher.mapClockIn(globalPatientId, step, isEnabled, isSkippedAllowed, order, steps)

fun createClockOutEntity(
    globalPatientId: String,
    step: ClockInConfig?,
    isEnabled: (ClockInConfig?) -> Boolean?,
    isSkippedAllowed: (ClockInConfig?) -> Boolean?,
    order: (ClockInConfig?) -> Int?,
    steps: (ClockInConfig?) -> String?,
): PatientEVVClockOutEntity = CoroutineLauncher.mapClockOut(globalPatientId, step, isEnabled, isSkippedAllowed, order, steps)
