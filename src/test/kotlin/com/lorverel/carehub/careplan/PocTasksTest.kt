package com.lorverel.carehub.careplan

import com.lorverel.carehub.click
import com.lorverel.carehub.evv.EvvScreen
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.online
import com.lorverel.carehub.shown
import androidx.lifecycle.ViewModelProvider
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.PocTaskIntentData
import unnamed.ScheduleViewModel
import unnamed.refresh

/**
 * Job 35: a visit's POC tasks, as the schedule's sync gets them from the server, on the visit's task screen (as a
 * forced clock-out opens it): one marked completed, one refused with a reason, and saved as the clock-out sends them
 * (ClockOutTest sends a stored task).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PocTasksTest : EvvScreen() {
    private fun tasks(): Map<String, List<String?>> =
        db().query("SELECT task_name, status, refused_reason_code FROM POCTasksDetailEntity WHERE global_visit_id = 'v-1'").use {
            buildMap { while (it.moveToNext()) put(it.getString(0), listOf(it.getString(1), it.getString(2))) }
        }

    @Test
    fun aCompletedAndARefusedTaskAreSavedForTheClockOut() {
        // The visit is today's, so that the schedule's sync fetches it.
        StandIn.store().find("visits", "GlobalVisitID", "v-1").addProperty("VisitDate", LocalDate.now(ZoneId.of("America/New_York")).toString())
        start.online()
        activity = start.launchHome()
        // The schedule's refresh syncs the visit, its tasks and the refusal reasons.
        ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ScheduleViewModel::class.java].refresh()
        assertTrue(tasks().toString(), start.settle { tasks().size == 2 && db().query("SELECT 1 FROM RefuseDutyReasonEntity").use { it.count > 0 } })
        // The refresh runs the schedule's sync twice at once (ScheduleViewModel.refreshData): a screen opened while the
        // second rewrites the visit finds none and lists no tasks, so it is opened again, as a caregiver would.
        val loaded = (1..3).any {
            activity.navController.navigate(PocTaskIntentData("v-1", null, true))
            start.settle(20) { layout(); shown(activity).containsAll(listOf("Bathing", "Prepare lunch")) }.also { shown -> if (!shown) activity.navController.popBackStack() }
        }
        assertTrue(tasks().toString(), loaded)
        click(activity, "poc_task_1_completed")
        click(activity, "poc_task_2_refused")
        assertTrue(shown(activity).toString(), start.settle { layout(); runCatching { click(activity, "poc_task_2_reason_RD1") }.isSuccess })
        assertTrue(start.settle { layout(); "Refused: Patient declined the task" in shown(activity) })
        click(activity, "poc_task_save_button")
        assertTrue(tasks().toString(), start.settle { layout(); tasks() == mapOf("Bathing" to listOf("Completed", ""), "Prepare lunch" to listOf("Refused", "RD1")) })
    }
}
