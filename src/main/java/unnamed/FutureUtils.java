/*
 * Thin static wrappers over Guava's Futures, several of which route to a Guava method with a
 * different name. getDone reads the value of a future that has already completed, without
 * blocking, and rethrows any failure unchecked.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Guava's Futures: the builders hand on to com.google.common.util.concurrent.Futures. */
public abstract class FutureUtils {
    /**
     * Despite its name, this installs a fallback. If the input fails with an exception of type
     * cls, asyncFunction supplies the replacement future; a successful input passes through
     * unchanged.
     */
    public static ListenableFuture transform(ListenableFuture listenableFuture, Class cls, AsyncFunction asyncFunction, Executor executor) {
        return Futures.catchingAsync(listenableFuture, cls, asyncFunction, executor);
    }

    /**
     * Precondition: the future is already done, so get() returns at once. An InterruptedException
     * is swallowed and the read is retried. The thread's interrupt flag is restored once a value
     * or an error comes back.
     */
    public static Object getDone(Future future) {
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    Object obj;
                    try {
                        obj = future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        continue;
                    } catch (Throwable e) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw e;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return obj;
                }
            }
            ModeDispatcher.throwIllegalState(Strings.lenientFormat("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable thrown) {
            // Errors from get(), such as ExecutionException for a failed future, leave here
            // unwrapped even when they are checked exceptions. So does whatever the not-done check
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    public static ListenableFuture immediateFailed(Exception exception) {
        return Futures.immediateFailedFuture(exception);
    }

    public static ListenableFuture immediateValue(Object obj) {
        return Futures.immediateFuture(obj);
    }

    /**
     * A finished future can no longer be cancelled, so it is returned without a wrapper.
     */
    public static ListenableFuture nonCancellationPropagating(final ListenableFuture listenableFuture) {
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        return Futures.nonCancellationPropagating(listenableFuture);
    }

    /**
     * Despite its name, this maps a successful value through valueFunction; failures propagate
     * unchanged.
     */
    public static ListenableFuture catching(ListenableFuture listenableFuture, Function valueFunction, Executor executor) {
        return Futures.transform(listenableFuture, valueFunction, executor);
    }

    public static ListenableFuture transformAsync(ListenableFuture listenableFuture, AsyncFunction asyncFunction, Executor executor) {
        Objects.requireNonNull(executor);
        return Futures.transformAsync(listenableFuture, asyncFunction, executor);
    }

    // transformAsync under the name some callers give it (their step runs on the input's value).
    public static ListenableFuture catchingAsync(ListenableFuture listenableFuture, AsyncFunction asyncFunction, Executor executor) {
        return transformAsync(listenableFuture, asyncFunction, executor);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
