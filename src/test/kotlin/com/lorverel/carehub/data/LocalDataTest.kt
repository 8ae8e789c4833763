/*
 * Exercises the app's two Room databases through the instances the generated DI component hands
 * out. Each test writes rows through a DAO and reads them back, so the assertions pin down each
 * query's filter, ordering, replace-on-conflict and sync-status behaviour. The main database comes
 * from a DatabaseProvider whose suspend getDatabase is wrapped in runBlocking. The chat database
 * comes straight from the component. Every test starts from the rule's freshly started app, so
 * these tests expect only the rows they insert themselves.
 */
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
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.`PatientEVVEntity$PatientEVVClockOutEntity` as PatientEVVClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity
import java.util.Date
import androidx.room.util.performSuspending
import unnamed.ConfigurationResponse
import unnamed.PatientPocData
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

    /**
     * These are getters rather than stored properties, so the component is looked up while a test
     * runs, after the rule has started the app.
     */
    private val component get() = start.app.generatedComponent() as AppComponent2
    /**
     * The chatSession binding is cast to DatabaseProvider, and the main database is obtained
     * through it.
     */
    private val provider get() = component.chatSession.get() as DatabaseProvider
    /**
     * main() is called several times in one test. openDelegatesAcceptTheirOwnSchemas checks that
     * each call yields the same instance, so later calls see earlier writes.
     */
    private fun main(): CareHubDatabase = runBlocking { provider.getDatabase() }
    private fun chat() = component.chatDatabase.get() as CareHubChatDatabase

    @Test
    fun openDelegatesAcceptTheirOwnSchemas() {
        val main = main()
        assertSame(main, main())
        // The generated _Impl classes build the open delegate Room uses when opening the file.
        // Calling it directly lets the test validate the schema actually on disk.
        for ((database, delegate) in listOf(main to (main as CareHubDatabase_Impl).createOpenDelegate(),
            chat() to (chat() as CareHubChatDatabase_Impl).createOpenDelegate())) {
            // onValidateSchema compares the tables on the open connection with those the delegate
            // expects. expectedFoundMsg becomes the failure text when they differ.
            val result = delegate.onValidateSchema(SupportSQLiteConnection((database as RoomDatabase).openHelper.writableDatabase))
            assertTrue(result.expectedFoundMsg, result.isValid)
        }
    }

    @Test
    fun visitRowsGoFromReadyToSyncToCompleted(): Unit = runBlocking {
        val db = main()
        // The READY_TO_SYNC query must return the new clock-in row. After the update to COMPLETED,
        // the same query must return an empty list rather than null, since `!!` would throw on
        // null.
        db.getClockInDao().insertClockInEvvDetails(ClockInEntity("V1", "40.1", "-74.2", "Home", false, "dev", null, "GPS", null, null,
            "E1", SyncStatus.READY_TO_SYNC, false))
        assertEquals(listOf("V1"), db.getClockInDao().getSyncedClockIn(SyncStatus.READY_TO_SYNC)!!.map { it.globalVisitId })
        db.getClockInDao().updateClockInSyncStatus(SyncStatus.COMPLETED, "V1")
        assertEquals(SyncStatus.COMPLETED, db.getClockInDao().getClockInSyncStatusGlobalVisitId("V1"))
        assertTrue(db.getClockInDao().getSyncedClockIn(SyncStatus.READY_TO_SYNC)!!.isEmpty())
        // "I'm awake": the newest press is the one kept and sent.
        val awake = db.getCaregiverAwakeDao()
        // There are two presses for one visit, at 1,000 ms (offline flag false) and at 2,000 ms
        // (true).
        awake.insertAwakeTime(CaregiverAwakeEntity(0, "V1", false, SyncStatus.READY_TO_SYNC, Date(1_000), null, null))
        awake.insertAwakeTime(CaregiverAwakeEntity(0, "V1", true, SyncStatus.READY_TO_SYNC, Date(2_000), null, null))
        // Two rows for one visit give one id, so the query returns distinct visit ids.
        assertEquals(listOf("V1"), awake.getAllUniqueGlobalVisitIds(SyncStatus.READY_TO_SYNC))
        awake.deleteAllExceptLatestAwakeTime("V1")
        // After the delete, excluding COMPLETED returns just the 2,000 ms row. Its isOffline is
        // true, which shows the press at the later time was kept, not the earlier one.
        val left = awake.getAwakeTimesByGlobalVisitIdExcludingSyncStatus("V1", SyncStatus.COMPLETED)
        assertEquals(listOf(Date(2_000)), left.map { it.awakeUTCTime })
        assertTrue(left.single().isOffline)
    }

    @Test
    fun notesFollowTheirEditAndSyncStatus(): Unit = runBlocking {
        val notes = main().getNotesDao()
        // The two notes are on different visits, so each call scoped to a visit can be seen
        // leaving the other note alone.
        notes.insert(NotesEntity("N1", "V1", "TEXT", "Fed the cat", "", 0, Date(), null, SyncStatus.READY_TO_SYNC, "", "note.txt"))
        notes.insert(NotesEntity("N2", "V2", "TEXT", "Other visit", "", 0, Date(), null, SyncStatus.READY_TO_SYNC, "", "other.txt"))
        assertEquals(listOf("Fed the cat"), notes.getNotesByVisitId("V1").map { it.description })
        notes.updateNoteStatus(EditStatus.EDITED, SyncStatus.READY_TO_SYNC, "N1")
        // Called with visit V1, this turns N1 from (EDITED, READY_TO_SYNC) into (NOT_EDITED,
        // COMPLETED), while N2 on V2 keeps READY_TO_SYNC.
        notes.updateSyncStatusOnEditComplete("V1")
        val note = notes.getNoteById("N1")
        assertEquals(SyncStatus.COMPLETED to EditStatus.NOT_EDITED, note.isSynced to note.editStatus)
        assertEquals(SyncStatus.READY_TO_SYNC, notes.getNoteById("N2").isSynced)
        notes.deleteNotesByVisitId("V1")
        assertEquals(listOf("N2"), notes.getAllNotes().map { it.globalNoteId })
        // A deleted id makes getNoteById throw IllegalStateException, as asserted, instead of
        // returning null.
        assertThrows(IllegalStateException::class.java) { runBlocking { notes.getNoteById("N1") } }
    }

    @Test
    fun onlyActiveTimeCorrectionReasonsAreOffered(): Unit = runBlocking {
        val reasons = main().getReasonsDao()
        // Only the second of insertReasons' three lists is filled. The last constructor flag
        // decides what is offered: "Forgot" (true) is, "Retired" (false) is not.
        reasons.insertReasons(emptyList(), listOf(TimeCorrectionReasonEntity(1, "Forgot", "F", "R1", true),
            TimeCorrectionReasonEntity(2, "Retired", "X", "R2", false)), emptyList())
        assertEquals(listOf("Forgot"), reasons.getAllActiveTimeCorrectionReasons()!!.map { it.description })
    }

    @Test
    fun chatMessagesKeepOneRowPerIdAndCountUnread(): Unit = runBlocking {
        val messages = chat().getChatMessageDao()
        // insertOrUpdate returns false for an id it has not seen. For an existing id it returns
        // true and replaces the row: RECEIVED becomes DELIVERED and the count stays 1.
        val incoming = ChatMessagesEntity("M1", "coordinator@chat", "A1", "Hello", Date(1_000), true, MessageStatus.RECEIVED)
        assertEquals(false, messages.insertOrUpdate(incoming))
        assertEquals(1, messages.getTotalUnreadCountAsFlow().first())
        assertEquals(true, messages.insertOrUpdate(ChatMessagesEntity("M1", "coordinator@chat", "A1", "Hello", Date(1_000), true, MessageStatus.DELIVERED)))
        assertEquals(1, messages.getTotalMessagesCount("coordinator@chat"))
        assertEquals(MessageStatus.DELIVERED, messages.getMessageById("M1")?.status)
        // Once the messages are marked read, the unread count is 0 and that JID has no last unread
        // incoming message.
        messages.markAllMessagesAsRead("coordinator@chat")
        assertEquals(0, messages.getTotalUnreadCountAsFlow().first())
        assertNull(messages.getLastUnreadIncomingMessages("coordinator@chat"))
    }

    @Test
    fun scheduleVisitsComeBackWithTheirPatientsInTheWindow(): Unit = runBlocking {
        val dao = main().getScheduleVisitsDao()
        // Each visit spans one hour: its two dates are its start plus 3,600,000 ms and its start.
        fun visit(id: String, patient: String, start: Long) = ScheduleEntity(id, null, null, null, null, null, null, patient, false, false,
            false, null, null, null, null, "Pat", null, null, Date(start + 3_600_000), Date(start), false, null, null, null, null, null, null, 0,
            VisitScheduleType.SCHEDULED, null, null, null, null, null, 1, null, null, null, null, null, null)
        fun patient(id: String) = SchedulePatientEntity(id, emptyList<Any>(), null, emptyList<Any>(), "", "Pat $id", "Office", "O1", emptyList<Any>(),
            null, "", false, "", "", "", 0, ClinicalInfo(emptyList(), emptyList(), emptyList()), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            null, emptyList<Any>(), null, false)
        // V1 at 10,000,000 ms lies inside the window 0 to 20,000,000; V2 at 900,000,000 lies
        // outside it. Patients come back only for visits in the window, so P1 but not P2. P2 can
        // still be found through V2, which shows both patients were stored.
        dao.insertScheduleVisitsWithPatient(listOf(visit("V1", "P1", 10_000_000), visit("V2", "P2", 900_000_000)),
            listOf(patient("P1"), patient("P2")), 1)
        val response = dao.getScheduleVisitsWithPatient(0, 20_000_000, 1)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("V1"), (response.scheduleEntities as List<ScheduleWithMultiShifts>).map { it.scheduleEntity.globalVisitId })
        assertEquals(listOf("P1"), response.patientEntities.map { (it as SchedulePatientEntity).globalPatientID })
        assertEquals("P2", dao.getPatientDetailByGlobalVisitId("V2")?.globalPatientID)
        dao.deleteAllSchedulesData()
        // A window up to 2,000,000,000 would cover both visits, so an empty result shows the
        // delete removed them.
        assertTrue(dao.getScheduleVisitsWithPatient(0, 2_000_000_000, 1).scheduleEntities.isEmpty())
    }

    /** A sync's visit configuration keeps the listed visits' POC and other tasks, not edited; another visit's is left out. */
    @Test
    fun visitConfigurationStoresTheListedVisitsTasks(): Unit = runBlocking {
        fun task(visit: String, id: Int) = PatientPocData(null, true, "Care", 0, "PENDING", null, null, "P1", visit, null, null, "", "",
            false, false, 0, 7, id, "", "", "Help", "Bathing", false, "", "", "G$id", null, null, null)
        // Only V1 is listed, so the V9 task is not kept. Local task ids are built as
        // visit_taskId_guid: task("V1", 2) becomes "V1_2_G2".
        main().getScheduleVisitsDao().insertVisitConfigurationWithDetails(listOf("V1"),
            ConfigurationResponse(null, listOf(task("V1", 2)), listOf(task("V1", 1), task("V9", 3)), null, null), "user-1")
        // No DAO reads both task tables, so raw SQL runs on the database's own connection,
        // read-only and outside a transaction.
        val rows = performSuspending(main(), true, false) { connection ->
            connection.prepare("SELECT local_task_id, edit_status FROM POCTasksDetailEntity UNION ALL " +
                "SELECT local_task_id, edit_status FROM OtherTasksDetailEntity").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0) + "|" + statement.getText(1)) }
            }
        }
        // UNION ALL gives no order across the two tables, hence the sort.
        assertEquals(listOf("V1_1_G1|NOT_EDITED", "V1_2_G2|NOT_EDITED"), rows.sorted())
    }

    /** A visit's signatures by visit type: the upload's guid goes to the row of that file, the sync mark to that type only. */
    @Test
    fun signaturesAreReadAndMarkedPerVisitType(): Unit = runBlocking {
        val signatures = main().getSignatureDao()
        signatures.insertSignature(SignatureEntity("S1", "V1", "CLOCK_IN", "CAREGIVER", true, "", "/sig/in.png", null, SyncStatus.READY_TO_SYNC))
        signatures.insertSignature(SignatureEntity("S2", "V1", "CLOCK_OUT", "CAREGIVER", true, "", "/sig/out.png", null, SyncStatus.READY_TO_SYNC))
        assertEquals(listOf("S2"), signatures.getSignatures("V1", "CLOCK_OUT")!!.map { it.globalSignatureId })
        // Upload data is matched by local path, so only the /sig/out.png row gets F2 and its URL.
        // The clock-in row stays without an upload and is the one returned as not uploaded.
        signatures.updateSignatureUploadData("/sig/out.png", "F2", "https://files/out")
        val out = signatures.getSignaturesByType("V1", "CLOCK_OUT", "CAREGIVER")!!.single()
        assertEquals("F2" to "https://files/out", out.fileGuid to out.uploadUrl)
        assertEquals(listOf("/sig/in.png"), signatures.getNotUploadedSignatures("V1", "CLOCK_IN")!!.map { it.localPath })
        // The sync mark is scoped by visit type and visit, so the CLOCK_IN row keeps
        // READY_TO_SYNC.
        signatures.updateSyncStatus(SyncStatus.COMPLETED, "CLOCK_OUT", "V1")
        assertEquals(SyncStatus.COMPLETED, signatures.getSignatures("V1", "CLOCK_OUT")!!.single().syncStatus)
        assertEquals(SyncStatus.READY_TO_SYNC, signatures.getSignatures("V1", "CLOCK_IN")!!.single().syncStatus)
    }

    /** A clock-out waits to sync with its attestation and alternate-EVV marks; an edited visit waits beside it until synced. */
    @Test
    fun clockOutsAndEditedVisitsWaitForTheirSync(): Unit = runBlocking {
        val db = main()
        db.getClockOutDao().insertClockOutEvvDetails(ClockOutEntity("V1", "40.1", "-74.2", "Home", false, "dev", null, "GPS", null, null, null,
            null, "E1", false, SyncStatus.READY_TO_SYNC, null, null, null, null, null, null, null))
        // 5,000 is passed as a number and read back as Date(5_000), so the stored value is epoch
        // milliseconds.
        db.getClockOutDao().updateAttestationTimestamp(5_000, "V1")
        db.getClockOutDao().updateAltEvvVisitStatus(true, "V1")
        val row = db.getClockOutDao().getClockOutDetailByGlobalVisitId("V1")!!
        assertEquals(Triple("GPS", Date(5_000), true), Triple(row.verificationMethod, row.attestationTimestamp, row.alternateEvvVisitStatus))
        assertEquals(listOf("V1"), db.getClockOutDao().getSyncedClockOut(SyncStatus.READY_TO_SYNC)!!.map { it.globalVisitId })
        db.getEditVisitDao().insertEditVisit(EditVisitEntity("V1", true, false, true, SyncStatus.READY_TO_SYNC))
        assertEquals(listOf(true), db.getEditVisitDao().getEditVisitBySyncStatus(SyncStatus.READY_TO_SYNC)!!.map { it.isOffline })
        assertEquals(SyncStatus.READY_TO_SYNC, db.getEditVisitDao().getEditVisitByGlobalVisitId("V1")?.syncStatus)
        // Deleting the edit-visit row and marking the clock-out COMPLETED each leave their
        // READY_TO_SYNC query empty.
        db.getEditVisitDao().deleteEditVisitByGlobalVisitId("V1")
        db.getClockOutDao().updateClockOutSyncStatus(SyncStatus.COMPLETED, "V1")
        assertTrue(db.getEditVisitDao().getEditVisitBySyncStatus(SyncStatus.READY_TO_SYNC)!!.isEmpty())
        assertTrue(db.getClockOutDao().getSyncedClockOut(SyncStatus.READY_TO_SYNC)!!.isEmpty())
    }

    /** A patient's clock-out steps, read as the use case reads them: the disabled ones and the enabled ones. */
    @Test
    fun patientClockOutStepsComeBackPerPatient(): Unit = runBlocking {
        val steps = main().getPatientEVVClockOutDao()
        steps.insertPatientEVVClockOut(PatientEVVClockOutEntity("P1_1", "SIGNATURE", "P1", true, false, 1))
        steps.insertPatientEVVClockOut(PatientEVVClockOutEntity("P1_2", "TASKS", "P1", false, true, 2))
        steps.insertPatientEVVClockOut(PatientEVVClockOutEntity("P2_1", "SIGNATURE", "P2", true, false, 1))
        // The query's flag picks SIGNATURE when true and TASKS when false, matching each row's
        // fourth constructor argument.
        assertEquals(listOf("TASKS"), steps.getPatientEVVClockOutByGlobalPatientID("P1", false)!!.map { it.steps })
        assertEquals(listOf("SIGNATURE"), steps.getPatientEVVClockOutByGlobalPatientID("P1", true)!!.map { it.steps })
        steps.deleteAllPatientEVVClockOutsByPatient("P1")
        // Deleting by patient removes both P1 steps, while P2's single step remains.
        assertTrue(steps.getPatientEVVClockOutByGlobalPatientID("P1", true)!!.isEmpty())
        assertEquals(1, steps.getPatientEVVClockOutByGlobalPatientID("P2", true)!!.size)
    }

    /** A patient's care preferences: one row per patient, the newest kept, waiting to sync until marked completed. */
    @Test
    fun carePreferencesWaitForSync(): Unit = runBlocking {
        val preferences = main().getPreferenceDao()
        preferences.insertPreference(PreferenceEntity("P1", "Quiet", listOf("No pets"), SyncStatus.READY_TO_SYNC))
        // A second insert for P1 replaces the first, leaving one row with the newer text. P2 is
        // stored already COMPLETED, so only P1 is pending.
        preferences.insertPreference(PreferenceEntity("P1", "Quiet mornings", listOf("No pets"), SyncStatus.READY_TO_SYNC))
        preferences.insertPreference(PreferenceEntity("P2", "Music", emptyList<Any>(), SyncStatus.COMPLETED))
        assertEquals("Quiet mornings", preferences.getPreferenceByGlobalPatientId("P1")?.patientPreference)
        assertEquals(listOf("P1"), preferences.getAllPreferencesWhereStatusNotCompleted().map { it.globalPatientId })
        // updateAllSyncStatus takes no filter and marks every row.
        preferences.updateAllSyncStatus(SyncStatus.COMPLETED)
        assertTrue(preferences.getAllPreferencesWhereStatusNotCompleted().isEmpty())
    }

    /** A patient's plan-of-care duties by patient and service code; the agency's duties by their task ids. */
    @Test
    fun patientDutiesAndAgencyDutiesComeBackByTheirKeys(): Unit = runBlocking {
        val db = main()
        db.getPatientPOCDutiesDao().insertPatientDuties(listOf(PatientPOCDutiesEntity("P1", 7, "Bathing", listOf("SC1"), "Help", "H1"),
            PatientPOCDutiesEntity("P1", 8, "Meals", listOf("SC2"), null, "H1"), PatientPOCDutiesEntity("P2", 7, "Bathing", listOf("SC1"), null, "H2")))
        // Row ids are built as patient_task_third: ("P1", 7, …, "H1") becomes "P1_7_H1". P2's duty
        // is left out. The sort is there because order is not what is checked.
        assertEquals(listOf("P1_7_H1", "P1_8_H1"), db.getPatientPOCDutiesDao().getPatientPOCDutiesByPatientId("P1")!!.map { it.id }.sorted())
        assertEquals(listOf(8), db.getPatientPOCDutiesDao().getPocListByGlobalServiceCode("SC2", "P1")!!.map { it.pocTaskId })
        fun duty(id: Int, active: Boolean) = DutiesDetailEntity(id, "Care", active, id, "", "Task $id", false, 0, "", "", true, false, 0, false, "",
            null, null, "G$id", null, null, null)
        db.getDutiesDao().insertDuty(duty(7, true))
        db.getDutiesDao().insertDuty(duty(9, false))
        // Only duty rows 7 and 9 exist, so asking for 7 and 8 yields task 7 alone. Row 9, being
        // inactive, is also absent from getAllActiveDuties.
        assertEquals(listOf("Task 7"), db.getDutiesDao().getDutiesByPocTaskIds(listOf(7, 8))!!.map { it.taskName })
        assertEquals(listOf(7), db.getDutiesDao().getAllActiveDuties()!!.map { it.pocTaskId })
        // P1's plan-of-care tasks are 7 and 8, but only 7 has a duty row. The one result carries
        // the plan-of-care name "Bathing", not "Task 7".
        assertEquals(listOf("Bathing"), db.getDutiesDao().getDutiesByPatient("P1")!!.map { it.pocName })
    }

    /** A chat topic, its members and its messages, as the chat repository stores and reads them. */
    @Test
    fun topicMessagesAndMembersComeBackByTheTopicsJid(): Unit = runBlocking {
        val db = chat()
        // The topic is stored with an empty room name, which updateTopicJid then fills. getIdByJid
        // finds the topic only by that new name.
        db.getMucChatTopicDetailsDao().insertTopic(MucChatTopicsDetailsEntity(11, "", "Night shift", "", MessageStatus.RECEIVED))
        db.getMucChatTopicDetailsDao().updateTopicJid(11, "room11@muc")
        assertEquals(11, db.getMucChatTopicDetailsDao().getIdByJid("room11@muc")?.chatProviderTopicId)
        assertEquals(1, db.getMucChatTopicDetailsDao().getTotalTopicsCount())
        assertEquals(listOf("room11@muc"), db.getMucChatTopicDetailsDao().getAllTopics()!!.map { it.chatRoomName })
        db.getMucChatTopicMemberDetailsDao().insertMember(MucChatTopicsMemberDetailsEntity(1, 5, "ann@chat", "Coordinator", "Ann", "Lee", 11))
        assertEquals("Ann Lee", db.getMucChatTopicMemberDetailsDao().getTopicMemberName(11, "ann@chat"))
        val messages = db.getMucChatMessagesDao()
        // M1 to M3 are incoming unread messages at 1,000 to 3,000 ms. M4, with its false flag, is
        // the app's own, so the unread count is 3 out of 4.
        messages.insertMucMessageListData((1..3).map { MucChatMessagesEntity("M$it", "room11@muc", "ann@chat", "A$it", "Hi $it", Date(it * 1_000L), true,
            MessageStatus.RECEIVED) })
        messages.insertMucMessageListData(listOf(MucChatMessagesEntity("M4", "room11@muc", "me@chat", "A4", "Bye", Date(4_000), false,
            MessageStatus.DELIVERED)))
        assertEquals(4, messages.getTotalMessagesCount("room11@muc"))
        assertEquals(3, messages.getTotalUnreadCountAsFlow().first())
        // The oldest message's archive id starts the page of older ones.
        assertEquals("A1", messages.getLastMessage("room11@muc")?.archiveId)
        // Newest first, the order is M4, M3, M2, M1. A page of 2 at offset 1 skips M4 and gives
        // M3, M2.
        assertEquals(listOf("M3", "M2"), messages.getMucMessagesByJid("room11@muc", 2, 1).map { it.id })
        // M4 is not incoming, so the last unread incoming message is M3.
        assertEquals("M3", messages.getLastUnreadIncomingMessages("room11@muc")?.id)
        messages.markAllMessagesAsRead("room11@muc")
        assertNull(messages.getLastUnreadIncomingMessages("room11@muc"))
        messages.updateMessageStatus("M4", MessageStatus.READ)
        // Once M4's status is READ, it becomes the room's last read message.
        assertEquals("M4", messages.getLastReadMessages("room11@muc")?.id)
    }

    /** An office's settings and its notifications, stored per office and cleared per office. */
    @Test
    fun officesAndTheirNotificationsComeBackPerOffice(): Unit = runBlocking {
        val db = main()
        // The constructor with the most parameters is picked, so the test need not spell out every
        // argument.
        val make = Office::class.java.constructors.maxBy { it.parameterCount }
        // Its 71 settings as the sync leaves them unset; the id and the name (the 24th) given.
        fun office(id: String, name: String) = make.newInstance(*Array<Any?>(make.parameterCount) { i ->
            when (i) { 0 -> id; 23 -> name; else -> if (make.parameterTypes[i] == Int::class.javaPrimitiveType) 0 else null } }) as Office
        db.getOfficeDao().insertOffice(office("O1", "North"))
        db.getOfficeDao().insertOffice(office("O2", "South"))
        assertEquals("South", db.getOfficeDao().getOfficeById("O2")?.officeName)
        assertEquals(listOf("O1", "O2"), db.getOfficeDao().getAllOffice()!!.map { it.globalOfficeId }.sorted())
        val notifications = db.getNotificationDao()
        notifications.insertNotification(Notifications(0, "Terms", "Once", "<p>Terms</p>", true, false, "O1"))
        notifications.insertNotification(Notifications(0, "Privacy", "Once", "<p>Privacy</p>", true, false, "O2"))
        // Notifications are read per office: O1's list holds only "Terms".
        assertEquals(listOf("Terms"), notifications.getAllNotifications("O1")!!.map { it.notificationName })
        notifications.deleteNotificationByGlobalOfficeID("O1")
        // Called without an office, getAllNotifications returns every remaining row, and only O2's
        // is left after O1's were cleared.
        assertEquals(listOf("Privacy"), notifications.getAllNotifications()!!.map { it.notificationName })
    }
}
