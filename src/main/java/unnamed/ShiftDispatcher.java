/*
 * Base for a dispatcher that counts its users, keeps a lazily created queue of tasks to run on the
 * calling thread, and shuts down once the use count falls to zero after a shutdown request.
 * Subclasses supply shutdown and nextEventTime.
 */
package unnamed;

public abstract class ShiftDispatcher extends pp1 {
    public static final int DEFAULT_VALUE;
    /**
     * Holds two counts in one long: each z=true use adds 4294967296 (2^32) to the high part, and
     * each other use adds 1 to the low part.
     */
    public long useCount;
    public boolean shutdownRequested;
    public TaskQueue taskQueue;

    @Override
    public final pp1 T(int i) {
        ScopedHandler.checkParallelism(i);
        return this;
    }

    /**
     * Uses the same unit as incrementUseCount and compares the combined value. For example, after
     * one increment with z false, the count is 1, and a matching decrement brings it to 0. Since
     * that increment set shutdownRequested, shutdown is called.
     */
    public final void decrementUseCount(boolean z) {
        long j = this.useCount - (z ? 4294967296L : 1L);
        this.useCount = j;
        if (j <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    /**
     * The queue is created on the first task and reused afterwards.
     */
    public final void enqueueTask(CoroutineDispatchTask coroutineDispatchTask) {
        TaskQueue taskQueue = this.taskQueue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.taskQueue = taskQueue;
        }
        taskQueue.addLast(coroutineDispatchTask);
    }

    /**
     * Only an increment with z false sets shutdownRequested, and the flag is never cleared in this
     * class.
     */
    public final void incrementUseCount(boolean z) {
        this.useCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.shutdownRequested = true;
    }

    /**
     * Runs at most one task on the caller's thread. Returns false when no queue exists yet or it
     * is empty, which lets a caller loop until no work is left.
     */
    public final boolean processNextTask() {
        TaskQueue taskQueue = this.taskQueue;
        if (taskQueue == null) {
            return false;
        }
        CoroutineDispatchTask task = (CoroutineDispatchTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract long nextEventTime();

    public abstract void shutdown();

    static {
        DEFAULT_VALUE = 0;
    }
}
