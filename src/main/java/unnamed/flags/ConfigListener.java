package unnamed.flags;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LazyConfigLoader;
import unnamed.flags.ConfigFlagStore.PendingFuture;

/**
 * Runs when a prefetch is done (LazyConfigLoader.prefetch): a snapshot read for the key drops the
 * cached config and counts a reload, as a flag update does, so the next getConfig reads it.
 */
public final class ConfigListener implements Runnable {
    public final LazyConfigLoader loader;
    public final PendingFuture future;
    public final int kind;

    public ConfigListener(LazyConfigLoader loader, PendingFuture future, int kind) {
        this.loader = loader;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = this.future.get();
        } catch (Exception e) {
            return;
        }
        if (value != null) {
            synchronized (this.loader) {
                this.loader.cachedConfig = null;
                ((AtomicInteger) this.loader.requestCounter.counter).incrementAndGet();
            }
        }
    }
}
