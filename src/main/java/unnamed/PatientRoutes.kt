package unnamed

/** Destinations of the patient graph; ROUTE_VISIT_SEARCH takes the patient as a path argument. */
enum class PatientRoutes(val route: String) {
    ROUTE_PATIENT("patient"),
    ROUTE_VISIT_SEARCH("patient_visit_search")
}
