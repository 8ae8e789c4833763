package unnamed

import androidx.compose.runtime.MutableState
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import java.util.Date

/* A stored note's fields under the names the notes list load (NotesLoader) reads. */

val NotesEntity.id: String get() = globalNoteId

val NotesEntity.noteType: String get() = type

/** The note's text; a voice note keeps its duration text here. */
val NotesEntity.data: String get() = description

/** The file size, which the note is stored with in KB already. */
val NotesEntity.sizeInKb: Long get() = fileSize

/** The last change of the note, which the list shows as its upload date. */
val NotesEntity.uploadDate: Date? get() = modifiedDate

val NotesEntity.syncStatus: SyncStatus get() = isSynced

/** The uploaded file's address (the note's location, set when the upload returns it). */
val NotesEntity.remoteUrl: String? get() = location

/** The session the notes view model reads the office's time zone from. */
val NotesViewModel.sessionManager: EvvPayloadFactory get() = analytics3

/** The current office's time zone id (the device's when no office is stored). */
fun EvvPayloadFactory.getTimeZone(): String = timeZoneId()

/* NotesLoader's names for the notes screen's state (NotesScreenState) and its view model's state. */

/**
 * The notes screen's state as NotesLoader builds it: the notes, grouped by type, the four places
 * it carries over from the previous state (snack bar flag, message and type, playing note), the
 * add button's visibility (shown unless the notes are read-only), the visit and the office's
 * required-note flag.
 */
fun ResultState(
    fileListModel: List<*>,
    fileListGroups: Map<*, *>,
    isPullRefreshing: MutableState<*>,
    isLoading: Int,
    shouldReloadData: Callback,
    isVisibleFAB: MutableState<*>,
    isVisiblePermanentPhoto: Boolean,
    visitId: String,
    isQuotaConstraint: Boolean,
): NotesScreenState = NotesScreenState(
    fileListModel, fileListGroups, isPullRefreshing, isLoading, shouldReloadData, isVisibleFAB,
    !isVisiblePermanentPhoto, visitId, isQuotaConstraint,
)

/** The places of NotesScreenState that NotesLoader carries over, under the names it reads. */
val NotesScreenState.isPullRefreshing: MutableState<*> get() = showToastMessage
val NotesScreenState.isLoading: Int get() = toastResId
val NotesScreenState.shouldReloadData: Callback get() = toastState
val NotesScreenState.isVisibleFAB: MutableState<*> get() = selectedNotesInfoModel

/** The view model's state, under the names NotesLoader reads. */
@Suppress("UNCHECKED_CAST")
val NotesViewModel.notesUiState: MutableState<NotesScreenState> get() = state as MutableState<NotesScreenState>

fun NotesViewModel.currentNotesState(): NotesScreenState = currentState()

/** The use case that gives the current office (its officeRepository), as TextNotesViewModel names it. */
val NotesViewModel.officeUseCase: AppHelper get() = repository

/** The office repository, under the loader's name (OfficeDataSource for the text note). */
typealias OfficeRepositoryImpl = AgencyRepository

/** Whether the office requires a visit note (the notes state's requiredTextNote). */
val Office.quotaConstraint: Boolean? get() = requireVisitNote
