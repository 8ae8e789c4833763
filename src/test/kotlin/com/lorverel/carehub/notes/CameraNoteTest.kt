package com.lorverel.carehub.notes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.signIn
import com.lorverel.carehub.database
import com.lorverel.carehub.fields
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.pixels
import com.lorverel.carehub.shown
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.carehub.route
import com.lorverel.carehub.tagged
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.uma.R
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/**
 * Job 32: a camera note. The add dialog's camera choice asks for camera access (the system's dialog: the test grants
 * it) and opens the camera on the note's picture file (a device: the test, as the camera app, writes a picture there);
 * saved, the picture is stored as the visit's CAMERA_IMAGE note and uploaded, and the stand-in's file store keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CameraNoteTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTakenPictureIsStoredAsANoteAndUploaded() {
        activity = start.launchHome()
        activity.startFileProvider()
        start.addNote(activity, "add_notes_dialog_camera_image")
        // A new note's bar shows the add title (not the note id the scaffold hands it).
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); activity.getString(R.string.add_camera_image) in start.texts(activity) })

        assertTrue(activity.route(), start.settle { layout(activity); shadowOf(activity).lastRequestedPermission?.requestCode == 2002 })
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(2002, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))

        var camera: Intent? = null
        assertTrue(activity.route(), start.settle {
            layout(activity)
            camera = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: camera
            camera != null
        })
        @Suppress("DEPRECATION")
        val output = camera!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        layout(activity)
        start.type(activity, null, "Swollen ankle")
        layout(activity)
        start.tap(activity, "notes_save_button")

        assertTrue(activity.route() + activity.noteRow("CAMERA_IMAGE"),
            start.settle { layout(activity); !activity.noteRow("CAMERA_IMAGE")?.get(1).isNullOrEmpty() })
        val (description, guid, path) = activity.noteRow("CAMERA_IMAGE")!!
        assertEquals("Swollen ankle", description)
        assertArrayEquals(File(path!!).readBytes(), StandIn.store().file(guid))
        // The note's message goes back to the notes list.
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("notes/") })

        // Opened to edit (the list's edit button), the note shows its description, which its save keeps.
        val id = activity.database().query("SELECT globalNoteId FROM Notes WHERE type = 'CAMERA_IMAGE'").use { it.moveToFirst(); it.getString(0) }
        activity.navController.navigate("camera_notes/v-1/$id/false")
        assertTrue(fields(activity).toString(), start.settle { layout(activity); "Swollen ankle" in fields(activity) })
        start.tap(activity, "notes_save_button")
        assertTrue(start.settle { layout(activity); activity.route().startsWith("notes/") })
        assertEquals("Swollen ankle", activity.noteRow("CAMERA_IMAGE")!![0])

        // Opened again, the stored note is deleted from its screen once confirmed: its row and picture go.
        activity.navController.navigate("camera_notes/v-1/$id/false")
        assertTrue(start.settle { layout(activity); tagged(activity, "notes_delete_button") })
        // Its label is readable on its fill (4.5:1).
        val button = pixels(activity, "notes_delete_button")
        val fill = button.groupBy { it }.maxBy { it.value.size }.key
        assertTrue(Integer.toHexString(fill), button.maxOf { ColorUtils.calculateContrast(it, fill) } >= 4.5)
        start.tap(activity, "notes_delete_button")
        assertTrue(start.settle { layout(activity); activity.getString(R.string.delete_note_confirm_message) in shown(activity) })
        // The dialog's button (the last clickable that shows the label).
        val shows = { node: androidx.compose.ui.semantics.SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Delete note" } }
        nodes(activity).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && (shows(node) || node.children.any(shows)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(start.settle { layout(activity); activity.noteRow("CAMERA_IMAGE") == null && !File(path).exists() })
    }

    /**
     * Refused camera access shows the permission banner, whose button opens the app's system settings; granted there,
     * the camera opens when the screen is back in front, and a new note's camera opens too.
     */
    @Test
    fun cameraAccessGrantedAfterARefusalOpensTheCamera() {
        // Notifications and location already allowed, home asks for no permission of its own before the camera's.
        shadowOf(start.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        start.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { start.startDone() }
        activity = home.get()
        activity.startFileProvider()
        start.addNote(activity, "add_notes_dialog_camera_image")
        assertTrue(activity.route(), start.settle { layout(activity); shadowOf(activity).lastRequestedPermission?.requestCode == 2002 })
        activity.onRequestPermissionsResult(2002, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(activity.route(), start.settle { layout(activity); tagged(activity, "notes_permission_banner") })

        start.tap(activity, activity.getString(R.string.enable_camera_access))
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        home.pause().stop()
        home.restart().resume()
        assertTrue(activity.route(), start.settle {
            layout(activity); shadowOf(activity).nextStartedActivityForResult?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE
        })

        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        start.addNote(activity, "add_notes_dialog_camera_image")
        assertTrue(activity.route(), start.settle {
            layout(activity); shadowOf(activity).nextStartedActivityForResult?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE
        })
    }
}
