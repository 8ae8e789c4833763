package unnamed

import androidx.compose.material3.SnackbarDuration

// Events and values that the cases of the coroutine classes (SuspendBlockContinuation, CoroutineTask,
// SuspendTaskContinuation, ...) read, by the names those cases give them.

/** Events of the visits list that its coroutines handle (kinds 23 and 24 of SuspendBlockContinuation). */
sealed class VisitsEvent

/** Creates an unscheduled visit for the patient. */
class CreateUnscheduledVisit(val patientId: String) : VisitsEvent()

/** Loads the visits again, keeping the selected date. */
class ReloadVisits(val selectedDate: String?) : VisitsEvent()

/** Events of the plan-of-care duties screen. */
sealed class PocDutiesEvent

/** A duty category was chosen. */
class CategorySelected(val categoryId: String?) : PocDutiesEvent()

/** One category of plan-of-care duties. */
class DutyCategory(val id: String?, val name: String?)

/** Events of the preferences screen. */
sealed class PreferenceEvent

/** A preference was chosen by its key. */
class PreferenceSelected(val key: String) : PreferenceEvent()

/** The note the user chose and has still to confirm (its id, list key and note key), as the notes screen keeps it. */
class PendingRequest(val requestId: String?, val requestType: String?, val note: String?)

/** A snackbar to show: its text, how long, and the action its button runs; key tells which request shows. */
class SnackbarRequest(
    val message: String,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val action: Action = Action(),
    val key: Any? = message,
) {
    /** The button's work, run when the snackbar reports its action performed. */
    class Action(val onPerform: (Any?) -> Any? = { Unit })
}

/** A signature step's visit and skip flag, by the names the signature screen's loader reads. */
val SignatureVerificationStepData.visitId: String get() = globalVisitId
val SignatureVerificationStepData.isSkipButtonVisible: Boolean get() = showSkip

/** A patient's preference text (name) and the caregiver's choices for it (values), as the preferences case reads them. */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity.name: String? get() = patientPreference
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity.values: List<*>? get() = caregiverPreference

/** A message to show once a step completes; success picks its look (sent on as an EmptyMessage). */
class CompletedMessage(val message: String, val success: Boolean)

/** The schedule's pending sync, with the filter text in force ("" when no filter is on). */
class PendingSync(val filterText: String)

/** Sign-in goes on to the login screen laid out for a tablet or a phone. */
class LoginAction(val isTablet: Boolean)

/** Opens a visit: the route's values with the screen's title and subtitle (CoroutineTask kind 10). */
class OpenVisitEvent(
    val visitId: String,
    val officeId: Any?,
    val visitDate: Any?,
    val scheduleType: com.lorverel.carehub.application.enums.VisitScheduleType,
    val patientName: String?,
    val title: String,
    val subtitle: String,
    val isClockedIn: Boolean,
    val isClockedOut: Boolean,
    val isMissed: Boolean,
    val isCompleted: Boolean,
)

/** A verification step's data (its role in the signature steps), by the name the signature loader reads. */
val VerificationResult.role: Any? get() = stepData

/** The block the lifecycle-bound collection repeats while started: collects [flow] into [handler]. */
class CollectOnLifecycleBlock(
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    private val handler: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flow.collect(handler)
}

/** Loads a one-to-one room's newest archived messages (the chat-history case, on the service's io dispatcher). */
class LoadHistoryTask(
    private val service: XmppChatService,
    private val roomJid: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = service.getNextPageData("", roomJid)
}

/** Joins a topic room and loads its newest archived messages (the topic-history case). */
typealias LoadTopicHistoryTask = LoadConferenceHistoryJob

/** The office's id (its globalOfficeId), as the badge-count case reads it. */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office.officeId: String? get() = globalOfficeId

/**
 * The camera note's id ("" until the capture names its image file with a random UUID; the note's globalNoteId) and
 * its capture mode (the CaptureMode state), by the names the camera-note cases read.
 */
var CameraNotesScreenState.fileName: String
    get() = id ?: ""
    set(value) { id = value }
val CameraNotesScreenState.globalNoteId: String? get() = id
@Suppress("UNCHECKED_CAST")
val CameraNotesScreenState.mode: androidx.compose.runtime.MutableState<Any?> get() = cameraScreenState as androidx.compose.runtime.MutableState<Any?>

/** The view model's analytics tracker (its lateinit getter), called as the coroutine cases call it. */
fun ErrorHandlingViewModel.analytics(): AnalyticsTracker = getAnalytics()

/** Tracks an analytics event (the text-note case's call). */
fun logAnalyticsEvent(tracker: AnalyticsTracker, event: AnalyticsEvent) = tracker.track(event)

/** Loads the session's current office, called with the visit-details case's continuation. */
fun SessionRepository.loadOffice(continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) { getCurrentOffice() }

/** The attestation's statement (its html text, as the signature screen shows it) and the patient's full name. */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity.statement: String? get() = html
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity.fullName: String? get() = patientName
