package com.lorverel.carehub.visits

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.laidOutTexts
import com.lorverel.carehub.layout
import com.lorverel.carehub.shown
import com.lorverel.carehub.tap
import com.lorverel.carehub.route
import com.lorverel.carehub.ui.activities.HomeActivity
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/**
 * Job 18: a visit opened from the schedule lands on its visit details (POC landing): the patient, the tiles the
 * office turns on, and for a visit in progress the "I'm awake" button, whose press reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VisitDetailsTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    @Test
    fun anOpenedVisitShowsItsTilesAndSendsImAwake() {
        // Chloe has a home phone (among her home and other numbers), which the landing's patient section shows.
        StandIn.store().find("patients", "GlobalPatientID", "pat-3").apply {
            add("HomePhoneNumbers", com.google.gson.JsonParser.parseString("""[{"Description": "Home", "HomePhoneNumber": "4175550103"}]"""))
            add("PhoneNumbers", com.google.gson.JsonParser.parseString("""[{"Description": "Home", "PhoneNumber": "4175550103"}]"""))
            // Her disciplines, service codes and enrollments, which her stored row keeps.
            add("Disciplines", com.google.gson.JsonParser.parseString("""[{"ID": 3, "Text": "Nursing"}]"""))
            add("ServiceCodes", com.google.gson.JsonParser.parseString("""[{"GlobalEnrollmentID": "e-1", "GlobalServiceCodeID": "sc-1", "ServiceCodeText": "PCA"}]"""))
            add("PatientEnrollment", com.google.gson.JsonParser.parseString("""[{"EnrollmentText": "Medicaid", "GlobalEnrollmentID": "e-1"}]"""))
        }
        val store = openInProgressVisit()
        assertTrue(shown(activity).toString(), start.settle { layout(activity); shown(activity).any { "555-0103" in it } })
        // On a slow network (the server held) the activity's progress covers the landing while the press is sent.
        val held = java.util.concurrent.CountDownLatch(1)
        val release = java.util.concurrent.CountDownLatch(1)
        Thread { synchronized(store) { held.countDown(); release.await() } }.start()
        held.await()
        start.tap(activity, "Visit details i m awake")
        val covered = start.settle(10) { activity.progressDialog?.isShowing == true }
        release.countDown()
        assertTrue(covered)
        val sent = { store.list("awakeRecords").map { it.toString() } }
        assertTrue(sent().toString(), start.settle { sent().any { "v-4" in it } })
        // The card tells when it was pressed.
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Visit details you clicked 1 minute ago" in shown(activity) })
    }

    /**
     * A press the server refuses (it no longer knows the visit) stays stored for the sync, flagged offline
     * (ScheduleRepository.caregiverAwake's error branch, errorDataBaseOperationsForAwake), and is not marked sent.
     */
    @Test
    fun aRefusedImAwakeStaysQueuedAsOffline() {
        val store = openInProgressVisit()
        store.list("visits").remove(store.find("visits", "GlobalVisitID", "v-4"))
        start.tap(activity, "Visit details i m awake")
        val row = {
            activity.database().query("SELECT IsOffline, IsSynced FROM CaregiverAwakeEntity WHERE GlobalVisitID = 'v-4'").use {
                if (it.moveToFirst()) listOf(it.getString(0), it.getString(1)) else null
            }
        }
        assertTrue(row().toString(), start.settle { row() == listOf("1", "READY_TO_SYNC") })
        assertTrue(store.list("awakeRecords").isEmpty)
    }

    /** Chloe's visit (v-4) today, clocked in, opened from the schedule on an office with the awake card on. */
    private fun openInProgressVisit(): standin.Store {
        val store = StandIn.store()
        store.list("offices").forEach {
            it.asJsonObject.addProperty("ViewScheduleScreen", true)
            it.asJsonObject.addProperty("EnableAwakeNotificationForMidNightShifts", true)
        }
        // Chloe's visit (v-4) today.
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        store.list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { "Chloe Nakamura" in start.laidOutTexts(activity) })
        // The caregiver has clocked in to it.
        activity.database().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'COMPLETED', ClockOutStatus = 'PENDING' WHERE GlobalVisitID = 'v-4'")
        start.tap(activity, "Chloe Nakamura")
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") })
        // The patient (initials and name), the notes tile (the office's notes are on) and the awake card's button.
        val landing = listOf("CN", "Chloe Nakamura", "Notes", "Visit details i m awake")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); shown(activity).containsAll(landing) })
        return store
    }
}
