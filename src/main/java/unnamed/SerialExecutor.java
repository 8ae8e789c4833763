/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each command, queues
 * the wrapper under lock and starts draining only when no task is active. drainNext polls the next
 * wrapper into active and hands it to the delegate, or leaves active null when the queue is empty.
 * Each wrapper is given this executor, and a null active marks the executor as idle, so the next
 * execute call starts a drain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * The wrapper currently handed to the delegate, or null when none is; read and written only
     * inside the lock, or in mode 0 by callers that hold it.
     */
    public Runnable active;
    // Selects the queueing variant: 0 and 1 wrap a plain Executor, 2 wraps a TaskExecutor.
    public final int mode;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // In mode 1 a null executor throws NullPointerException here. Other modes accept
                // it and throw only when the first task is handed to it.
                executor.getClass();
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
            default:
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
        }
    }

    /**
     * Sets mode 2, so execute and drainNext take their TaskExecutor branch and cast the delegate
     * back to TaskExecutor.
     */
    public SerialExecutor(TaskExecutor taskExecutor) {
        mode = 2;
        lock = new Object();
        tasks = new ArrayDeque();
        this.delegate = taskExecutor;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    tasks.add(new OpenMenuRunnable(12, this, command));
                    if (active == null) {
                        drainNext();
                    }
                    break;
                }
            case 1:
                // In mode 1 a null command throws before the lock is taken, so nothing is queued;
                // modes 0 and 2 wrap it without a check.
                command.getClass();
                synchronized (lock) {
                    tasks.offer(new QueuedTask(16, command, this));
                    if (active == null) {
                        drainNext();
                    }
                    break;
                }
            default:
                synchronized (lock) {
                    tasks.add(new TaskRunnable2(5, this, command));
                    if (active == null) {
                        drainNext();
                    }
                    break;
                }
        }
    }

    /**
     * The poll and the handoff happen as one step, so a wrapper is never both queued and active.
     * When the queue is empty, active becomes null and the next execute restarts draining.
     */
    public final void drainNext() {
        switch (mode) {
            // Mode 0 takes no lock here and depends on its caller holding lock, as execute does.
            // Modes 1 and 2 lock themselves, and since Java monitors are reentrant, the nested
            // lock taken while inside execute does not block.
            case 0:
                Runnable poll = (Runnable) tasks.poll();
                active = poll;
                if (poll != null) {
                    delegate.execute(poll);
                    break;
                }
                break;
            case 1:
                synchronized (lock) {
                    Runnable poll2 = (Runnable) tasks.poll();
                    active = poll2;
                    if (poll2 != null) {
                        delegate.execute(poll2);
                    }
                    break;
                }
            default:
                synchronized (lock) {
                    Runnable poll3 = (Runnable) tasks.poll();
                    active = poll3;
                    if (poll3 != null) {
                        ((TaskExecutor) delegate).execute(poll3);
                    }
                    break;
                }
        }
    }
}
