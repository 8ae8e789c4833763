package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity

// Lets Kotlin callers build the Java ClockInEntity with named arguments (the constructor's mask 0:
// every value is kept); hasLocationNullException fills continueClockInWithoutGpsLocation.
fun ClockInEntity(
    globalId: String,
    latitude: String?,
    longitude: String?,
    locationName: String?,
    deviceId: String?,
    securityToken: String?,
    verificationProcess: String,
    hasLocationNullException: Boolean?
): ClockInEntity = ClockInEntity(globalId, latitude, longitude, locationName, deviceId, securityToken, verificationProcess, hasLocationNullException, 0)
