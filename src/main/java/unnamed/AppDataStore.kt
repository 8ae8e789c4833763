package unnamed

import android.os.Bundle
import com.lorverel.carehub.ui.model.VisitNotificationData

/**
 * The app's state in memory for this process: login and network state, the last launched activity,
 * and a notification payload waiting to be handled. Callers clear the notification bundle and the
 * load flags field by field.
 */
class AppDataStore(@JvmField val logger: LogsSetup) {
    @JvmField
    var isLoggedIn: Boolean = false

    @JvmField
    var launchedActivity: LaunchedActivityType? = null

    @JvmField
    var isOnline: Boolean = true

    @JvmField
    var isOffline: Boolean = false

    @JvmField
    var isAgencyLinked: Boolean = false

    /** The payload of the notification that opened the app, until a screen handles it. */
    @JvmField
    var pendingNotification: VisitNotificationData? = null

    @JvmField
    var notificationBundle: Bundle? = null

    @JvmField
    var hasPendingNotification: Boolean = false

    @JvmField
    var isNotificationHandled: Boolean = false

    @JvmField
    var loaded: Boolean = false

    @JvmField
    var dirty: Boolean = false

    @JvmField
    var synced: Boolean = false

    /** The same flag as [hasPendingNotification], under the name other callers give it. */
    var notificationBundleReady: Boolean
        get() = hasPendingNotification
        set(value) {
            hasPendingNotification = value
        }

    /** The same flag as [isNotificationHandled], under the name other callers give it. */
    var notificationBundleShown: Boolean
        get() = isNotificationHandled
        set(value) {
            isNotificationHandled = value
        }
}
