package unnamed

// Names SuspendCallLambda gives to the app's own classes.

/** The patient search query (kind 6 hands it to PatientRepository.search). */
typealias SearchPatientFilterQueryRequestData = GetPatientSearchQuery
