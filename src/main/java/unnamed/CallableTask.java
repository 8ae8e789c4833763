/*
 * Wraps a Callable as a RunnableFuture. The constructor stores a CallablePendingTask bound to this
 * future and the callable, and run() delegates to it. afterDone() passes an interruption on to
 * that task when the future finished by interruption. Both run() and afterDone() clear the task
 * field, so a finished future drops its reference to the pending work and its description falls
 * back to the base one.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableTask extends BaseFuture implements RunnableFuture {
    public volatile CallablePendingTask task;

    public CallableTask(Callable callable) {
        this.task = new CallablePendingTask(this, callable);
    }

    public CallableTask() {
    }

    @Override
    public final void afterDone() {
        CallablePendingTask pendingTask;
        // The task is read once into a local, so a concurrent clear of the field cannot null it
        // between the check and the interrupt call.
        if (this.wasInterrupted() && (pendingTask = this.task) != null) {
            pendingTask.interrupt();
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        CallablePendingTask pendingTask = this.task;
        if (pendingTask != null) {
            String description = String.valueOf(pendingTask);
            // The extra 7 sizes the builder for the six characters of "task=[" plus the closing
            // bracket.
            return new StringBuilder(description.length() + 7).append("task=[").append(description).append("]").toString();
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        // The field is copied before use for the same reason as in afterDone; a null task, as
        // after completion or with the no-arg constructor, makes run do nothing.
        CallablePendingTask pendingTask = this.task;
        if (pendingTask != null) {
            pendingTask.run();
        }
        this.task = null;
    }
}
