// Stand-in base: okio's AsyncTimeout with the timeout-heap state that ImageLoaderHelper's copy of
// its scheduler reads (queue, head, lock, condition, idle times; per node timeoutAt, state, index
// and its Timeout settings), which the served okio 3.15 keeps private or lacks. The settings are
// kept in step with okio's own through the setters.
package unnamed.okiotimeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

public class AsyncTimeout extends okio.AsyncTimeout {
    public static final TimeoutHeap queue = new TimeoutHeap();
    public static AsyncTimeout head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public long timeoutNanos;
    public boolean hasDeadline;
    public long timeoutAt;
    public int state;
    public int index;

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        this.timeoutNanos = timeoutNanos();
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        this.timeoutNanos = 0L;
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        this.hasDeadline = true;
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        this.hasDeadline = false;
        return this;
    }

    // Public so that the watchdog can report an expiry.
    @Override
    public void timedOut() {
        super.timedOut();
    }
}
