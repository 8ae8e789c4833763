package unnamed

// Names VisitCoroutine gives to the visit-step view models' classes (Java callers: new VisitCoroutine(vm, arg, null, kind)).
// Kind 7 runs on PatientConfirmationViewModel with its LoadIntent; kind 12 on VoiceConsentViewModel with its SaveNoteEvent.
typealias AttestationArgs = LoadIntent
typealias AttestationRoute = LoadIntent
typealias AttestationViewModel = PatientConfirmationViewModel
typealias VoiceNoteArgs = SaveNoteEvent
