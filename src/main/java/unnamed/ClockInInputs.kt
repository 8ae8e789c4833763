package unnamed

import com.apollographql.apollo.api.Optional

// The clock-in post (ScheduleRepository.clockInPostByVisitId) names the clock-in input types'
// arguments in its own words; these take those names and pass the values on in the same order
// (the type parameter only keeps them apart from the constructors).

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
    actionType, alreadyWithDualOffice, caregiverModified, continueWithoutGpsLocation, currentOfficeId,
    currentProviderId, officeId, providerId, userTokenId, macUserTokenId, patientId, patientRelationId, relationId,
    scheduledType, visitClockInNotes, visitInfoGuid,
)

fun <C : Optional.Present<*>> VisitClockInEvent(clockIn: C, values: Optional.Present<*>): VisitClockInEvent =
    ClockInEventInput(clockIn, values)

private typealias ClockOutAnswer = OnVisitClockOutResponse

// The clock-out answer under the two sets of argument names the clock-out paths use
// (type name, result list, success).
fun <T : String?> OnVisitClockOutResponse(details: T, onErrors: List<*>?, success: Boolean?): OnVisitClockOutResponse =
    ClockOutAnswer(details, onErrors, success)

fun <T : String?, L : List<*>?> OnVisitClockOutResponse(message: T, errors: L, success: Boolean?): OnVisitClockOutResponse =
    ClockOutAnswer(message, errors, success)

private typealias AwakeMutation = InsertCaregiverAwakeMutation

/** The awake mutation under the awake post's argument names (input, environment code, version). */
fun <I : Optional.Present<*>> InsertCaregiverAwakeMutation(
    scheduleRequestItems: I,
    patientId: String,
    version: Optional.Present<*>,
): InsertCaregiverAwakeMutation = AwakeMutation(scheduleRequestItems, patientId, version)
