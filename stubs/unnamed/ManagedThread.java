// Stand-in: a library's thread class that NamedThreadFactory kind 3 makes (not served under this name): a plain
// thread running the task.
package unnamed;

public final class ManagedThread extends Thread {
    public ManagedThread(Runnable runnable) {
        super(runnable);
    }
}
