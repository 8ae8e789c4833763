/*
 * Runs tasks from numbered queues on a thread pool, with at most one running task per queue.
 * Queues with waiting tasks sit in readyQueues. takeNextTask moves a due task's queue to
 * executingQueues, and completeTask moves the queue back and may reschedule the task. One thread
 * at a time may wait as coordinator for the earliest future task. scheduleQueue either wakes that
 * thread or starts another runner. takeNextTask and scheduleQueue call wait or notify, so their
 * callers must hold this object's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public final Logger logger;
    /**
     * True while one thread waits inside takeNextTask; finally resets it, even after an interrupt.
     */
    public boolean coordinatorWaiting;
    /**
     * The nanoTime at which the waiting coordinator plans to wake.
     */
    public long awaitDeadline;
    public int runningThreads;

    public static final Logger LOGGER;
    public static final TaskRunner2 globalRunner;
    /**
     * Starts at 0, and startRunner submits only while runningThreads is not above it. With 0, a
     * first call raises runningThreads to 1 and a second call returns without submitting.
     */
    public int maxThreads;
    public final l83 backend;

    /**
     * Queue ids start at 10000 and rise by one with each newQueue call.
     */
    public int nextQueueId;
    public final ArrayList executingQueues;

    public final ArrayList readyQueues;
    public final IndexedRunnable runnable;

    static {
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        logger.getClass();
        LOGGER = logger;
        // The thread name is gr9.b followed by " TaskRunner", and the shared globalRunner is built
        // on that factory.
        String name = StringUtils.appendStringAndBuild(new StringBuilder(), gr9.b, " TaskRunner");
        fr9 threadFactory = new fr9(name, true, 0);
        l83 backend = new l83(threadFactory);
        globalRunner = new TaskRunner2(backend);
    }

    public TaskRunner2(l83 backend) {
        Logger logger = LOGGER;
        logger.getClass();
        this.backend = backend;
        this.logger = logger;
        this.nextQueueId = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new IndexedRunnable(this, 19);
    }

    /**
     * Ends the run of a task that takeNextTask handed out from its queue. A delayNanos of -1 skips
     * rescheduling. Otherwise the task is rescheduled only when the flag read into cancelRequested
     * was false and queue.c is false.
     */
    public static final void completeTask(TaskRunner2 taskRunner, hk8 task, long delayNanos, boolean runnerContinues) {
        TimeZone timeZone = gr9.a;
        nk8 queue = task.c;
        queue.getClass();
        // The task must still be the one takeNextTask stored in queue.d, or the method throws
        // "Check failed."
        if (queue.d == task) {
            boolean cancelRequested = queue.f;
            queue.f = false;
            queue.d = null;
            taskRunner.executingQueues.remove(queue);
            if (delayNanos != -1 && !cancelRequested && !queue.c) {
                queue.d(task, delayNanos, true);
            }
            // A queue with tasks left returns to readyQueues; when runnerContinues is false, a
            // runner is started to pick it up.
            if (!queue.e.isEmpty()) {
                taskRunner.readyQueues.add(queue);
                if (!runnerContinues) {
                    taskRunner.startRunner();
                }
            }
            return;
        }
        CoroutineErrors.throwIllegalState("Check failed.");
    }

    // Returns the next ready task, or waits until the earliest scheduled one is due.
    public final hk8 takeNextTask() {
        TimeZone timeZone = gr9.a;
        while (true) {
            ArrayList queues = this.readyQueues;
            if (queues.isEmpty()) {
                return null;
            }
            // One nanoTime reading is shared by every delay computed in this pass.
            long nanoTime = System.nanoTime();
            Iterator iterator = queues.iterator();
            long minDelayNanos = Long.MAX_VALUE;
            hk8 readyTask = null;
            boolean moreReady;
            while (true) {
                if (!iterator.hasNext()) {
                    moreReady = false;
                    break;
                }
                // Only the head task of each ready queue is examined; delays are clamped at 0, so
                // overdue tasks count as due.
                hk8 candidate = (hk8) ((nk8) iterator.next()).e.get(0);
                long delayNanos = Math.max(0L, candidate.d - nanoTime);
                if (delayNanos > 0L) {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                    continue;
                }
                // A second due task means more work is ready, so the scan stops here and leaves it
                // for another runner.
                if (readyTask != null) {
                    moreReady = true;
                    break;
                }
                readyTask = candidate;
            }
            ArrayList busyQueues = this.executingQueues;
            if (readyTask != null) {
                TimeZone timeZone1 = gr9.a;
                // The taken task's queue moves from readyQueues to executingQueues, so no other
                // runner takes from that queue until completeTask.
                readyTask.d = -1L;
                nk8 queue = readyTask.c;
                queue.getClass();
                queue.e.remove(readyTask);
                queues.remove(queue);
                queue.d = readyTask;
                busyQueues.add(queue);
                // Another runner starts when more tasks were due, or when no thread is
                // coordinating and queues remain.
                if (moreReady || (!this.coordinatorWaiting && !queues.isEmpty())) {
                    startRunner();
                }
                return readyTask;
            }
            if (this.coordinatorWaiting) {
                // Another thread already waits; it is woken only if the earliest delay now falls
                // before its planned wake time, so it can wait again for less.
                if (minDelayNanos < this.awaitDeadline - nanoTime) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.awaitDeadline = nanoTime + minDelayNanos;
            try {
                TimeZone timeZone2 = gr9.a;
                if (minDelayNanos > 0L) {
                    // wait takes millis plus extra nanos, so a delay of 2,500,000 ns becomes
                    // wait(2, 500000).
                    long waitMillis = minDelayNanos / 1000000L;
                    long waitNanos = minDelayNanos - (waitMillis * 1000000L);
                    if (waitMillis > 0L || minDelayNanos > 0L) {
                        wait(waitMillis, (int) waitNanos);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone timeZone3 = gr9.a;
                // On interrupt, a() is called on every executing and ready queue, and then the
                // loop rescans. Walking from the end lets emptied ready queues be removed without
                // skipping entries.
                for (int index = busyQueues.size() - 1; -1 < index; index--) {
                    ((nk8) busyQueues.get(index)).a();
                }
                for (int index = queues.size() - 1; -1 < index; index--) {
                    nk8 queue = (nk8) queues.get(index);
                    queue.a();
                    if (queue.e.isEmpty()) {
                        queues.remove(index);
                    }
                }
            } finally {
                // Reset on every exit from the wait, so a later pass can become coordinator again.
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void scheduleQueue(nk8 queue) {
        queue.getClass();
        TimeZone timeZone = gr9.a;
        // A queue with a task in queue.d is kept out of readyQueues; completeTask re-adds it.
        if (queue.d == null) {
            boolean isEmpty = queue.e.isEmpty();
            ArrayList queues = this.readyQueues;
            if (!isEmpty) {
                byte[] emptyBytes = er9.a;
                queues.getClass();
                // The contains check keeps a queue from being listed twice.
                if (!queues.contains(queue)) {
                    queues.add(queue);
                }
            } else {
                queues.remove(queue);
            }
        }
        // Either wake the waiting coordinator to rescan, or start a runner.
        if (this.coordinatorWaiting) {
            notify();
        } else {
            startRunner();
        }
    }

    public final nk8 newQueue() {
        int id;
        // Only the id counter is guarded here, so two calls never get the same id.
        synchronized (this) {
            id = this.nextQueueId;
            this.nextQueueId = id + 1;
        }
        return new nk8(this, HashHelper.concat(id, "Q"));
    }

    public final void startRunner() {
        TimeZone timeZone = gr9.a;
        int running = this.runningThreads;
        if (running > this.maxThreads) {
            return;
        }
        this.runningThreads = running + 1;
        IndexedRunnable task = this.runnable;
        task.getClass();
        ((ThreadPoolExecutor) this.backend.b).execute(task);
    }
}
