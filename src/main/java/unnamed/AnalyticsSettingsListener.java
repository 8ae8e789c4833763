/*
 * Turns a sync event's enabled flag into a SetEnabledTask on the task queue of the AnalyticsHolder
 * instance, holding the AnalyticsHolder class lock for both the read and the enqueue.
 */
package unnamed;

public final class AnalyticsSettingsListener implements SyncListener {
    public static final AnalyticsSettingsListener INSTANCE = new AnalyticsSettingsListener();
    
    @Override
    public final void handle(SyncEvent event) {
        boolean enabled = event.data.enabled;
        synchronized (AnalyticsHolder.class) {
            AnalyticsHolder instance = AnalyticsHolder.INSTANCE;
            ComposeLayoutHelper.checkNotNull(instance);
            TaskQueue queue = instance.client.queue;
            queue.enqueue(new SetEnabledTask(queue, enabled));
        }
    }
}
