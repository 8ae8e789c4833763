/*
 * On each start of the observed lifecycle it either posts timeoutRunnable on the main thread or,
 * once 900000 ms have passed since RecordCodec.lastRefreshNanos, sets RecordCodec.sharedLibLoaded
 * and invokes the timeout action. onStop removes any pending run of that runnable, so it only runs
 * while started.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.session.ValueHolder;

public final class SessionTimeoutObserver implements DefaultLifecycleObserver {
    public final DismissAction sessionTimeoutAction;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ValueHolder timeoutRunnable = new ValueHolder(this, 13);

    public SessionTimeoutObserver(DismissAction dismissAction) {
        this.sessionTimeoutAction = dismissAction;
    }

    @Override
    public final void onStart(LifecycleOwner request) {
        // 900000 ms is 15 minutes.
        if (RecordCodec.lastRefreshNanos <= 0L || RecordCodec.sharedLibLoaded || System.currentTimeMillis() - RecordCodec.lastRefreshNanos < 900000L) {
            // This branch is taken when no time has been recorded (0 or less), when the flag is
            // already set, or when less than the limit has passed.
            this.handler.post(this.timeoutRunnable);
            return;
        }
        // The flag is set before the action runs, so later starts take the posting branch while
        // the flag stays set.
        RecordCodec.sharedLibLoaded = true;
        this.sessionTimeoutAction.invoke();
    }

    @Override
    public final void onStop(LifecycleOwner request) {
        this.handler.removeCallbacks(this.timeoutRunnable);
    }
}
