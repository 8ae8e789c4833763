/*
 * An Executor that passes each runnable to a target object, with the kind of target chosen by
 * mode. Modes 0 and 4 (the default) post to a LooperHandler, mode 1 runs a RunnableWrapper on
 * another Executor, mode 2 posts to a HandlerHolder's handler, and mode 3 posts to a worker
 * reached through an ExecutorOwner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor() {
        this.mode = 4;
        LooperHandler looperHandler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = looperHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((LooperHandler) obj).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new RunnableWrapper(runnable, 1));
                return;
            case 2:
                ((Handler) ((HandlerHolder) obj).handler).post(runnable);
                return;
            case 3:
                // The worker is checked by SessionHolder.checkInitialized before anything is
                // posted to it.
                DatabaseHelper2 worker = ((SessionHolder) ((ExecutorOwner) obj).host).worker;
                SessionHolder.checkInitialized(worker);
                worker.post(runnable);
                return;
            default:
                ((LooperHandler) obj).post(runnable);
                return;
        }
    }

    /**
     * The target must match the mode, since execute casts it; a mismatch throws ClassCastException
     * on the first execute call.
     */
    public MainThreadExecutor(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public MainThreadExecutor(Looper looper) {
        this.mode = 0;
        LooperHandler looperHandler = new LooperHandler(looper, 4);
        this.target = looperHandler;
    }
}
