package unnamed

import com.apollographql.apollo.api.Optional

/**
 * The patient-visit page request's input (JsonCodecs.PATIENT_LIST_SERIALIZER writes it): the
 * session's caregiver, office and provider, the page (last record and size), the unscheduled-visit
 * day limit, the patient name searched for, and the agency's environment code and time zone.
 */
class FetchRequestInput(
    @JvmField val globalCaregiverID: String,
    @JvmField val globalOfficeID: String,
    @JvmField val globalProviderID: String,
    @JvmField val lastRecordID: Optional<Int?>,
    @JvmField val pageSize: Optional<Int?>,
    @JvmField val pastUnscheduleVisitDayLimit: Optional<Int?>,
    @JvmField val patientName: Optional<String?>,
    @JvmField val providerEnvironmentCode: Optional<String?>,
    @JvmField val providerTimezone: Optional<String?>,
)

/** The visit a goal-tracking report is asked for (JsonCodecs.CALL_SERIALIZER writes it). */
class ReportRow(
    @JvmField val callInId: Optional<String?>,
    @JvmField val callOutId: Optional<String?>,
    @JvmField val globalPatientId: Optional<String?>,
    @JvmField val globalVisitId: Optional<String?>,
    @JvmField val visitDate: Optional<String?>,
)

/**
 * The goal-tracking permission request as GoalPermissionFlow sends it: the request
 * (GoalTrackingPermissionRequest, whose visit rows are ReportRows) and its schema version ("v1").
 */
class ReportPayload(@JvmField val payload: Optional<*>, @JvmField val schema: Optional<*>)

/** The care preferences the caregiver saved offline, for the caregiver, office and agency (provider). */
class PreferenceSaveBody(
    caregiverId: String,
    officeId: String,
    sourceApp: String,
    @JvmField val patientCarePreferences: List<PatientCarePreferenceInput>,
) {
    @JvmField
    val globalCaregiverID: String = caregiverId

    @JvmField
    val globalOfficeID: String = officeId

    @JvmField
    val globalProviderID: String = sourceApp
}

/** The reasons a reasons fetch stored (time correction, refused duty, signature skip). */
data class ReasonsBundle(
    val timeCorrectionReasons: List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity>,
    val refuseDutyReasons: List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity>,
    val signatureSkipReasons: List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity>,
)
