package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorverel.carehub.application.CareHubApplication
import java.lang.ref.WeakReference

/**
 * The application's activity callbacks; kind selects the body.
 * 0: keeps the resumed activity as the application's current one.
 */
class ActivityTracker(
    private val application: CareHubApplication,
    private val kind: Int,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The last of the three main activities launched (AppDataStore.launchedActivity, which a
        // notification tap with no valid target reads); other activities leave it as it is.
        val type = LaunchedActivityType.entries.firstOrNull { it.name == activity.javaClass.simpleName }
        if (kind == 0 && type != null) {
            application.appDataStore?.launchedActivity = type
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        if (kind == 0) {
            application.currentActivityRef = WeakReference(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is dropped only when it still names this activity.
        if (kind == 0 && application.currentActivityRef?.get() === activity) {
            application.currentActivityRef = null
        }
    }
}
