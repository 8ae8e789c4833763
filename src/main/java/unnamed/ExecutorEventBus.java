/*
 * Delivers events to subscribers, each paired with the Executor that runs its handler. All
 * subscribers are kept in one inner map, stored under the key DataCollectionDefaultChange.class.
 * While pendingEvents is non-null, post only queues the event. Once it is null, post runs a
 * TaskRunnable2 for each subscriber on that subscriber's executor. register and unregister change
 * the map under this object's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import com.google.firebase.DataCollectionDefaultChange;

public final class ExecutorEventBus implements EventPublisher, SubscriptionRegistry {
    public final HashMap subscribers = new HashMap();
    /**
     * Starts non-null, so events posted while it remains non-null are only added here.
     */
    public ArrayDeque pendingEvents = new ArrayDeque();
    public final Executor executor;

    public ExecutorEventBus(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void post(SyncEvent syncEvent) {
        syncEvent.getClass();
        synchronized (this) {
            ArrayDeque arrayDeque = this.pendingEvents;
            if (arrayDeque != null) {
                arrayDeque.add(syncEvent);
                return;
            }
        }
        Set entries;
        synchronized (this) {
            // Takes the entry set under the lock. Because the inner map is a ConcurrentHashMap,
            // iterating it below while others register or unregister does not throw
            // ConcurrentModificationException.
            Map map = (Map) this.subscribers.get(DataCollectionDefaultChange.class);
            // With no subscribers the key is absent and an empty set is used, so no task runs.
            entries = map == null ? Collections.EMPTY_SET : map.entrySet();
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            ((Executor) entry.getValue()).execute(new TaskRunnable2(29, entry, syncEvent));
        }
    }

    public final void register(Executor executor2, SyncListener syncListener) {
        synchronized (this) {
            executor2.getClass();
            // The inner map is created on the first registration; registering the same listener
            // again replaces its executor.
            if (!this.subscribers.containsKey(DataCollectionDefaultChange.class)) {
                this.subscribers.put(DataCollectionDefaultChange.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.subscribers.get(DataCollectionDefaultChange.class)).put(syncListener, executor2);
        }
    }

    public final void unregister(EventSubscriber subscriber) {
        synchronized (this) {
            subscriber.getClass();
            if (this.subscribers.containsKey(DataCollectionDefaultChange.class)) {
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.subscribers.get(DataCollectionDefaultChange.class);
                concurrentHashMap.remove(subscriber);
                // The key is removed when its last subscriber goes, which post treats the same as
                // having no subscribers.
                if (concurrentHashMap.isEmpty()) {
                    this.subscribers.remove(DataCollectionDefaultChange.class);
                }
            }
        }
    }
}
