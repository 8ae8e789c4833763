/*
 * Turns per-activity lifecycle events into app-wide transitions reported to the listener. Two
 * counters track how many activities are resumed and how many are started. Two flags, both
 * starting true, remember whether the app as a whole is paused or stopped, so the listener hears
 * about the whole app rather than single activities. Resume and pause pair k() with c(); start and
 * stop pair i() with n().
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public final qs6 listener;
    public final AtomicInteger resumedCount;
    public final AtomicInteger startedCount;
    public final AtomicBoolean isPaused;
    public final AtomicBoolean isStopped;

    public ForegroundTracker(qs6 listener) {
        this.listener = listener;
        this.resumedCount = new AtomicInteger(0);
        this.startedCount = new AtomicInteger(0);
        this.isPaused = new AtomicBoolean(true);
        this.isStopped = new AtomicBoolean(true);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() serves only as a null check here and in the other callbacks: a null activity
        // throws NullPointerException.
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AtomicInteger atomicInteger = this.resumedCount;
        // Example: with A and B resumed the count is 2; pausing A leaves 1, and pausing B reaches
        // 0 and, since isPaused was false, sets it and calls c().
        if (atomicInteger.decrementAndGet() == 0 && !this.isPaused.getAndSet(true)) {
            this.listener.c();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
        AtomicInteger atomicInteger = this.resumedCount;
        if (atomicInteger.incrementAndGet() == 1 && this.isPaused.getAndSet(false)) {
            this.listener.k();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
        AtomicInteger atomicInteger = this.startedCount;
        if (atomicInteger.incrementAndGet() == 1 && this.isStopped.getAndSet(false)) {
            this.listener.i();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AtomicInteger atomicInteger = this.startedCount;
        // Stop also requires the resumed side to be paused already; unlike the other callbacks it
        // reads isPaused without swapping it, then marks isStopped so the next first start fires
        // i() again.
        if (atomicInteger.decrementAndGet() == 0 && this.isPaused.get()) {
            this.listener.n();
            this.isStopped.set(true);
        }
    }
}
