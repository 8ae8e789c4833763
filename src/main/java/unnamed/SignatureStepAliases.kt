package unnamed

/** A signature step's data (who signs), under the name the skip reason and schedule code give it. */
typealias PatientRole = SignatureVerificationStepData

/** A voice consent step's data, under the name the skip reason code gives it. */
typealias VoiceVerificationStepData2 = VoiceVerificationStepData

// What the signature skip reason sheet sends its screen.

/** No reason was chosen: the sheet stays open. */
object SignatureSkipEffect2

/** Opens the next step. */
object SignatureSkipOpen2

/** The location permission was denied. */
object SignatureLocationDenied2

/** Loads the timesheet state. */
object TimesheetLoadStateE2

/** The signature time was cleared. */
object SignatureTimeCleared2

/** The location was checked. */
object SignatureLocationChecked2
