package unnamed

// The session's ids under the property names the request builders read (userSession.caregiverId, ...).

val EvvPayloadFactory.caregiverId: String get() = getCaregiverId()

val EvvPayloadFactory.officeId: String get() = getOfficeId()

val EvvPayloadFactory.patientId: String get() = getPatientId()

val EvvPayloadFactory.visitId: String get() = getVisitId()
