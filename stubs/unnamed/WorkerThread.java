// Stand-in: a library's worker thread class that NamedThreadFactory kind 2 makes (not served under this name): a
// plain thread running the task.
package unnamed;

public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}
