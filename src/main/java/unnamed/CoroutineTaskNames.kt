package unnamed

import com.lorverel.carehub.ui.activities.base.BaseActivity

/**
 * The offline snackbar's message builder (VisitCoroutine kind 1): the app's ErrorMessageFactory,
 * built from the application context as ComponentProvider builds it (type 4 keeps the context).
 */
val BaseActivity.resourceUtils: ErrorMessageFactory get() = ErrorMessageFactory(applicationContext, 4)

/** buildErrorMessage under the name the snackbar calls. */
fun ErrorMessageFactory.getErrorMessage(code: Int?, message: String?, type: ErrorType?, detail: String?): String =
    buildErrorMessage(code, message, type, detail)

/**
 * The camera note's one-time start flag (CoroutineTask kind 1 sets it when the note screen
 * loads; PhotoCaptureEffect reads it so the start runs once): firstLaunchPermission.
 */
var CameraNotesScreenState.isLoaded: Boolean
    get() = firstLaunchPermission
    set(value) { firstLaunchPermission = value }

/**
 * The attestation step's visit-time cell (VisitCoroutine kind 7): the schedule's time range and
 * length as toScheduleDetails builds it, in the zone the session shows times in.
 */
fun ScheduleUseCase.getVisitDetails(
    schedule: com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity,
    timeZone: String?,
): CellModel = toScheduleDetails(schedule, timeZone)

/** The session's display time zone, as getVisitDetails takes it. */
fun EvvPayloadFactory.getDisplaySettings(): String = getTimezone()

/**
 * The attestation step's state update (VisitCoroutine kind 7) in named form: the step counters,
 * the clock-out's service summary (selectedService), the visit-time cell, the patient's name and
 * the agency's attestation statement; the two statuses and showError are kept.
 */
fun PatientConfirmationUiState.copy(
    currentStep: String,
    totalSteps: String,
    clockOutSummary: String,
    visitDetails: CellModel?,
    patientName: String?,
    attestationStatement: String,
): PatientConfirmationUiState = PatientConfirmationUiState.copy(
    this, currentStep, totalSteps, clockOutSummary, visitDetails, null, null, false,
    patientName, attestationStatement, 16 or 32 or 64,
)

/** The patient's service codes, by the name the attestation step reads them. */
@Suppress("UNCHECKED_CAST")
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity.tasks: List<AccountInfo?>?
    get() = serviceCodes as List<AccountInfo?>?

/** The service code chosen at clock-out, by the name the attestation step reads it. */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity.tasks: String?
    get() = selectedGlobalServiceCode

/**
 * The service the attestation step shows as received (its selectedService): the text of the
 * patient's service code chosen at clock-out; "" when none was chosen or it is not the patient's.
 */
@Suppress("UnusedReceiverParameter")
fun ScheduleUseCase.buildClockOutSummary(selectedServiceCode: String?, serviceCodes: List<AccountInfo?>?): String =
    serviceCodes?.firstOrNull { it != null && it.serviceCodeId == selectedServiceCode }?.code ?: ""

/** The visit the notes list shows. */
val NotesViewModel.visitId: String get() = currentState().globalVisitId

/** Loads the visit's notes list again (as DownloadNoteEvent does, fetching files not yet stored); noteId is the list entry the change came from. */
fun NotesViewModel.refreshNotes(noteId: String, visitId: String, forceRefresh: Boolean) = downloadNote(visitId, forceRefresh, true)

/** Removes a deleted note's stored file (its local path). */
fun NotesUseCase.clearNote(localPath: String): Boolean = deleteFile(localPath)

/**
 * Loads a stored camera note into its screen (CoroutineTask kind 2, for an existing image id): the
 * note, its description and its picture (file and shown Uri).
 */
class LoadImageTask(
    private val viewModel: CameraNotesViewModel,
    private val imageId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val note = viewModel.repository.getNote(imageId)
        val s = viewModel.getState()
        s.description.value = note.description
        viewModel.state.value = CameraNotesScreenState(s.id, java.io.File(note.localPath), s.firstLaunchPermission, s.cameraScreenState,
            s.description, note, android.net.Uri.fromFile(java.io.File(note.localPath)), s.showQuotaLimitDialog, s.errorBannerRegexMessage)
    }
}
