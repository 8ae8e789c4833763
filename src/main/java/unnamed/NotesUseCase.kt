package unnamed

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The visit notes' local records (text, camera image and voice notes) and their files under the
 * app's directory. recordMapper is the fourth value the Hilt graph hands in.
 */
class NotesRepository(
    private val databaseProvider: DatabaseProvider,
    val storageManager: StorageManager,
    val logger: LogsSetup,
    val recordMapper: Any?,
) {
    /** The app's folders, which the note files go under. */
    val pathProvider: StorageManager get() = storageManager

    /** The context holder the temporary note files are made through. */
    val source: StorageManager get() = storageManager

    private suspend fun notesDao() = databaseProvider.getDatabase().getNotesDao()

    suspend fun insertNote(note: NotesEntity) {
        logger.log(4, "NotesRepository insertNote")
        notesDao().insert(note)
    }

    /** Marks a stored note edited, with the given sync status. */
    suspend fun markEdited(note: NotesEntity) {
        notesDao().updateNoteStatus(EditStatus.EDITED, note.isSynced, note.globalNoteId)
    }

    suspend fun getNoteById(globalNoteId: String): NotesEntity? = notesDao().getNoteById(globalNoteId)
}

/**
 * The notes view models' use case: saves notes, deletes their files and uploads them through the
 * schedule repository (the same upload the clock-out uses).
 */
class NotesUseCase(
    val repository: NotesRepository,
    private val scheduleRepository: ScheduleRepository,
    val logger: LogsSetup,
) {
    /** The notes repository, under the name the camera note's file step reads. */
    val delegate: NotesRepository get() = repository

    /**
     * Stores the note. For a visit that is no longer pending (an edit of a clocked-out visit,
     * see isNotPending) the note is marked edited, so the visit's edit upload sends it.
     */
    suspend fun saveNote(note: NotesEntity, isNotPendingVisit: Boolean) {
        logger.log(3, "NotesUseCase saveNote")
        repository.insertNote(note)
        if (isNotPendingVisit) {
            repository.markEdited(note)
        }
    }

    /** The voice note's save, the same as saveNote. */
    suspend fun insertNote(note: NotesEntity, isNotPendingVisit: Boolean) = saveNote(note, isNotPendingVisit)

    // The saves in the continuation-passing form the notes' coroutine bodies call (continuation last).
    fun saveNote(note: NotesEntity, isNotPendingVisit: Boolean, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { saveNote(note, isNotPendingVisit) }

    fun insertNote(note: NotesEntity, isNotPendingVisit: Boolean, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { insertNote(note, isNotPendingVisit) }

    /** True when the visit is clocked out (no longer pending); false for an open or unknown visit. */
    suspend fun isNotPending(globalVisitId: String): Boolean =
        scheduleRepository.getScheduleData(globalVisitId)?.clockOutTime != null

    fun deleteFile(path: String): Boolean = scheduleRepository.deleteFile(path)

    /** Uploads the note's file: Loading first, then the upload's result. */
    fun uploadNote(fetchType: FetchType, note: NotesEntity): Flow<FetchState> = flow {
        emit(FetchState.Loading(fetchType))
        emit(FetchState.Success(fetchType, scheduleRepository.uploadNotes(fetchType, listOf(note))))
    }

    /** The voice note's upload, the same as uploadNote. */
    fun syncFiles(fetchType: FetchType, note: NotesEntity): Flow<FetchState> = uploadNote(fetchType, note)
}
