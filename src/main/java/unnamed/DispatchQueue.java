/*
 * Groups a dispatcher and a task with a lock object, a MutableVector queue backed by an initial
 * array of 16 QueueEntry slots, and a mutable scheduled flag.
 */
package unnamed;

public final class DispatchQueue {
    public final Object lock;
    public final MutableVector queue;
    public boolean scheduled;
    public final Dispatcher dispatcher;
    public final DispatchTask task;

    public DispatchQueue(Dispatcher dispatcher, DispatchTask task) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.lock = new Object();
        this.queue = new MutableVector(new QueueEntry[16]);
    }
}
