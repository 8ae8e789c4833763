/*
 * Holds an array of Deferred values and a volatile count that starts at the array's length. The
 * public static field updater is the route for changing that count atomically.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
    public final Deferred[] futures;
    private volatile int notCompletedCount$volatile;

    public CompletionTracker(Deferred[] futures) {
        this.futures = futures;
        this.notCompletedCount$volatile = futures.length;
    }
}
