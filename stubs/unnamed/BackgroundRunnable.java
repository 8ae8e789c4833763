// Stand-in: Glide's active-resources thread body (an anonymous class in the library): kind 0 runs the task at
// background priority.
package unnamed;

import android.os.Process;

public final class BackgroundRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public BackgroundRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
