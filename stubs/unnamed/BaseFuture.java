// Bridge: BaseFuture is Guava's AbstractFuture under a shrunk name (the base of CallableTask, Guava's
// TrustedListenableFutureTask); set and setException are opened to the task body that completes it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) { return super.set(value); }

    @Override
    public boolean setException(Throwable throwable) { return super.setException(throwable); }
}
