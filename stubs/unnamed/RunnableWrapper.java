// Stand-in for an R8-merged wrapper class under a renamed name. Kind 1 is transport-runtime's
// SafeLoggingExecutor.SafeLoggingRunnable (package-private there): it runs the task and logs an
// exception instead of letting it kill the executor's thread. The Play services client's callbacks
// adapter (kind 5, GoogleApiClientBase) is the same class in the first commit and only holds its delegate here.
package unnamed;

import android.util.Log;

public final class RunnableWrapper implements Runnable {
    public final Object delegate;
    public final int kind;

    public RunnableWrapper(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ((Runnable) delegate).run();
        } catch (Exception e) {
            Log.e("TRuntime.Executor", "Background execution failure.", e);
        }
    }
}
