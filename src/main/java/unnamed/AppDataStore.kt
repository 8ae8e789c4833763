package unnamed

import android.os.Bundle
import com.lorverel.carehub.ui.model.VisitNotificationData

/**
 * The app's in-memory session state (one per app): sign-in and network flags, the activity launched
 * last, and the notification payload that waits to be routed.
 */
class AppDataStore(@JvmField val logger: LogsSetup) {
    @JvmField var isLoggedIn = false
    @JvmField var isAgencyLinked = false
    @JvmField var isOffline = false
    @JvmField var isOnline = true
    @JvmField var launchedActivity: LaunchedActivityType? = null

    /** The tapped notification's payload, kept until a screen routes it. */
    @JvmField var notificationPayload: VisitNotificationData? = null

    @JvmField var notificationBundle: Bundle? = null
    @JvmField var hasPendingNotification = false
    @JvmField var isNotificationHandled = false

    /** Set when the stored session data must be loaded and synced again (after a session timeout). */
    @JvmField var loaded = false
    @JvmField var synced = false
    @JvmField var dirty = false

    var notificationBundleReady: Boolean
        get() = hasPendingNotification
        set(value) {
            hasPendingNotification = value
        }

    var notificationBundleShown: Boolean
        get() = isNotificationHandled
        set(value) {
            isNotificationHandled = value
        }
}
