package unnamed

/** A signature step's data (who signs), under the name the skip reason and schedule code give it. */
typealias PatientRole = SignatureVerificationStepData

/** A voice consent step's data, under the name the skip reason code gives it. */
typealias VoiceVerificationStepData2 = VoiceVerificationStepData

// What the signature skip reason sheet sends its screen.

/** No reason was chosen: the sheet stays open. */
object SignatureSkipEffect2

// The sheet's actions as the skip reason view model reads them (SkipReasonViewModel.onDataLoaded).

/** Reason cleared: the screen's skip reason effect. */
val SignatureSkipOpen2: Any get() = ScheduleStateJ.INSTANCE

/** Skip pressed: the input is validated and the skip reason saved. */
val SignatureLocationDenied2: Any get() = ScheduleStateT.INSTANCE

/** Sheet dismissed: the screen's skip reason effect. */
val TimesheetLoadStateE2: Any get() = ScheduleStateK.INSTANCE

/** The end-shift dialog's first button: the clock is sent. */
val SignatureTimeCleared2: Any get() = ScheduleStateQ.INSTANCE

/** The end-shift dialog's third button: loading ends. */
val SignatureLocationChecked2: Any get() = ScheduleStateM.INSTANCE
