package com.lorverel.carehub.sync

import com.lorverel.carehub.storeSeedVisit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.ApiError
import unnamed.ApiResponse
import unnamed.ConnectionStatus
import unnamed.DataNotFoundStatus
import unnamed.ErrorResponseResult
import unnamed.NetworkRequestHandler
import unnamed.ScheduleViewModel
import unnamed.load
import unnamed.refresh

/**
 * Job 59: the schedule's refresh runs the sync: the records queued offline go to the server (clock-ins, then awake
 * records), then the schedule, reasons and profile come back.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SyncTest : SyncRun() {
    @Test
    fun refreshSendsTheQueuedRecordsAndFetchesTheSchedule() = sendsTheQueuedRecordsAndFetchesTheSchedule()
}

/** The rule case in a class of its own: a second signed-in start in the same sandbox hung in signIn (state the first left in statics). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SyncRulesTest : SyncRun() {
    @Test
    fun aRefusedAwakeRecordStopsTheRun() = refusedAwakeRecordStopsTheRun()
}

/** The office's switches pick the sync's optional groups, in a class of its own as above. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SyncGroupsTest : SyncRun() {
    @Test
    fun anOfficeWithoutPlansOfCarePullsNoDuties() = officeWithoutPlansOfCarePullsNoDuties()
}

/** The schedule sync that the Patients tab runs (ScheduleDataSyncLambda), in a class of its own as above. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScheduleDataSyncTest : SyncRun() {
    @Test
    fun aFailedRunForwardsItsErrorAndACleanRunSucceeds() = scheduleSyncForwardsErrorOrSuccess()
}

abstract class SyncRun {
    @get:Rule
    val start = AppStart()

    private fun schedule(): Pair<ScheduleViewModel, SupportSQLiteDatabase> {
        val activity = start.launchHome()
        val viewModel = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ScheduleViewModel::class.java]
        val db = runBlocking { viewModel.scheduleUseCase.patientRepository.databaseProvider2.getDatabase() }.openHelper.writableDatabase
        return viewModel to db
    }

    /** A clock-in kept offline, as the EVV screens keep it. */
    private fun clockIn(db: SupportSQLiteDatabase, visit: String) =
        db.execSQL("INSERT INTO ClockInEntity (visit_id, isOffline, verificationMethod, isSynced) VALUES (?, 1, 'GPS', 'READY_TO_SYNC')", arrayOf(visit))

    /** An awake press kept offline. */
    private fun awake(db: SupportSQLiteDatabase, visit: String) =
        db.execSQL("INSERT INTO CaregiverAwakeEntity (GlobalVisitID, IsOffline, IsSynced, AwakeUTCTime) VALUES (?, 1, 'READY_TO_SYNC', ?)",
            arrayOf<Any>(visit, System.currentTimeMillis()))

    private fun count(db: SupportSQLiteDatabase, sql: String): Int = db.query(sql).use { it.moveToFirst(); it.getInt(0) }

    private fun sent(list: String, visit: String) = StandIn.store().find(list, "GlobalVisitID", visit) != null

    fun sendsTheQueuedRecordsAndFetchesTheSchedule() {
        val (viewModel, db) = schedule()
        db.storeSeedVisit("v-3")
        clockIn(db, "v-3")
        awake(db, "v-3")
        // A note the server keeps with v-2's clock-out, as the clock-out sends it.
        StandIn.store().list("clockOuts").add(com.google.gson.JsonParser.parseString(
            """{"GlobalVisitID": "v-2", "Notes": [{"Description": "Fed the cat", "GlobalPatientNoteID": "n-s", "Location": "", "Type": "TEXT_NOTE"}]}"""))
        viewModel.refresh()
        assertTrue(start.settle { count(db, "SELECT COUNT(*) FROM CaregiverAwakeEntity") == 0 && count(db, "SELECT COUNT(*) FROM ScheduleVisits WHERE GlobalVisitID <> 'v-3'") > 0 })
        // It comes back with the visit, stored as synced (the visit's notes list reads it).
        assertTrue(start.settle { count(db, "SELECT COUNT(*) FROM Notes WHERE globalNoteId = 'n-s' AND globalVisitId = 'v-2' AND description = 'Fed the cat' AND isSynced = 'COMPLETED'") == 1 })
        assertTrue(sent("clockIns", "v-3") && sent("awakeRecords", "v-3"))
        assertEquals(1, count(db, "SELECT COUNT(*) FROM ClockInEntity WHERE isSynced = 'COMPLETED'"))
        // The reasons come after the schedule step; the office supports plans of care, so the duties come too.
        assertTrue(start.settle { count(db, "SELECT COUNT(*) FROM TimeCorrectionReasonEntity") > 0 })
        assertTrue(start.settle { count(db, "SELECT COUNT(*) FROM DutiesDetailEntity") > 0 })
        // The duties answer's time is kept, for the next run to ask only for the changes since.
        assertTrue(start.settle { count(db, "SELECT COUNT(*) FROM APISyncTable WHERE name = 'GRAPHQL_FETCH_DUTIES'") == 1 })
        // A clean run is recorded, as the offline login asks.
        val store = start.app.preferenceDataStoreManager
        assertTrue(start.settle { start.within { store.observeValue(store.isSyncCompletedAtLeastOnce, false).first() } == true })
    }

    /**
     * Clock-ins go before awake records, and the first refused record ends the schedule step: it stays queued, and
     * the schedule is fetched on a later run.
     */
    fun refusedAwakeRecordStopsTheRun() {
        val (viewModel, db) = schedule()
        // Home's first schedule screen syncs as it opens, and its view model is cleared by the navigation that follows:
        // its schedule stays stored when the answer is stored first (a loaded machine). None is kept, so a fetch shows.
        db.execSQL("DELETE FROM ScheduleVisits")
        db.storeSeedVisit("v-3")
        clockIn(db, "v-3")
        // A visit stored here that the server does not know.
        db.storeSeedVisit("v-404")
        awake(db, "v-404")
        viewModel.refresh()
        assertTrue(start.settle { count(db, "SELECT COUNT(*) FROM TimeCorrectionReasonEntity") > 0 && StandIn.quiet(1000) })
        assertTrue(sent("clockIns", "v-3"))
        assertEquals(1, count(db, "SELECT COUNT(*) FROM CaregiverAwakeEntity WHERE GlobalVisitID = 'v-404'"))
        assertEquals(0, count(db, "SELECT COUNT(*) FROM ScheduleVisits WHERE GlobalVisitID NOT IN ('v-3', 'v-404')"))
        // The server back (it knows the visit now), the next refresh sends the kept record, once.
        StandIn.store().list("visits").add(StandIn.store().find("visits", "GlobalVisitID", "v-3").deepCopy().apply { addProperty("GlobalVisitID", "v-404") })
        viewModel.refresh()
        assertTrue(start.settle { count(db, "SELECT COUNT(*) FROM CaregiverAwakeEntity") == 0 && StandIn.quiet(1000) })
        assertEquals(1, StandIn.store().list("awakeRecords").count { "\"v-404\"" in it.toString() })
    }

    /** An office that supports no plans of care: a clean run fetches the schedule and reasons, and no duties. */
    fun officeWithoutPlansOfCarePullsNoDuties() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").remove("EnableScheduledPOCSupport")
        val (viewModel, db) = schedule()
        val store = start.app.preferenceDataStoreManager
        // The time of the last clean run, which the run records once all its groups are done.
        fun lastRun() = start.within { store.observeValue(store.lastSyncTime, 0L).first() as Long }
        val before = lastRun()!!
        viewModel.refresh()
        assertTrue(start.settle { (lastRun() ?: before) > before })
        assertTrue(count(db, "SELECT COUNT(*) FROM TimeCorrectionReasonEntity") > 0)
        assertEquals(0, count(db, "SELECT COUNT(*) FROM DutiesDetailEntity"))
        // The core run's own answer (callApi, which the refresh runs; its loader hide is the sync's loader state): no failure.
        val answer = viewModel.viewModelScope.async(Dispatchers.IO) {
            runCatching { viewModel.scheduleUseCase.callApi(true, viewModel.payloadFactory.payload(), ConnectionStatus.ONLINE) }
        }
        assertTrue(start.settle { answer.isCompleted })
        assertEquals(Result.success(null), runBlocking { answer.await() })
    }

    /** A refused record's error result goes to the collector instead of SUCCESS; once it is gone the run answers SUCCESS. */
    fun scheduleSyncForwardsErrorOrSuccess() {
        val (viewModel, db) = schedule()
        db.storeSeedVisit("v-404")
        awake(db, "v-404")
        val handler = viewModel.scheduleUseCase.networkRequestHandler
        val failed = scheduleSync(handler)
        assertTrue(failed.toString(), failed.any { it is ErrorResponseResult } && failed.none(::isSuccess))
        db.execSQL("DELETE FROM CaregiverAwakeEntity")
        val done = scheduleSync(handler)
        assertTrue(done.toString(), done.any(::isSuccess) && done.none { it is ErrorResponseResult })
    }

    private fun isSuccess(result: Any?) =
        result is ApiError && result !is ErrorResponseResult && result.statusCode == DataNotFoundStatus.SUCCESS.statusCode

    /** Runs the schedule sync (NetworkRequestHandler.load) and gives what it emitted, once it hid its loader. */
    private fun scheduleSync(handler: NetworkRequestHandler): List<Any?> {
        val emitted = CopyOnWriteArrayList<Any?>()
        runBlocking { handler.load(FlowCollector { emitted.add(it) }) }
        assertTrue(emitted.toString(), start.settle { emitted.lastOrNull().let { it is ApiResponse.Loading && !it.isLoading } })
        return emitted
    }
}
