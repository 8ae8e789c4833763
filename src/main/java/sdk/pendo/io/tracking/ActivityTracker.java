/*
 * Keeps a weak reference to the activity that is currently resumed, through one shared callback
 * instance. Each resume replaces the reference and a pause clears it, so getCurrentActivity
 * returns null between a pause and the next resume, or once the activity has been collected.
 */
package sdk.pendo.io.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Follows the app's resumed activity; Pendo.setup registers it with the application. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * The reference is weak, so holding it never stops a finished activity from being garbage
     * collected.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the activity that is still tracked clears it: if another activity's resume has
        // already replaced the reference, that newer reference is kept.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
