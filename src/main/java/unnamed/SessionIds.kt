package unnamed

// The session's ids under the property names the request builders read (userSession.caregiverId, ...).

val EvvPayloadFactory.caregiverId: String get() = getCaregiverId()

/**
 * The stored current office's id. Setting it (an agency switch empties it) forgets the current
 * office the session holds, as clearSession does; the next read takes the stored office again.
 */
var EvvPayloadFactory.officeId: String
    get() = getOfficeId()
    set(value) {
        if (value != currentOffice?.globalOfficeId) currentOffice = null
    }

val EvvPayloadFactory.patientId: String get() = getPatientId()

val EvvPayloadFactory.visitId: String get() = getVisitId()
