package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity

// Names the coroutine bodies give to the view models and values they run on.

// NoteActionSuspend: FileNotesViewModel launches it (branch 0 on DeleteNoteAction); its screen state under the
// names the body reads: the loaded note, its description and its image's Uri.
typealias NoteViewModel = FileNotesViewModel
typealias NoteMessage = ShowToastEvent

/** The file note's local file (the picture the screen shows). */
val NotesEntity.imagePath: String get() = localPath

/** Whether the visit is no longer pending, so a change must go out with its edit upload (TextNotesViewModel's notPending). */
val FileNotesViewModel.shouldSync: Boolean? get() = pendingUpload

fun FileNotesViewModel.sendMessage(message: NoteMessage) = emitInScope(message)

fun FileNotesScreenState.copy(
    noteDescription: MutableState<*> = description,
    note: NotesEntity? = notesEntity,
    noteImagePath: MutableState<*> = locationUri,
): FileNotesScreenState = FileNotesScreenState(
    noteDescription, fileName, note, noteImagePath, id, showToastMessage, toastResId, showQuotaLimitDialog,
    errorBannerRegexMessage,
)

fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)

// ConsentSyncCoroutine's last case stores the voice consent as a signature record through the schedule repository
// (as SaveSignatureContinuation stores a drawn signature).
val VoiceConsentViewModel.signatureRepository: ScheduleUseCase get() = noteRepository
val ScheduleUseCase.dao: ScheduleRepository get() = scheduleRepository

fun ScheduleRepository.saveSignature(signature: SignatureInfoData, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend(continuation) { saveSignature(signature) }

/** AudioPlayer.stop() stops and releases the player; the consent case calls it release. */
fun AudioPlayer.release() = stop()

// KeyValuePair is kotlin.Pair; the chat screens read its parts as key and value (the date and that day's messages).
val <K, V> Pair<K, V>.key: K get() = first
val <K, V> Pair<K, V>.value: V get() = second

// SuspendCallLambda cases 0 and 1: the file transfers' GraphQL calls, made on FileUploader's data source
// (case 1 the UploadFiles mutation, case 0 the DownloadFiles one).
typealias DataSourceHolder = FileUploader
typealias ClockDataInfo = FileRequestBody

/** SuspendCallLambda case 13, in compiled form: the repository's visit search (getScheduleVisits). */
fun ScheduleRepository.Companion.searchVisits(
    repository: ScheduleRepository,
    request: GetVisitSearchQuery?,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? = callSuspend(continuation) { repository.getScheduleVisits(request!!) }
