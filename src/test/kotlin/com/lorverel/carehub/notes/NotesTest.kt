package com.lorverel.carehub.notes

import com.lorverel.carehub.storeSeedVisit
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.fields
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.carehub.route
import com.lorverel.carehub.storeSeedPatient
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.uma.R
import androidx.lifecycle.ViewModelProvider
import unnamed.NotesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Jobs 29 and 30: a visit's notes, opened as the POC landing's notes tile opens them; a text note written through
 * the add dialog is stored for syncing and listed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotesTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    private fun db() = activity.database()

    private fun tags() = nodes(activity).mapNotNull { it.tag() }

    @Test
    fun aWrittenTextNoteIsStoredForSyncingAndListed() {
        activity = start.launchHome()
        db().storeSeedVisit()
        // Its patient, as the schedule sync stores it with the visit (the landing reads it, and shows nothing without it).
        db().storeSeedPatient()
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        // The landing's notes tile (VisitDetailsEvent.NotesClicked) opens the visit's notes.
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Alma Ortiz" in shown(activity) })
        start.tap(activity, activity.getString(R.string.notes))
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "notes_add_notes_button" in tags() })
        start.tap(activity, "notes_add_notes_button")
        start.tap(activity, "add_notes_dialog_text_note")
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("text_notes") && "notes_save_button" in tags() })
        start.type(activity, null, "Walked to the park")
        layout(activity)
        // The counter under the field counts what is typed.
        assertTrue(shown(activity).toString(), "18Characters 500" in shown(activity))
        start.tap(activity, "notes_save_button")
        val row = {
            db().query("SELECT globalVisitId, type, description, isSynced FROM Notes").use {
                if (it.moveToFirst()) (0..3).map(it::getString) else null
            }
        }
        assertTrue(activity.route() + row(), start.settle { layout(activity); row() != null && activity.route().startsWith("notes/") })
        assertEquals(listOf("v-1", "TEXT_NOTE", "Walked to the park", "READY_TO_SYNC"), row())
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Walked to the park" in shown(activity) })
        // The save's message shows on the list.
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Note has been added" in shown(activity) })
        // Opened again from the list, the note shows its text under the edit title.
        start.tap(activity, "notes_edit")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Edit text note" in shown(activity) && "Walked to the park" in fields(activity) })
        // Closed by its top bar's back, the list does not show the save's message again.
        start.tap(activity, activity.getString(R.string.content_description_back_text))
        assertTrue(start.settle { layout(activity); activity.route().startsWith("notes/") && "Walked to the park" in shown(activity) })
        start.settle(3) { false }
        assertTrue(shown(activity).toString(), "Note has been added" !in shown(activity))

        // A voice note deleted from the list offline, its visit still pending, is removed (not marked for an edit upload).
        val recording = java.io.File(activity.filesDir, "talk.m4a").apply { writeBytes(ByteArray(64)) }
        db().execSQL("INSERT INTO Notes (globalNoteId, globalVisitId, type, description, location, fileSize, isSynced, localPath, " +
            "fileName, editStatus) VALUES ('n-v', 'v-1', 'VOICE_NOTE', '0:05', '', 64, 'READY_TO_SYNC', ?, 'talk.m4a', 'NOT_EDITED')", arrayOf(recording.path))
        activity.navController.navigate("notes/v-1/false")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "notes_delete_icon" in tags() })
        ViewModelProvider(activity.navController.currentBackStackEntry!!)[NotesViewModel::class.java].offlineModeManager.isOffline = true
        start.tap(activity, "notes_delete_icon")
        start.tap(activity, "notes_delete_dialog_delete_button")
        assertTrue(start.settle { db().query("SELECT 1 FROM Notes WHERE type = 'VOICE_NOTE'").use { it.count == 0 } })
        // Its recording is deleted with it.
        assertTrue(start.settle { !recording.exists() })
        // With the visit clocked out, a note marked deleted (as deleting one of its notes marks it, for the edit upload)
        // is no longer listed; its other notes are.
        db().execSQL("UPDATE ScheduleVisits SET ClockOutTime = ? WHERE GlobalVisitID = 'v-1'", arrayOf<Any>(System.currentTimeMillis()))
        db().execSQL("INSERT INTO Notes (globalNoteId, globalVisitId, type, description, location, fileSize, isSynced, localPath, fileName, " +
            "editStatus) VALUES ('n-w', 'v-1', 'VOICE_NOTE', '0:07', '', 64, 'READY_TO_SYNC', '', 'walk.m4a', 'NOT_EDITED'), " +
            "('n-d', 'v-1', 'VOICE_NOTE', '0:09', '', 64, 'READY_TO_SYNC', '', 'gone.m4a', 'DELETED')")
        activity.navController.navigate("notes/v-1/false")
        assertTrue(start.settle { layout(activity); "0:00 / 0:07" in shown(activity) })
        assertTrue(shown(activity).toString(), "0:00 / 0:09" !in shown(activity))
        // The list's top bar has the help button; back (the view model's Reset) closes the list.
        assertTrue(tags().toString(), activity.getString(R.string.help_text) in tags())
        val entry = activity.navController.currentBackStackEntry
        start.tap(activity, activity.getString(R.string.content_description_back_text))
        assertTrue(start.settle { layout(activity); activity.navController.currentBackStackEntry !== entry })
    }
}
