/*
 * ListenableFuture that forwards to a CompleterFuture and holds its owner CompleterCleanup only
 * weakly. A successful cancel also clears the owner's tag and completer and completes the owner's
 * future with null, provided the owner has not been collected. isCancelled checks whether the
 * delegate's value is a CancellationMarker.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakRefFuture implements ListenableFuture {
   public final WeakReference ownerRef;
   public final CompleterFuture delegate;

   public WeakRefFuture(CompleterCleanup owner) {
      this.delegate = new CompleterFuture(this);
      this.ownerRef = new WeakReference(owner);
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      CompleterCleanup owner = (CompleterCleanup)this.ownerRef.get();
      // The owner is read before cancelling. Cleanup runs only when this call actually cancelled
      // the delegate, so a repeated or late cancel leaves the owner alone.
      boolean cancelled = this.delegate.cancel(mayInterrupt);
      if (cancelled && owner != null) {
         owner.tag = null;
         owner.completer = null;
         owner.future.complete(null);
      }

      return cancelled;
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.value instanceof CancellationMarker;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
