package unnamed.protostore;

import com.google.common.base.Preconditions;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

import unnamed.ResultFuture;
import unnamed.SchedulerHolder;
import unnamed.UpdateTaskHolder;

/**
 * The proto store's update internals under the names UpdateTaskHolder reads them by (its AppContext, TaskAction,
 * ResultMapper, FutureUtils, ... differ from the package's classes of those names), inferred from its calls:
 * a lazily started cached read, the update function run on it, and a trace span around the update.
 */
public final class UpdateParts {
   private UpdateParts() {}

   /** The store's source; its value is the store's name. */
   public static class UpdateSource {
      public final Object value;

      public UpdateSource(Object value) {
         this.value = value;
      }
   }

   /** The scheduler the store's updates are required to have. */
   public static class TaskScheduler {
      public final Executor executor;

      public TaskScheduler(Executor executor) {
         this.executor = executor;
      }
   }

   /** One update: the new value from the current one. */
   public interface UpdateAction {
      Object apply(Object current);
   }

   /** A future completed once, from the outside. */
   public static final class SettableResult extends AbstractFuture<Object> {
      public boolean setFrom(ListenableFuture future) {
         return setFuture(future);
      }
   }

   /** A future started on its first getFuture(): the callable runs once on the executor. */
   public static final class AppContext {
      private final AsyncCallable callable;
      private final Executor executor;
      private SettableResult future;

      public AppContext(AsyncCallable callable, Executor executor) {
         this.callable = callable;
         this.executor = executor;
      }

      public synchronized SettableResult getFuture() {
         if (this.future == null) {
            this.future = new SettableResult();
            this.future.setFrom(Futures.submitAsync(this.callable, this.executor));
         }
         return this.future;
      }
   }

   /** Reads the store's current value (its source's value). */
   public static final class UpdateCallable implements AsyncCallable {
      public final UpdateTaskHolder holder;
      public final int kind;

      public UpdateCallable(UpdateTaskHolder holder, int kind) {
         this.holder = holder;
         this.kind = kind;
      }

      @Override
      public ListenableFuture call() {
         return Futures.immediateFuture(this.holder.source.value);
      }
   }

   /** Kind 3 applies the update it holds to the value; kind 4 (the holder's registration) hands it on unchanged. */
   public static final class TaskAction implements Function<Object, Object> {
      public final Object target;
      public final int kind;

      public TaskAction(Object target, int kind) {
         this.target = target;
         this.kind = kind;
      }

      @Override
      public Object apply(Object value) {
         return this.kind == 3 ? ((UpdateAction) this.target).apply(value) : value;
      }
   }

   /** The trace context an update runs in. */
   public static final class TraceContext {
      public static final TraceContext ROOT = new TraceContext();
   }

   public static final class Tracing {
      private Tracing() {}

      public static TraceContext current() {
         return TraceContext.ROOT;
      }
   }

   /** An action run in the trace context it was made in. */
   public static final class ScopedTask implements Function<Object, Object> {
      public final int kind;
      public final TraceContext context;
      public final Function<Object, Object> action;

      public ScopedTask(int kind, TraceContext context, Function<Object, Object> action) {
         this.kind = kind;
         this.context = context;
         this.action = action;
      }

      @Override
      public Object apply(Object value) {
         return this.action.apply(value);
      }
   }

   public static final class TraceWrapper {
      private TraceWrapper() {}

      public static int mode = 0;

      /** Runs the callable as it is (no trace propagation here). */
      public static AsyncCallable wrap(AsyncCallable callable) {
         return callable;
      }
   }

   /** The system ticker (Guava's Ticker under the name the file reads it by). */
   public static final class Coroutines extends Ticker {
      @Override
      public long read() {
         return Ticker.systemTicker().read();
      }
   }

   public static final class Tickers {
      private Tickers() {}

      public static final Coroutines SYSTEM = new Coroutines();
   }

   public static final class Checks {
      private Checks() {}

      public static <T> T checkNotNull(T value, String name) {
         return Preconditions.checkNotNull(value, name);
      }
   }

   public enum SpanPermission {
      I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
   }

   /** A named span; it ends when closed. */
   public static final class TraceSpan implements Closeable {
      public final String name;
      public ListenableFuture attached;

      public TraceSpan(String name) {
         this.name = name;
      }

      /** The span belongs to the future as well. */
      public void attach(ListenableFuture future) {
         this.attached = future;
      }

      @Override
      public void close() {}
   }

   public static final class TraceAttributesSerializer {
      public static TraceSpan beginSpan(String name, SpanPermission permission) {
         return new TraceSpan(name);
      }
   }

   /** Waits for the cached read, so that the update after it starts from the value read. */
   public static final class CompletionCallable implements AsyncCallable {
      public final SettableResult cached;
      public final int kind;

      public CompletionCallable(SettableResult cached, int kind) {
         this.cached = cached;
         this.kind = kind;
      }

      @Override
      public ListenableFuture call() {
         return Futures.nonCancellationPropagating(this.cached);
      }
   }

   /** Applies the update task to the cached value on the scheduler (direct when none is given). */
   public static final class UpdateStep implements AsyncCallable {
      public final UpdateTaskHolder holder;
      public final SettableResult cached;
      public final ScopedTask task;
      public final SchedulerHolder configParams;
      public final int kind;

      public UpdateStep(UpdateTaskHolder holder, SettableResult cached, ScopedTask task, SchedulerHolder configParams, int kind) {
         this.holder = holder;
         this.cached = cached;
         this.task = task;
         this.configParams = configParams;
         this.kind = kind;
      }

      @Override
      public ListenableFuture call() {
         Executor executor = this.configParams != null ? this.configParams : MoreExecutors.directExecutor();
         return Futures.transform(this.cached, this.task::apply, executor);
      }
   }

   /** The update's result is the new value. */
   public static final class ResultMapper implements Function<Object, Object> {
      @Override
      public Object apply(Object value) {
         return value;
      }
   }

   public static final class FutureUtils {
      private FutureUtils() {}

      /** Cancelling the first future cancels the second. */
      public static void propagateCancellation(ListenableFuture from, Future to) {
         from.addListener(() -> {
            if (from.isCancelled()) {
               to.cancel(false);
            }
         }, MoreExecutors.directExecutor());
      }

      public static TaskScheduler requireScheduler(TaskScheduler scheduler) {
         return Preconditions.checkNotNull(scheduler);
      }

      public static ResultFuture transform(ListenableFuture future, Function mapper, Executor executor) {
         ResultFuture result = new ResultFuture();
         Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
               result.setResult(mapper.apply(value));
            }

            @Override
            public void onFailure(Throwable error) {
               result.setFailure(error);
            }
         }, executor);
         return result;
      }
   }
}
