/*
 * A DelayedRunnable whose run picks one of three jobs by taskType: recording elapsed time for a
 * tracker, starting an upload, or broadcasting to the next queued package. Each branch first calls
 * checkOnWorkerThread on its component before reading shared state. The third branch calls
 * scheduleNext even when nothing was queued.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class DelayedTaskRunnable extends DelayedRunnable {
    public final Object payload;
    public final int taskType;

    /**
     * payload must match the type that taskType's branch casts it to. That is ElapsedTimeTracker
     * for 0, UploadController for 1, and TriggerNotificationService for any other value.
     */
    public DelayedTaskRunnable(Object payload, AppComponent component, int taskType) {
        super(component);
        this.taskType = taskType;
        this.payload = payload;
    }

    // taskType decides what kind of object payload holds.
    @Override
    public void run() {
        switch(this.taskType) {
            case 0:
                ElapsedTimeTracker tracker = (ElapsedTimeTracker) this.payload;
                ServiceComponent serviceComponent = (ServiceComponent) tracker.owner;
                serviceComponent.checkOnWorkerThread();
                SessionHolder sessionHolder = (SessionHolder) serviceComponent.holder;
                // getClass only makes a null clock throw here. The time itself comes from
                // SystemClock.elapsedRealtime.
                sessionHolder.clock.getClass();
                tracker.record(false, SystemClock.elapsedRealtime(), false);
                TimestampStore timestampStore = sessionHolder.timestampStore;
                SessionHolder.checkTimestampStore(timestampStore);
                sessionHolder.clock.getClass();
                // elapsedRealtime is read a second time, so the stored value can be slightly later
                // than the one passed to record.
                timestampStore.update(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadController controller = (UploadController) this.payload;
                controller.checkOnWorkerThread();
                PreferencesStore preferencesStore = ((SessionHolder) controller.holder).preferences;
                SessionHolder.checkPreferences(preferencesStore);
                // The log entry is written before upload starts, so it appears even if upload
                // throws.
                preferencesStore.log.write("Starting upload from DelayedRunnable");
                controller.uploader.upload();
                return;
            default:
                TriggerNotificationService notifier = (TriggerNotificationService) this.payload;
                notifier.worker().checkOnWorkerThread();

                // pollFirst removes the head of the queue, so each run handles at most one
                // package. An empty queue yields null and skips the broadcast.
                String str = (String) notifier.pendingPackages.pollFirst();
                if (str != null) {
                    notifier.clock().getClass();
                    // The send time is stored before broadcasting, in elapsed-realtime
                    // milliseconds.
                    notifier.lastNotificationTime = SystemClock.elapsedRealtime();
                    notifier.logger().log.writeWithValue(str, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // setPackage limits delivery of this broadcast to the one polled package.
                    intent.setPackage(str);
                    Context context = notifier.app.context;
                    // Broadcast options are only passed from API 34 on.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastHelper.send(context, intent, BroadcastHelper.prepare(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                // Reached on both paths, including an empty queue.
                notifier.scheduleNext();
                return;
        }
    }
}
