package unnamed

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The notes view models' use case: saves notes, deletes their files and uploads them through the
 * schedule repository (the same upload the clock-out uses).
 */
class NotesUseCase(
    @JvmField val repository: NotesRepository,
    private val scheduleRepository: ScheduleRepository,
    @JvmField val logger: LogsSetup,
) {
    /** The notes repository, under the name the camera note's file step reads. */
    val delegate: NotesRepository get() = repository

    /**
     * Stores the note. For a visit that is no longer pending (an edit of a clocked-out visit,
     * see isNotPending) the note is marked edited, so the visit's edit upload sends it.
     */
    suspend fun saveNote(note: NotesEntity, isNotPendingVisit: Boolean) {
        logger.log(3, "NotesUseCase saveNote")
        repository.saveNoteToDatabase(note)
        if (isNotPendingVisit) {
            repository.markEdited(note)
        }
    }

    /** The voice note's save, the same as saveNote. */
    suspend fun insertNote(note: NotesEntity, isNotPendingVisit: Boolean) = saveNote(note, isNotPendingVisit)

    // The saves in the continuation-passing form the notes' coroutine bodies call (continuation last).
    @JvmName("saveNoteContinuation") // its plain form has this JVM signature
    fun saveNote(note: NotesEntity, isNotPendingVisit: Boolean, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { saveNote(note, isNotPendingVisit) }

    @JvmName("insertNoteContinuation") // its plain form has this JVM signature
    fun insertNote(note: NotesEntity, isNotPendingVisit: Boolean, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { insertNote(note, isNotPendingVisit) }

    /** True when the visit is clocked out (no longer pending); false for an open or unknown visit. */
    suspend fun isNotPending(globalVisitId: String): Boolean =
        scheduleRepository.getScheduleData(globalVisitId)?.clockOutTime != null

    fun deleteFile(path: String): Boolean = scheduleRepository.deleteFile(path)

    /** Deletes a note's image file (the note's local path). */
    fun removeImage(path: String): Boolean = deleteFile(path)

    suspend fun getNote(noteId: String): NotesEntity = repository.getNoteById(noteId)!!

    /** The notes stored for the visit (the notes list load), but those marked deleted (see deleteNote). */
    suspend fun getNotesForVisit(visitId: String): List<NotesEntity> =
        repository.getNotesByVisit(visitId).filterNot { it.editStatus == EditStatus.DELETED }

    /**
     * Deletes the note. For a visit that is no longer pending the note is marked deleted instead,
     * so the visit's edit upload sends its id (as saveNote marks an edit).
     */
    suspend fun deleteNote(noteId: String, isNotPendingVisit: Boolean) {
        logger.log(3, "NotesUseCase deleteNote")
        if (isNotPendingVisit) {
            repository.markDeleted(noteId)
        } else {
            repository.deleteNote(noteId)
        }
    }

    @JvmName("deleteNoteContinuation") // its plain form has this JVM signature
    fun deleteNote(noteId: String, isNotPendingVisit: Boolean, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { deleteNote(noteId, isNotPendingVisit) }

    /** Uploads the note's file: Loading first, then the upload's result. */
    fun uploadNote(fetchType: FetchType, note: NotesEntity): Flow<FetchState> = flow {
        emit(FetchState.Loading(fetchType))
        emit(FetchState.Success(fetchType, scheduleRepository.uploadNotes(fetchType, listOf(note))))
    }

    /** The voice note's upload, the same as uploadNote. */
    fun syncFiles(fetchType: FetchType, note: NotesEntity): Flow<FetchState> = uploadNote(fetchType, note)

    /** Downloads the notes' files (the notes list load's missing files) and sends the answer on. */
    suspend fun downloadNoteFiles(collector: FlowCollector<ApiResult>, notes: List<NotesEntity>, fetchType: FetchType) =
        collector.emit(scheduleRepository.downloadNotes(fetchType, ArrayList(notes)))
}
