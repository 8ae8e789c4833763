package unnamed

/** Destinations of the visit-detail graph; the path arguments are added where each is registered. */
enum class VisitRoute(val route: String) {
    ROUTE_POC_LANDING("poc_landing"),
    ROUTE_PREFERENCES("preferences"),
    ROUTE_NOTES("notes"),
    ROUTE_TEXT_NOTES("text_notes"),
    ROUTE_FILE_NOTES("file_notes"),
    ROUTE_VOICE_NOTES("voice_notes"),
    ROUTE_CAMERA_NOTES("camera_notes"),
    ROUTE_SIGNATURE("signature"),
    ROUTE_SKIP_REASON("skip_reason"),
    ROUTE_PATIENT_QUESTIONNAIRE("patient_questionnaire"),
    ROUTE_MEDICATION("medication"),
    ROUTE_EDIT_VISIT_TIME("edit_visit_time"),
    ROUTE_PATIENT_CONFIRMATION("patient_confirmation"),
    ROUTE_VOICE_CONSENT("voice_consent")
}
