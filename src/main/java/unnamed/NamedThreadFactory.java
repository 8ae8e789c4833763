/*
 * Creates threads whose name or Thread type depends on kind. Kinds 0 and 4 give plain named
 * threads, 1 wraps the task in a BackgroundRunnable, and 2 and 3 build a WorkerThread and a
 * ManagedThread. Kind 5, and any other value, gives a plain named thread. KRONOS and STABLE_FLAGS
 * are shared instances for kinds 0 and 5.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public static final NamedThreadFactory KRONOS = new NamedThreadFactory(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return new Thread(runnable, "kronos-android");
            case 1:
                return new Thread(new BackgroundRunnable(runnable, 0), "glide-active-resources");
            case 2:
                return new WorkerThread(runnable);
            case 3:
                return new ManagedThread(runnable);
            case 4:
                return new Thread(runnable, "SplitCompatBackgroundThread");
            default:
                {
                    // Reads FlagRegistry.lock first, which makes sure FlagRegistry is initialized
                    // before the thread is created.
                    Object lock = FlagRegistry.lock;
                    return new Thread(runnable, "ProcessStablePhenotypeFlag");
                }
        }
    }

    public NamedThreadFactory(int i) {
        this.kind = i;
    }
    public static final NamedThreadFactory STABLE_FLAGS = new NamedThreadFactory(5);
}
