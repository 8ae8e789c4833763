/*
 * Activity lifecycle callbacks that lower the shared ForegroundTracker counters on the pause and
 * stop side, and install a per-activity ResumedStartedCallbacks for the resume and start side.
 * Pausing the last resumed activity does not act at once: it posts the tracker's delayed stop
 * runnable to run after 700 ms. Stopping the last started activity dispatches ON_STOP only when
 * hasPendingResume is already set.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends ActivityLifecycleAdapter {
    final ForegroundTracker tracker;

    public LifecycleCallbacks(ForegroundTracker foregroundTracker) {
        super();
        this.tracker = foregroundTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ForegroundTracker foregroundTracker = this.tracker;
        int i = foregroundTracker.resumedCount - 1;
        foregroundTracker.resumedCount = i;
        if (i == 0) {
            Handler handler = foregroundTracker.handler;
            handler.postDelayed(foregroundTracker.delayedStopRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Registered before onCreate, so this activity's post-started and post-resumed hooks raise
        // the same counters that the methods here lower.
        activity.registerActivityLifecycleCallbacks(new ResumedStartedCallbacks(this.tracker));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ForegroundTracker foregroundTracker = this.tracker;
        int i = foregroundTracker.startedCount - 1;
        foregroundTracker.startedCount = i;
        // The stop flag is set together with the dispatch so that the next first start can pair an
        // ON_START with this ON_STOP.
        if (i == 0 && foregroundTracker.hasPendingResume) {
            foregroundTracker.lifecycleRegistry.handleLifecycleEvent(Reply.ON_STOP);
            foregroundTracker.stopDispatched = true;
        }
    }
}
