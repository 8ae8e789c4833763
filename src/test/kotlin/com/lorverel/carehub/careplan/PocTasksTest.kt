package com.lorverel.carehub.careplan

import com.lorverel.carehub.click
import com.lorverel.carehub.evv.EvvScreen
import com.lorverel.carehub.shown
import com.lorverel.carehub.tagged
import androidx.lifecycle.ViewModelProvider
import com.lorverel.uma.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job 35: a visit's POC tasks, as the schedule's sync gets them from the server, on the visit's task screen opened from
 * its landing as a forced clock-out opens it: one marked completed, one refused with a reason, saved; back on the
 * landing, the clock-out (the fob step) is sent to the server with both tasks (a refresh before it keeps them).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PocTasksTest : EvvScreen() {
    private fun tasks(): Map<String, List<String?>> =
        db().query("SELECT task_name, status, refused_reason_code FROM POCTasksDetailEntity WHERE global_visit_id = 'v-1'").use {
            buildMap { while (it.moveToNext()) put(it.getString(0), listOf(it.getString(1), it.getString(2))) }
        }

    @Test
    fun aCompletedAndARefusedTaskAreSavedAndSentWithTheClockOut() {
        // The schedule's refresh syncs the visit, its tasks and the refusal reasons.
        refreshClockedInVisit { tasks().size == 2 && db().query("SELECT 1 FROM RefuseDutyReasonEntity").use { it.count > 0 } }
        // The caregiver is clocked in to the visit, which has a plan of care (its tasks' header); the patient's one
        // clock-out step is the fob.
        db().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'COMPLETED', ClockOutStatus = 'PENDING', GlobalPOCHeaderID = 'poc-1' WHERE GlobalVisitID = 'v-1'")
        // The landing of a forced clock-out opens the visit's tasks.
        activity.navController.navigate("poc_landing/v-1/false/false/true")
        assertTrue(shown(activity).toString(), start.settle { layout(); runCatching { click(activity, activity.getString(R.string.poc_landing_duties)) }.isSuccess })
        assertTrue(route() + shown(activity), start.settle { layout(); shown(activity).containsAll(listOf("Bathing", "Prepare lunch")) })
        // Its top bar has the help button, and back leaves to the landing (opened again from there).
        assertTrue(tagged(activity, activity.getString(R.string.help_text)))
        click(activity, activity.getString(R.string.content_description_back_text))
        assertTrue(route(), start.settle { layout(); route().startsWith("poc_landing") && runCatching { click(activity, activity.getString(R.string.poc_landing_duties)) }.isSuccess })
        assertTrue(route() + shown(activity), start.settle { layout(); shown(activity).containsAll(listOf("Bathing", "Prepare lunch")) })
        click(activity, "poc_task_1_completed")
        click(activity, "poc_task_2_refused")
        assertTrue(shown(activity).toString(), start.settle { layout(); runCatching { click(activity, "poc_task_2_reason_RD1") }.isSuccess })
        assertTrue(start.settle { layout(); "Refused: Patient declined the task" in shown(activity) })
        click(activity, "poc_task_save_button")
        assertTrue(tasks().toString(), start.settle { layout(); tasks() == mapOf("Bathing" to listOf("Completed", ""), "Prepare lunch" to listOf("Refused", "RD1")) })
        // Saved, back on the landing, which says so.
        assertTrue(route() + start.texts(activity), start.settle { layout(); route().startsWith("poc_landing") && start.texts(activity).any { "Other duties saved" in it } })
        // A refresh before the clock-out keeps them (the server has no answers yet).
        refresh { true }
        assertEquals(mapOf("Bathing" to listOf("Completed", ""), "Prepare lunch" to listOf("Refused", "RD1")), tasks())
        // Save goes back to the landing, whose clock-out opens the EVV clock-out; the fob clock-out is sent with both tasks.
        val sent = clockOutFromLanding()
        val sentTasks = sent.getAsJsonArray("Tasks").map { it.asJsonObject }.associate { it["GlobalPOCTaskID"].asString to it["POCTaskStatus"].asString }
        assertEquals(mapOf("d-1" to "Completed", "d-2" to "Refused"), sentTasks)
    }
}
