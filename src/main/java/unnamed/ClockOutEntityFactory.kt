package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity

// Lets Kotlin callers build the Java ClockOutEntity with named arguments: the arguments fill the
// constructor's places in order (mask 0: every value is kept; syncStatus starts PENDING).
fun ClockOutEntity(
    globalId: String,
    latitude: String?,
    longitude: String?,
    locationName: String?,
    deviceId: String?,
    securityToken: String?,
    verificationProcess: String,
    signature: String?,
    clockoutTimeZoneIfInaccurate: String?,
    isClockOutOverlapApplied: Boolean?,
    clockOutCode: String?,
    hasLocationNullException: Boolean?,
    isGoalsException: Boolean?,
    isCaregiverErr: Boolean?,
    clockOutAllowed: Boolean?,
    isClockOutAllowedWithoutEvv: Boolean?,
): ClockOutEntity = ClockOutEntity(
    globalId, latitude, longitude, locationName, deviceId, securityToken, verificationProcess, signature,
    clockoutTimeZoneIfInaccurate, isClockOutOverlapApplied, clockOutCode, hasLocationNullException, isGoalsException,
    isCaregiverErr, clockOutAllowed, isClockOutAllowedWithoutEvv, 0
)
