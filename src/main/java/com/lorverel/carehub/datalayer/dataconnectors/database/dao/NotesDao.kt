package com.lorverel.carehub.datalayer.dataconnectors.database.dao

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity

/**
 * Visit notes (table Notes). The implementation is StatusConverter; its queries bind the values
 * in the order of the parameters here.
 */
interface NotesDao {
    suspend fun insert(note: NotesEntity)

    /** Throws IllegalStateException when no note has this id. */
    suspend fun getNoteById(globalNoteId: String): NotesEntity

    suspend fun getNotesByVisitId(globalVisitId: String): List<NotesEntity>

    suspend fun getAllNotes(): List<NotesEntity>

    suspend fun deleteNoteById(globalNoteId: String)

    suspend fun deleteNotesByVisitId(globalVisitId: String)

    suspend fun deleteAllNotes()

    suspend fun updateNoteStatus(editStatus: EditStatus, syncStatus: SyncStatus, globalNoteId: String)

    suspend fun updateFileGuidAndLocation(globalNoteId: String, fileGuid: String?, location: String)

    suspend fun updateNotesLocalPath(globalNoteId: String, localPath: String, fileSize: Long)

    suspend fun updateSyncStatusByVisitId(syncStatus: SyncStatus, globalVisitId: String)

    suspend fun updateSyncStatusByVisitIdAndEditStatus(syncStatus: SyncStatus, globalVisitId: String, editStatus: EditStatus)

    suspend fun updateSyncAndEditStatus(syncStatus: SyncStatus, editStatus: EditStatus, globalVisitId: String, currentEditStatus: EditStatus)

    /** After a visit's clock-out is synced, its edited notes count as synced and unedited. */
    suspend fun updateSyncStatusOnEditComplete(globalVisitId: String) {
        updateSyncAndEditStatus(SyncStatus.COMPLETED, EditStatus.NOT_EDITED, globalVisitId, EditStatus.EDITED)
    }
}
