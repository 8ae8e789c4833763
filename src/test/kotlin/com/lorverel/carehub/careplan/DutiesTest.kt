package com.lorverel.carehub.careplan

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.click
import com.lorverel.carehub.nodes
import com.lorverel.carehub.tag
import com.lorverel.carehub.evv.EvvScreen
import com.lorverel.carehub.shown
import androidx.lifecycle.ViewModelProvider
import com.lorverel.uma.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.PocTaskItemData
import unnamed.PocTaskViewModel
import unnamed.TaskStatus

/**
 * Job 36: from the visit's task screen the caregiver opens the other duties, picks one that is not in the plan of
 * care (Laundry) and adds it; the visit's tasks then list it, it is marked completed and saved, and the clock-out
 * sends it to the server as an other duty.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DutiesTest : EvvScreen() {
    private fun otherTasks(): Map<Int, String> =
        db().query("SELECT poc_task_id, status FROM OtherTasksDetailEntity WHERE global_visit_id = 'v-1'").use {
            buildMap { while (it.moveToNext()) put(it.getInt(0), it.getString(1)) }
        }

    /** A payer patient's other duty whose task the schedule's sync stored for two of the patient's visits opens once. */
    @Test
    fun aPayerPatientsOtherDutyOfTwoVisitsOpens() {
        refreshClockedInVisit { db().query("SELECT 1 FROM POCTasksDetailEntity WHERE global_visit_id = 'v-1'").use { it.count == 2 } }
        db().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'COMPLETED', ClockOutStatus = 'PENDING', GlobalPOCHeaderID = 'poc-1' WHERE GlobalVisitID = 'v-1'")
        db().execSQL("UPDATE SchedulePatients SET payer_patient = 1 WHERE global_patient_id = 'pat-1'")
        listOf("v-1", "v-2").forEach { db().execSQL("INSERT INTO PayerPatientPOCEntity VALUES ('pat-1_4_$it', 'pat-1', 1, 'Home', 4, 4, '', 'Laundry', '', 0, 0, '', '', 0, 0, 0, 0, '', 'd-4', 0, 0, 0, null)") }
        db().execSQL("INSERT INTO OtherTasksDetailEntity VALUES ('v-1_4_d-4', 'v-1', 4, '', '', 'Pending', '', 'EDITED', 'd-4')")
        activity.navController.navigate("poc_landing/v-1/false/false/true")
        assertTrue(shown(activity).toString(), start.settle { layout(); runCatching { click(activity, activity.getString(R.string.poc_landing_duties)) }.isSuccess })
        assertTrue(route() + shown(activity), start.settle { layout(); runCatching { click(activity, "other_duties_link") }.isSuccess })
        assertTrue(route() + shown(activity), start.settle { layout(); nodes(activity).count { it.tag() == "other_duty_4_check" } == 1 })
    }

    @Test
    fun anOtherDutyIsAddedCompletedAndSentWithTheClockOut() {
        // The schedule's refresh syncs the visit and its tasks; the agency's duties (Laundry among them) are stored too.
        refreshClockedInVisit { db().query("SELECT 1 FROM POCTasksDetailEntity WHERE global_visit_id = 'v-1'").use { it.count == 2 } &&
            db().query("SELECT 1 FROM DutiesDetailEntity WHERE poc_task_id = 4").use { it.count == 1 } }
        db().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'COMPLETED', ClockOutStatus = 'PENDING', GlobalPOCHeaderID = 'poc-1' WHERE GlobalVisitID = 'v-1'")
        activity.navController.navigate("poc_landing/v-1/false/false/true")
        assertTrue(shown(activity).toString(), start.settle { layout(); runCatching { click(activity, activity.getString(R.string.poc_landing_duties)) }.isSuccess })
        // The link to the other duties is the first commit's ClickableRow: it is read out as "Add other duties".
        assertTrue(route() + shown(activity), start.settle { layout(); nodes(activity).firstOrNull { it.tag() == "other_duties_link" }
            ?.config?.getOrNull(SemanticsProperties.ContentDescription) == listOf(activity.getString(R.string.add_other_duties)) })
        assertTrue(route() + shown(activity), start.settle { layout(); "Bathing" in shown(activity) && runCatching { click(activity, "other_duties_link") }.isSuccess })
        // The other duties: those of the agency not in the visit's plan of care; Laundry is chosen and added.
        assertTrue(route() + shown(activity), start.settle { layout(); "Laundry" in shown(activity) && runCatching { click(activity, "other_duty_4_check") }.isSuccess })
        click(activity, "other_duties_save_button")
        assertTrue(otherTasks().toString(), start.settle { layout(); otherTasks() == mapOf(4 to "Pending") })
        // Back on the visit's tasks, Laundry is listed with them; completed and saved.
        assertTrue(route() + shown(activity), start.settle { layout(); "Laundry" in shown(activity) })
        // Marked completed once the screen's reload of the other duties (on its return) has ended: tapped again if it wrote over it.
        assertTrue(start.startDone(30))
        val tasks = ViewModelProvider(activity.navController.currentBackStackEntry!!)[PocTaskViewModel::class.java]
        assertTrue(shown(activity).toString(), start.settle {
            layout()
            tasks.uiState.value.otherTasks.any { (it as PocTaskItemData).taskStatus == TaskStatus.COMPLETED } ||
                run { click(activity, "poc_task_4_completed"); false }
        })
        click(activity, "poc_task_save_button")
        assertTrue(otherTasks().toString(), start.settle { layout(); otherTasks() == mapOf(4 to "Completed") })
        val sent = clockOutFromLanding()
        val duties = sent.getAsJsonArray("OtherDuties").map { it.asJsonObject }.associate { it["GlobalPOCTaskID"].asString to it["POCTaskStatus"].asString }
        assertEquals(mapOf("d-4" to "Completed"), duties)
    }
}
