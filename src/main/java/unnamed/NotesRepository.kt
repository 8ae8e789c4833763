package unnamed

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity

/**
 * The visit notes' local records (text, camera image and voice notes) and their files under the
 * app's directory. recordMapper is the fourth value the Hilt graph hands in.
 */
class NotesRepository(
    private val databaseProvider: DatabaseProvider,
    val storageManager: StorageManager,
    @JvmField val logger: LogsSetup,
    val recordMapper: Any?,
) {
    /** The app's folders, which the note files go under. */
    @JvmField val pathProvider: StorageManager = storageManager

    /** The context holder the temporary note files are made through. */
    val source: StorageManager get() = storageManager

    private suspend fun notesDao() = databaseProvider.getDatabase().getNotesDao()

    suspend fun saveNoteToDatabase(note: NotesEntity) {
        logger.log(4, "NotesRepository saveNoteToDatabase")
        notesDao().insert(note)
    }

    /** Marks a stored note edited, with the given sync status. */
    suspend fun markEdited(note: NotesEntity) {
        notesDao().updateNoteStatus(EditStatus.EDITED, note.isSynced, note.globalNoteId)
    }

    suspend fun getNoteById(globalNoteId: String): NotesEntity? = notesDao().getNoteById(globalNoteId)

    /** The visit's stored notes. */
    suspend fun getNotesByVisit(globalVisitId: String): List<NotesEntity> = notesDao().getNotesByVisitId(globalVisitId)

    suspend fun deleteNote(globalNoteId: String) {
        notesDao().deleteNoteById(globalNoteId)
    }

    /** Marks a stored note deleted, so the visit's edit upload sends its id (generateEditClockOutQuery). */
    suspend fun markDeleted(globalNoteId: String) {
        notesDao().updateNoteStatus(EditStatus.DELETED, SyncStatus.READY_TO_SYNC, globalNoteId)
    }
}
