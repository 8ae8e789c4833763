/*
 * Counts outstanding blocks and keeps a closed flag, doing each update under the object's monitor
 * so block and unblock see a consistent count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockCounter {
    public final BlockListener listener;
    public final AtomicInteger blockCount;
    public final AtomicBoolean closed;

    public BlockCounter(BlockListener listener) {
        this.listener = listener;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    /**
     * Returns false without counting once closed is set; each true result is meant to be matched
     * by one unblock call.
     */
    public final boolean block() {
        synchronized (this) {
            if (!this.closed.get()) {
                this.blockCount.incrementAndGet();
                return true;
            }
        }

        return false;
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The count is lowered before this check, so an extra unblock leaves it negative when
            // the exception is thrown.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
