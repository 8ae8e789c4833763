package com.lorverel.carehub.notes

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.database
import com.lorverel.carehub.fields
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.tag
import com.lorverel.carehub.shown
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.carehub.route
import com.lorverel.carehub.ui.activities.HomeActivity
import java.io.File
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.AppComponent2

/**
 * Job 31: a file note. The add dialog's file choice opens the system's document picker (a device part: the test hands
 * its result, a picked image's content Uri, back to the activity); saved, the image is stored as the visit's FILE note
 * and uploaded, the stand-in's file store keeps its bytes, and the note's screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FileNoteTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    @Test
    fun aPickedFileIsStoredAsANoteAndUploaded() {
        activity = start.launchHome()
        // The picked file, as a documents provider serves it.
        activity.startFileProvider()
        val picked = File(activity.cacheDir, "wound.png")
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(activity, "com.example.app.provider", picked)

        start.addNote(activity, "add_notes_dialog_file")
        // A new file note opens the picker at once (the home screen's notification permission request came first).
        var picker: Intent? = null
        assertTrue(activity.route(), start.settle {
            layout(activity)
            picker = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_OPEN_DOCUMENT } ?: picker
            picker != null
        })
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        // The picked file's name stands in the screen's file attachment (NoteFileAttachment).
        assertTrue(shown(activity).toString(), start.settle { layout(activity); activity.attachedFile() == "wound.png" })
        start.type(activity, null, "Dressing changed")
        layout(activity)
        val sent = start.sentRequests()
        start.tap(activity, "notes_save_button")

        assertTrue(activity.route() + activity.noteRow("FILE"), start.settle { layout(activity); !activity.noteRow("FILE")?.get(1).isNullOrEmpty() })
        val (description, guid, path) = activity.noteRow("FILE")!!
        assertEquals("Dressing changed", description)
        assertArrayEquals(File(path!!).readBytes(), StandIn.store().file(guid))
        // The bytes went through the app's file transfer service, on the app's HTTP client and its network logger.
        assertTrue(sent.toString(), synchronized(sent) { sent.any { it.startsWith("--> PUT ") && it.contains("/files/$guid") } })
        // The saved note's screen closes.
        assertTrue(activity.route(), start.settle { layout(activity); !activity.route().startsWith("file_notes") })

        // Opened to edit (the list's edit button), the note loads; its changed description is saved.
        val (id, name) = activity.database().query("SELECT globalNoteId, fileName FROM Notes WHERE type = 'FILE'").use { it.moveToFirst(); it.getString(0) to it.getString(1) }
        activity.navController.navigate("file_notes/v-1/$id/false")
        assertTrue(fields(activity).toString(), start.settle { layout(activity); "Dressing changed" in fields(activity) && activity.attachedFile() == name })
        start.type(activity, null, "Dressing changed again")
        start.tap(activity, "notes_save_button")
        assertTrue(start.settle { layout(activity); activity.noteRow("FILE")?.get(0) == "Dressing changed again" })
        assertTrue(activity.route(), start.settle { layout(activity); !activity.route().startsWith("file_notes") })
    }
}

/**
 * The requests the app's HTTP client sends from now on, as its network logger (turned up to its request lines) writes
 * them to OkHttp's platform log.
 */
private fun AppStart.sentRequests(): MutableList<String> {
    val sent = mutableListOf<String>()
    ((app.generatedComponent() as AppComponent2).providerEE.get() as HttpLoggingInterceptor).level = HttpLoggingInterceptor.Level.BASIC
    Logger.getLogger(OkHttpClient::class.java.name).addHandler(object : Handler() {
        override fun publish(record: LogRecord) = synchronized(sent) { sent += record.message; Unit }
        override fun flush() = Unit
        override fun close() = Unit
    })
    return sent
}

/** The file name the file note screen's attachment (tagged notes_file_note_filename) reads out, or null. */
private fun HomeActivity.attachedFile(): String? =
    nodes(this).firstOrNull { it.tag() == "notes_file_note_filename" }?.config?.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()
