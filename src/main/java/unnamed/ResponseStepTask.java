/*
 * Runs one step and hands its outcome to a result queue. a() calls step.d(), and if that throws,
 * the throwable is wrapped in an r97 so that a failure is delivered the same way as a result. The
 * outcome is queued only while the queue's d list still contains the step, and put blocks until
 * the deque has room.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResponseStepTask extends hk8 {

    public final s97 step;
    public final t92 resultQueue;

    public ResponseStepTask(String str, s97 step, t92 resultQueue) {
        super(str, true);
        this.step = step;
        this.resultQueue = resultQueue;
    }

    @Override
    public final long a() {
        s97 step = this.step;
        r97 connectResultSafeRun = null;
        try {
            connectResultSafeRun = step.d();
        } catch (Throwable th) {
            connectResultSafeRun = new r97(step, th, 2);
        }
        t92 queue = this.resultQueue;
        if (((CopyOnWriteArrayList) queue.d).contains(step)) {
            try {
                ((LinkedBlockingDeque) queue.e).put(connectResultSafeRun);
            } catch (InterruptedException e) {
                // An interrupted put is rethrown unchecked through sneakyThrow, because a()
                // declares no checked exceptions.
                throw sneakyThrow(e);
            }
        }
        return -1L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
