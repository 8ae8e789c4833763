package com.lorverel.carehub.notes

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.collectingUncaught
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tagged
import com.lorverel.carehub.tap
import com.lorverel.carehub.route
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.uma.R
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/**
 * Job 33: a voice note. With microphone access granted, record and stop make the note's recording (the recorder is a
 * device: Robolectric's media recorder records nothing, so the test, as the microphone, puts sound into the file the
 * recorder writes), which plays back; saved, it is stored as the visit's VOICE_NOTE note and uploaded, and the screen
 * goes back, where the listed note plays back too.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VoiceNoteTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    @Test
    fun aRecordingIsStoredAsANoteAndUploaded() {
        activity = start.launchHome()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start.addNote(activity, "add_notes_dialog_voice_note")
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("voice_notes") })
        // The recording's banner (VoiceNotesWarningBanner) shows the state's message.
        assertTrue(shown(activity).toString(), start.settle { layout(activity); tagged(activity, "voice_notes_warning_banner") &&
            activity.getString(R.string.voice_note_recording_info) in shown(activity) })
        // The content sits below the bar and its banner (the Scaffold's padding), not under them.
        val bounds = { t: String -> nodes(activity).first { it.tag() == t }.boundsInRoot }
        assertTrue(bounds("notes_voice_note_record_message").top >= bounds("voice_notes_warning_banner").bottom)
        start.tap(activity, "notes_voice_note_record_button")
        // The visit's note folder in the app's files (StorageManager's app directory).
        val recording = { File(activity.filesDir, "ExampleAppFiles/visits/v-1/clockout").listFiles()?.firstOrNull { it.name.endsWith(".m4a") } }
        assertTrue(start.settle { recording() != null })
        recording()!!.writeBytes(ByteArray(2048) { (it % 251).toByte() })
        start.tap(activity, "notes_voice_note_stop_button")
        // Robolectric's player plays the recording as 10 minutes long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.fromFile(recording()!!)), ShadowMediaPlayer.MediaInfo(600_000, 0))
        // The recording plays back (PlaybackToggle): play offers pause, and stop offers play again.
        assertTrue(start.settle { layout(activity); activity.label("notes_voice_note_play_pause") == "Play" })
        start.tap(activity, "notes_voice_note_play_pause")
        assertTrue(start.settle { layout(activity); activity.label("notes_voice_note_play_pause") == "Pause" })
        // While it plays, its time shown runs (the player's countdown, each second).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        assertTrue(shown(activity).toString(), start.settle { layout(activity); shown(activity).any { it.matches(Regex("\\d+:\\d\\d / .*")) && !it.startsWith("0:00 /") } })
        start.tap(activity, "notes_voice_note_stop")
        assertTrue(start.settle { layout(activity); activity.label("notes_voice_note_play_pause") == "Play" })
        start.tap(activity, "notes_voice_note_save_button")

        assertTrue(activity.route() + activity.noteRow("VOICE_NOTE"),
            start.settle { layout(activity); !activity.noteRow("VOICE_NOTE")?.get(1).isNullOrEmpty() })
        val (_, guid, path) = activity.noteRow("VOICE_NOTE")!!
        assertArrayEquals(File(path!!).readBytes(), StandIn.store().file(guid))
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("notes/") })
        // Listed, the note plays too; its stop (resetPlayback) puts the note that plays back to play.
        assertTrue(start.settle { layout(activity); activity.label("notes_voice_note_play_pause") == "Play" })
        start.tap(activity, "notes_voice_note_play_pause")
        assertTrue(start.settle { layout(activity); activity.label("notes_voice_note_play_pause") == "Pause" })
        start.tap(activity, "notes_voice_note_stop")
        assertTrue(start.settle { layout(activity); activity.label("notes_voice_note_play_pause") == "Play" })
    }

    /**
     * Without microphone access the screen asks for it (request 2001); the refusal (the collector's PermissionEvent) is
     * the screen's to read, not an action for the view model: the screen stays open, ready to record, with no error.
     */
    @Test
    fun aRefusedMicrophoneLeavesTheScreenOpen() = collectingUncaught { uncaught ->
        activity = start.launchHome()
        start.addNote(activity, "add_notes_dialog_voice_note")
        assertTrue(activity.route(), start.settle { layout(activity); shadowOf(activity).lastRequestedPermission?.requestCode == 2001 })
        activity.onRequestPermissionsResult(2001, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        start.settle(5) { uncaught.isNotEmpty() }
        assertEquals(listOf<Throwable>(), uncaught)
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("voice_notes") && tagged(activity, "notes_voice_note_record_button") })
    }
}

/** The spoken label of the node tagged [tag] (its own, or the nearest of its ancestors'). */
private fun HomeActivity.label(tag: String): String? {
    var node = nodes(this).firstOrNull { it.tag() == tag }
    while (node != null) {
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()?.let { return it }
        node = node.parent
    }
    return null
}
