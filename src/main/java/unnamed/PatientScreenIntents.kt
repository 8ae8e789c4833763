package unnamed

// What the patient screen sends its view model (PatientScreenViewModel.onDataLoaded), and the
// effects it gets back.

/** Typed search text. */
class SearchIntent(val query: String)

/** The search text changed. */
class QueryChangedIntent(val query: String)

/** The search was submitted. */
class SubmitSearchIntent(val query: String)

/** A patient row was tapped. */
class PatientSelectedIntent(val patientId: String)

/** A visit was tapped. */
class OpenVisitIntent(val visitId: String)

/** Shows the agency details dialog for an agency and worker. */
class ShowDetailsDialogIntent(val agencyId: String, val workerId: String)

object HideDetailsDialogIntent
object DismissLoaderIntent
object BackIntent : SignInIntent
object UpdateVisitDateIntent
object SyncDataIntent
/** Feedback the caregiver typed. */
class FeedbackIntent(val feedback: String)
object ClearOfficeIntent
object AddOfficeIntent
object LoadOfficesIntent
object SelectOfficeIntent
object VerifyOfficeIntent
object RemoveOfficeIntent
object SessionIntent
object RefreshIntent
object CheckUpdateIntent

/** Opens a patient's details. */
data class OpenPatientEffect(val patientId: String)

/** Opens a visit. */
data class OpenVisitEffect(val visitId: String)

/** An unscheduled visit was created; startVisit opens its clock-in at once. */
data class UnscheduledVisitEffect(val visitId: String, val startVisit: Boolean)

/** Leaves the screen. */
object NavigateBackEffect
