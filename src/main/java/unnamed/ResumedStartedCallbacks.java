/*
 * Per-activity callbacks that raise the ForegroundTracker counters after each start and resume,
 * the counterpart to the decrements in LifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ResumedStartedCallbacks extends ActivityLifecycleAdapter {
    final ForegroundTracker tracker;

    public ResumedStartedCallbacks(ForegroundTracker foregroundTracker) {
        super();
        this.tracker = foregroundTracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        ForegroundTracker foregroundTracker = this.tracker;
        int i = foregroundTracker.resumedCount + 1;
        foregroundTracker.resumedCount = i;
        // Only the change from zero to one resumed activity matters. If a resume is pending,
        // ON_RESUME is dispatched and the flag is cleared; otherwise the delayed stop runnable
        // posted at the last pause is cancelled.
        if (i == 1) {
            if (foregroundTracker.hasPendingResume) {
                foregroundTracker.lifecycleRegistry.handleLifecycleEvent(Reply.ON_RESUME);
                foregroundTracker.hasPendingResume = false;
            } else {
                Handler handler = foregroundTracker.handler;
                handler.removeCallbacks(foregroundTracker.delayedStopRunnable);
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ForegroundTracker foregroundTracker = this.tracker;
        int i = foregroundTracker.startedCount + 1;
        foregroundTracker.startedCount = i;
        // The first started activity dispatches ON_START only if ON_STOP was dispatched before,
        // which keeps start and stop events paired.
        if (i == 1 && foregroundTracker.stopDispatched) {
            foregroundTracker.lifecycleRegistry.handleLifecycleEvent(Reply.ON_START);
            foregroundTracker.stopDispatched = false;
        }
    }
}
