package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static CatchingAsyncFuture transform(ListenableFuture listenableFuture, Class cls, AsyncTransform asyncFunction, Executor executor) {
        int i = CatchingFutureBase.marker;
        CatchingAsyncFuture future = new CatchingAsyncFuture(listenableFuture, cls, asyncFunction);
        listenableFuture.addListener(future, Context2.wrapExecutor(executor, future));
        return future;
    }

    public static Object getDone(Future future) {
        try {
            // A done future's get() does not block. An interrupt is therefore swallowed and get()
            // retried, and the flag is restored before returning or throwing so the caller still
            // sees it.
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
            // A future that is not done is a caller error, not something to wait on.
            ModeDispatcher.throwIllegalState(LenientFormat.format("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including a checked ExecutionException, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static SettableResultFuture immediateFailed(Exception exception) {
        SettableResultFuture failed = new SettableResultFuture();
        failed.setException(exception);
        return failed;
    }

    public static ValueFuture immediateValue(Object obj) {
        // Every null value shares one NULL_FUTURE instance.
        return obj == null ? ValueFuture.NULL_FUTURE : new ValueFuture(obj);
    }

    public static ListenableFuture nonCancellationPropagating(final ListenableFuture listenableFuture) {
        // A future that is already done is returned as is, since there is nothing left to cancel.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        DelegatingFuture delegatingFuture = new DelegatingFuture();
        delegatingFuture.delegate = listenableFuture;
        // The wrapper hears the delegate's completion on the completing thread, with no extra
        // executor hop.
        listenableFuture.addListener(delegatingFuture, InlineExecutor.INSTANCE);
        return delegatingFuture;
    }

    public static TransformingFuture catching(ListenableFuture listenableFuture, ValueFunction valueFunction, Executor executor) {
        int i = TransformingFutureBase.marker;
        TransformingFuture future = new TransformingFuture(listenableFuture, valueFunction);
        listenableFuture.addListener(future, Context2.wrapExecutor(executor, future));
        return future;
    }

    public static AsyncTransformingFuture transformAsync(ListenableFuture listenableFuture, AsyncTransform asyncFunction, Executor executor) {
        int i = TransformingFutureBase.marker;
        // Only this variant rejects a null executor up front, before any listener is registered.
        Objects.requireNonNull(executor);
        AsyncTransformingFuture future = new AsyncTransformingFuture(listenableFuture, asyncFunction);
        listenableFuture.addListener(future, Context2.wrapExecutor(executor, future));
        return future;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
