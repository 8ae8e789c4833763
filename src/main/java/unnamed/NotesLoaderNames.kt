package unnamed

import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import java.util.Date

/* A stored note's fields under the names the notes list load (NotesLoader) reads. */

val NotesEntity.id: String get() = globalNoteId

val NotesEntity.noteType: String get() = type

/** The note's text; a voice note keeps its duration text here. */
val NotesEntity.data: String get() = description

val NotesEntity.sizeInKb: Long get() = fileSize / 1024

/** The last change of the note, which the list shows as its upload date. */
val NotesEntity.uploadDate: Date? get() = modifiedDate

val NotesEntity.syncStatus: SyncStatus get() = isSynced

/** The uploaded file's address (the note's location, set when the upload returns it). */
val NotesEntity.remoteUrl: String? get() = location

/** The session the notes view model reads the office's time zone from. */
val NotesViewModel.sessionManager: EvvPayloadFactory get() = analytics3

/** The current office's time zone id (the device's when no office is stored). */
fun EvvPayloadFactory.getTimeZone(): String = timeZoneId()
