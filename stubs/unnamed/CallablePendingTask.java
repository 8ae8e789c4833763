// Bridge: the body of Guava's TrustedListenableFutureTask (its TrustedFutureInterruptibleTask), which
// CallableTask runs: calls the callable once on the running thread unless the future is already done,
// and completes the future with its result or failure.
package unnamed;

import java.util.concurrent.Callable;

public final class CallablePendingTask implements Runnable {
    private final BaseFuture future;
    private final Callable callable;
    private volatile Thread runner;

    public CallablePendingTask(BaseFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (this.future.isDone()) {
            return;
        }
        this.runner = Thread.currentThread();
        try {
            this.future.set(this.callable.call());
        } catch (Throwable throwable) {
            this.future.setException(throwable);
        } finally {
            this.runner = null;
        }
    }

    /** Interrupts the thread running the callable, if any (the future was cancelled with interruption). */
    public void interrupt() {
        Thread thread = this.runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public String toString() {
        return this.callable.toString();
    }
}
