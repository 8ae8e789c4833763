/*
 * Checks, under Robolectric, that a notification shown through NotificationHelper carries a tap
 * intent whose payload NotificationPayloadParser reads back unchanged, and that a launch intent's
 * JSON under the "data" extra parses to the same object. Each test compares the parser's result
 * with the one payload field, so the checks rely on VisitNotificationData comparing by value. The
 * last test fixes the inputs for which the parser must return null.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.lorverel.carehub.ui.model.Metadata
import com.lorverel.carehub.ui.model.Notification
import com.lorverel.carehub.ui.model.VisitNotificationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 58, tapping a notification: the shown notification's tap intent carries a payload the parser reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationTapTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val logger = LogsSetup(context)
    private val parser = NotificationPayloadParser(logger, AppDataStore(logger))
    private val payload = VisitNotificationData(
        Notification(
            Metadata(7, "cg-1", "user-1", "off-1", "prov-100", "OpenShift", "12 Main St", "Sunrise Home Care", "Day", "OpenShift", "visit-9"),
            "OpenShift",
        )
    )

    @Test
    fun tappingAShownNotificationGivesItsPayload() {
        // The id 11 is used again below to fetch the shown notification from the shadow manager,
        // so the two must match.
        NotificationHelper(context).showNotification(context, "Open shift", "A shift near you", payload, 11)

        val manager = context.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationHelper.CHANNEL_ID, manager.getNotificationChannel(NotificationHelper.CHANNEL_ID).id)
        val shown = shadowOf(manager).getNotification(11)
        assertEquals("Open shift", shadowOf(shown).contentTitle)
        // savedIntent is the Intent wrapped inside the notification's PendingIntent, the one a tap
        // would deliver to the router activity.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(NotificationHelper.ROUTER_ACTIVITY, tap.component!!.className)

        assertEquals(payload, parser.parseNotification(tap))
    }

    @Test
    fun aLaunchIntentCarriesThePayloadAsJson() {
        // Each key and value matches an argument of the payload field, so a parse equal to payload
        // shows every JSON key lands in the matching Metadata position.
        val json = """{"Notification":{"metadata":{"BroadCastID":7,"GlobalCaregiverID":"cg-1","GlobalCaregiverUserID":"user-1","GlobalOfficeID":"off-1","GlobalProviderID":"prov-100","NotificationType":"OpenShift","PatientAddress":"12 Main St","ProviderName":"Sunrise Home Care","ShiftType":"Day","TYPE":"OpenShift","GlobalVisitID":"visit-9"},"type":"OpenShift"}}"""
        val launch = Intent(Intent.ACTION_MAIN).putExtra("data", json)
        assertEquals(payload, parser.parseNotification(launch))
    }

    @Test
    fun malformedJsonOtherActionsAndNoIntentGiveNoPayload() {
        // Null is expected for unparsable JSON, for the click action and ACTION_VIEW even when
        // they carry the object payload, and for a missing intent.
        assertNull(parser.parseNotification(Intent(Intent.ACTION_MAIN).putExtra("data", "{not json")))
        assertNull(parser.parseNotification(Intent("com.example.uma.ACTION_NOTIFICATION_CLICKED").putExtra("data", payload)))
        assertNull(parser.parseNotification(Intent(Intent.ACTION_VIEW).putExtra("data", payload)))
        assertNull(parser.parseNotification(null))
    }
}
