/*
 * Holds an AtomicReference that starts out null and a Mutex from BaseFlagConfig.newMutex; each
 * instance creates its own pair, and neither field is ever reassigned.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;

public final class PendingRequestHolder {
    public final AtomicReference pendingRequest;
    public final Mutex tracker;

    public PendingRequestHolder() {
        this.pendingRequest = new AtomicReference(null);
        this.tracker = BaseFlagConfig.newMutex();
    }
}
