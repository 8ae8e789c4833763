package com.lorverel.carehub.data

import androidx.room.RoomDatabase
import androidx.sqlite.driver.SupportSQLiteConnection
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase_Impl
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase_Impl
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppComponent2
import unnamed.DatabaseProvider
import unnamed.MessageStatus
import unnamed.ScheduleWithMultiShifts

/** Both Room databases as the app's DI component creates them: rows go in and come back through the DAOs' queries. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LocalDataTest {
    @get:Rule
    val start = AppStart()

    private val component get() = start.app.generatedComponent() as AppComponent2
    private val provider get() = component.chatSession.get() as DatabaseProvider
    private fun main(): CareHubDatabase = runBlocking { provider.getDatabase() }
    private fun chat() = component.chatDatabase.get() as CareHubChatDatabase

    @Test
    fun openDelegatesAcceptTheirOwnSchemas() {
        val main = main()
        assertSame(main, main())
        for ((database, delegate) in listOf(main to (main as CareHubDatabase_Impl).createOpenDelegate(),
            chat() to (chat() as CareHubChatDatabase_Impl).createOpenDelegate())) {
            val result = delegate.onValidateSchema(SupportSQLiteConnection((database as RoomDatabase).openHelper.writableDatabase))
            assertTrue(result.expectedFoundMsg, result.isValid)
        }
    }

    @Test
    fun visitRowsGoFromReadyToSyncToCompleted(): Unit = runBlocking {
        val db = main()
        db.getClockInDao().insertClockInEvvDetails(ClockInEntity("V1", "40.1", "-74.2", "Home", false, "dev", null, "GPS", null, null,
            "E1", SyncStatus.READY_TO_SYNC, false))
        assertEquals(listOf("V1"), db.getClockInDao().getSyncedClockIn(SyncStatus.READY_TO_SYNC)!!.map { it.globalVisitId })
        db.getClockInDao().updateClockInSyncStatus(SyncStatus.COMPLETED, "V1")
        assertEquals(SyncStatus.COMPLETED, db.getClockInDao().getClockInSyncStatusGlobalVisitId("V1"))
        assertTrue(db.getClockInDao().getSyncedClockIn(SyncStatus.READY_TO_SYNC)!!.isEmpty())
        // "I'm awake": the newest press is the one kept and sent.
        val awake = db.getCaregiverAwakeDao()
        awake.insertAwakeTime(CaregiverAwakeEntity(0, "V1", false, SyncStatus.READY_TO_SYNC, Date(1_000), null, null))
        awake.insertAwakeTime(CaregiverAwakeEntity(0, "V1", true, SyncStatus.READY_TO_SYNC, Date(2_000), null, null))
        assertEquals(listOf("V1"), awake.getAllUniqueGlobalVisitIds(SyncStatus.READY_TO_SYNC))
        awake.deleteAllExceptLatestAwakeTime("V1")
        val left = awake.getAwakeTimesByGlobalVisitIdExcludingSyncStatus("V1", SyncStatus.COMPLETED)
        assertEquals(listOf(Date(2_000)), left.map { it.awakeUTCTime })
        assertTrue(left.single().isOffline)
    }

    @Test
    fun notesFollowTheirEditAndSyncStatus(): Unit = runBlocking {
        val notes = main().getNotesDao()
        notes.insert(NotesEntity("N1", "V1", "TEXT", "Fed the cat", "", 0, Date(), null, SyncStatus.READY_TO_SYNC, "", "note.txt"))
        notes.insert(NotesEntity("N2", "V2", "TEXT", "Other visit", "", 0, Date(), null, SyncStatus.READY_TO_SYNC, "", "other.txt"))
        assertEquals(listOf("Fed the cat"), notes.getNotesByVisitId("V1").map { it.description })
        notes.updateNoteStatus(EditStatus.EDITED, SyncStatus.READY_TO_SYNC, "N1")
        notes.updateSyncStatusOnEditComplete("V1")
        val note = notes.getNoteById("N1")
        assertEquals(SyncStatus.COMPLETED to EditStatus.NOT_EDITED, note.isSynced to note.editStatus)
        assertEquals(SyncStatus.READY_TO_SYNC, notes.getNoteById("N2").isSynced)
        notes.deleteNotesByVisitId("V1")
        assertEquals(listOf("N2"), notes.getAllNotes().map { it.globalNoteId })
        assertThrows(IllegalStateException::class.java) { runBlocking { notes.getNoteById("N1") } }
    }

    @Test
    fun onlyActiveTimeCorrectionReasonsAreOffered(): Unit = runBlocking {
        val reasons = main().getReasonsDao()
        reasons.insertReasons(emptyList(), listOf(TimeCorrectionReasonEntity(1, "Forgot", "F", "R1", true),
            TimeCorrectionReasonEntity(2, "Retired", "X", "R2", false)), emptyList())
        assertEquals(listOf("Forgot"), reasons.getAllActiveTimeCorrectionReasons()!!.map { it.description })
    }

    @Test
    fun chatMessagesKeepOneRowPerIdAndCountUnread(): Unit = runBlocking {
        val messages = chat().getChatMessageDao()
        val incoming = ChatMessagesEntity("M1", "coordinator@chat", "A1", "Hello", Date(1_000), true, MessageStatus.RECEIVED)
        assertEquals(false, messages.insertOrUpdate(incoming))
        assertEquals(1, messages.getTotalUnreadCountAsFlow().first())
        assertEquals(true, messages.insertOrUpdate(ChatMessagesEntity("M1", "coordinator@chat", "A1", "Hello", Date(1_000), true, MessageStatus.DELIVERED)))
        assertEquals(1, messages.getTotalMessagesCount("coordinator@chat"))
        assertEquals(MessageStatus.DELIVERED, messages.getMessageById("M1")?.status)
        messages.markAllMessagesAsRead("coordinator@chat")
        assertEquals(0, messages.getTotalUnreadCountAsFlow().first())
        assertNull(messages.getLastUnreadIncomingMessages("coordinator@chat"))
    }

    @Test
    fun scheduleVisitsComeBackWithTheirPatientsInTheWindow(): Unit = runBlocking {
        val dao = main().getScheduleVisitsDao()
        fun visit(id: String, patient: String, start: Long) = ScheduleEntity(id, null, null, null, null, null, null, patient, false, false,
            false, null, null, null, null, "Pat", null, null, Date(start + 3_600_000), Date(start), false, null, null, null, null, null, null, 0,
            VisitScheduleType.SCHEDULED, null, null, null, null, null, 1, null, null, null, null, null, null)
        fun patient(id: String) = SchedulePatientEntity(id, emptyList<Any>(), null, emptyList<Any>(), "", "Pat $id", "Office", "O1", emptyList<Any>(),
            null, "", false, "", "", "", 0, ClinicalInfo(emptyList(), emptyList(), emptyList()), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            null, emptyList<Any>(), null, false)
        dao.insertScheduleVisitsWithPatient(listOf(visit("V1", "P1", 10_000_000), visit("V2", "P2", 900_000_000)),
            listOf(patient("P1"), patient("P2")), 1)
        val response = dao.getScheduleVisitsWithPatient(0, 20_000_000, 1)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("V1"), (response.scheduleEntities as List<ScheduleWithMultiShifts>).map { it.scheduleEntity.globalVisitId })
        assertEquals(listOf("P1"), response.patientEntities.map { (it as SchedulePatientEntity).globalPatientID })
        assertEquals("P2", dao.getPatientDetailByGlobalVisitId("V2")?.globalPatientID)
        dao.deleteAllSchedulesData()
        assertTrue(dao.getScheduleVisitsWithPatient(0, 2_000_000_000, 1).scheduleEntities.isEmpty())
    }
}
