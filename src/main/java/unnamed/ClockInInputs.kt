package unnamed

import com.apollographql.apollo.api.Optional

// The clock-in post (ScheduleRepository.clockInPostByVisitId) names the clock-in input types'
// arguments in its own words; these take those names and pass each value to its field (the type
// parameter only keeps them apart from the constructors).

private typealias ClockInInput = ClockIn
private typealias ClockInDetailsInput = VisitClockInDetails
private typealias ClockInEventInput = VisitClockInEvent

fun <E : Optional.Present<*>> ClockIn(
    eventDate: E,
    caregiverId: Optional.Present<*>,
    deviceId: Optional.Present<*>,
    inaccurateDeviceTime: Optional.Present<*>,
    inaccurateDeviceTimeZone: Optional.Present<*>,
    isOffline: Optional.Present<*>,
    latitude: Optional.Present<*>,
    longitude: Optional.Present<*>,
    patientId: Optional.Present<*>,
    signatures: Optional.Present<*>,
    tokenNumber: Optional.Present<*>,
    verificationMethod: Optional.Present<*>,
): ClockIn = ClockInInput(
    eventDate, caregiverId, deviceId, inaccurateDeviceTime, inaccurateDeviceTimeZone, isOffline, latitude, longitude,
    patientId, signatures, tokenNumber, verificationMethod,
)

/**
 * The visit's clock-in details by meaning: the post's caregiver, office, provider and user ids, the
 * agency's environment code, the schedule's patient and visit, and the clock-in's service location
 * (visitClockInNotes). Its schedule office and provider numbers have no field here, and no POC
 * header or skill is sent.
 */
@Suppress("UNUSED_PARAMETER")
fun <A : Optional<*>> VisitClockInDetails(
    actionType: A,
    alreadyWithDualOffice: Optional<*>,
    caregiverModified: Optional<*>,
    continueWithoutGpsLocation: Optional<*>,
    currentOfficeId: Optional<*>,
    currentProviderId: Optional<*>,
    officeId: Optional<*>,
    providerId: Optional<*>,
    userTokenId: Optional<*>,
    macUserTokenId: Optional<*>,
    patientId: Optional<*>,
    patientRelationId: Optional<*>,
    relationId: Optional<*>,
    scheduledType: Optional<*>,
    visitClockInNotes: Optional<*>,
    visitInfoGuid: Optional<*>,
): VisitClockInDetails = ClockInDetailsInput(
    actionType, alreadyWithDualOffice, caregiverModified, continueWithoutGpsLocation, macUserTokenId,
    currentOfficeId, Optional.Absent, patientId, currentProviderId, userTokenId, visitInfoGuid, patientRelationId,
    relationId, scheduledType, visitClockInNotes, Optional.Absent,
)

fun <C : Optional.Present<*>> VisitClockInEvent(clockIn: C, values: Optional.Present<*>): VisitClockInEvent =
    ClockInEventInput(clockIn, values)

private typealias ClockOutAnswer = OnVisitClockOutResponse

// The clock-out answer under the two sets of argument names the clock-out paths use
// (type name, result list, success).
fun <T : String?> OnVisitClockOutResponse(details: T, onErrors: List<*>?, success: Boolean?): OnVisitClockOutResponse =
    ClockOutAnswer(details, onErrors, success)

@JvmName("OnVisitClockOutResponseOf") // the details form has this JVM signature
fun <T : String?, L : List<*>?> OnVisitClockOutResponse(message: T, errors: L, success: Boolean?): OnVisitClockOutResponse =
    ClockOutAnswer(message, errors, success)

private typealias AwakeMutation = InsertCaregiverAwakeMutation

/** The awake mutation under the awake post's argument names (input, environment code, version). */
fun <I : Optional.Present<*>> InsertCaregiverAwakeMutation(
    scheduleRequestItems: I,
    patientId: String,
    version: Optional.Present<*>,
): InsertCaregiverAwakeMutation = AwakeMutation(scheduleRequestItems, patientId, version)
