/*
 * Runs one command through a delegate executor while letting instances that share one
 * EditTextContainer avoid nesting dispatch calls on a single thread. execute() records the calling
 * thread in runner, stores the command in pendingTask and hands this object to the delegate. If
 * the delegate calls run() on that same thread, run() publishes an ExecutionNode owned by the
 * thread into the shared slot, runs the command, then dispatches whatever nested execute() calls
 * parked on the node. The AtomicReference value is only read, to test for TaskState.CANCELLED, and
 * executor and slot are cleared once used.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// When execute() is called from the thread that is already running this task, the work is parked
// on the shared node and dispatched by run() once the current task returns, instead of re-entering
// the delegate executor.
public final class CancellableTask extends AtomicReference<Object> implements Executor, Runnable
{
    public CancellableTask(Object obj)
    {
        super(obj);
    }

    public Executor executor;
    public EditTextContainer slot;
    public Runnable pendingTask;
    public Thread runner;

    @Override
    public void execute(Runnable command)
    {
        Object objTemp = get();

        if (objTemp == TaskState.CANCELLED)
        {
            // Cancelled: drop the references without running anything.
            executor = null;
            slot = null;

            return;
        }

        // runner marks the thread currently inside execute(); run() compares against it to tell a
        // synchronous call from the delegate apart from a call on some other thread.
        runner = Thread.currentThread();

        try
        {
            EditTextContainer localSlot = slot;
            // Once slot has been cleared by an earlier call, a later execute() on this instance
            // fails here with NullPointerException.
            Objects.requireNonNull(localSlot);
            ExecutionNode node = (ExecutionNode) localSlot.node;

            // The node is owned by this thread only while an enclosing run() is still active, so
            // the command is parked for that run() to dispatch instead of being sent to the
            // delegate now.
            if (node.owner == runner)
            {
                slot = null;

                // Only one command can be parked per node at a time; a second one arriving before
                // the drain loop takes the first throws.
                if (node.task != null)
                {
                    throw new IllegalStateException();
                }

                node.task = command;
                Executor executor = this.executor;
                Objects.requireNonNull(executor);
                node.executor = executor;
                this.executor = null;
            }
            else
            {
                Executor localExecutor = this.executor;
                Objects.requireNonNull(localExecutor);
                executor = null;
                pendingTask = command;
                // If the delegate runs this synchronously, run() sees runner equal to the current
                // thread and takes the node path.
                localExecutor.execute(this);
            }
        }
        finally
        {
            // Cleared in finally so that a run() on this thread outside execute() takes the plain
            // path.
            runner = null;
        }
    }

    @Override
    public void run()
    {
        Thread currentThread = Thread.currentThread();

        // Called on another thread, or after execute() has returned: just run the command and
        // stop.
        if (currentThread != runner)
        {
            Runnable pendingTask = this.pendingTask;
            Objects.requireNonNull(pendingTask);
            Runnable task = pendingTask;
            this.pendingTask = null;
            task.run();

            return;
        }

        // The node published into the shared slot lets nested execute() calls on this thread, from
        // instances sharing that slot, park their commands instead of recursing into their
        // executors.
        ExecutionNode node = new ExecutionNode(29, false);
        node.owner = currentThread;
        EditTextContainer slot = this.slot;
        Objects.requireNonNull(slot);
        slot.node = node;
        this.slot = null;

        try
        {
            Runnable currentPendingTask = this.pendingTask;
            Objects.requireNonNull(currentPendingTask);
            Runnable task = currentPendingTask;
            this.pendingTask = null;
            task.run();

            // Each parked command is removed from the node before it is dispatched, so a command
            // dispatched synchronously can itself park the next one; the loop ends when nothing is
            // parked.
            while (true)
            {
                Runnable nodeTask = (Runnable) node.task;

                if (nodeTask == null)
                {
                    break;
                }

                Executor nodeExecutor = (Executor) node.executor;

                if (nodeExecutor != null)
                {
                    node.task = null;
                    node.executor = null;
                    nodeExecutor.execute(nodeTask);
                }
                else
                {
                    break;
                }
            }
        }
        finally
        {
            // Releasing ownership makes later execute() calls that share the slot go through their
            // own delegate executors.
            node.owner = null;
        }
    }

    public static final int IDLE = 0;
}
