/*
 * Runs updates for one named source. Each execute call is traced in a span named "Update " plus
 * the name. It submits two steps to the shared sequencer: a completion step built on the cached
 * future, then the update step. The caller receives the update future mapped through ResultMapper.
 * The constructor builds two AppContext holders on the direct executor, one from this holder's
 * UpdateCallable and one from the source, along with the sequencer, tracer and lock. It also seeds
 * pendingTasks with a registration TaskAction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import unnamed.protostore.UpdateParts.AppContext;
import unnamed.protostore.UpdateParts.Checks;
import unnamed.protostore.UpdateParts.CompletionCallable;
import unnamed.protostore.UpdateParts.Coroutines;
import unnamed.protostore.UpdateParts.FutureUtils;
import unnamed.protostore.UpdateParts.ResultMapper;
import unnamed.protostore.UpdateParts.ScopedTask;
import unnamed.protostore.UpdateParts.SettableResult;
import unnamed.protostore.UpdateParts.SpanPermission;
import unnamed.protostore.UpdateParts.TaskAction;
import unnamed.protostore.UpdateParts.TaskScheduler;
import unnamed.protostore.UpdateParts.Tickers;
import unnamed.protostore.UpdateParts.TraceAttributesSerializer;
import unnamed.protostore.UpdateParts.TraceContext;
import unnamed.protostore.UpdateParts.TraceSpan;
import unnamed.protostore.UpdateParts.TraceWrapper;
import unnamed.protostore.UpdateParts.Tracing;
import unnamed.protostore.UpdateParts.UpdateAction;
import unnamed.protostore.UpdateParts.UpdateCallable;
import unnamed.protostore.UpdateParts.UpdateSource;
import unnamed.protostore.UpdateParts.UpdateStep;

public final class UpdateTaskHolder {
   public List pendingTasks;
   public final AppContext cacheFuture;
   public final TraceAttributesSerializer tracer;
   public final Object lock;
   public final EditTextContainer executor;
   public final AppContext resultFuture;
   public final UpdateSource source;
   public final TaskScheduler scheduler;
   public final String name;

   public UpdateTaskHolder(UpdateSource source, TaskScheduler scheduler) {
      this.source = source;
      this.scheduler = scheduler;
      // The source's value is cast to String and kept as the name used in span names. A non-String
      // value would throw ClassCastException here.
      this.name = (String)source.value;
      AppContext cache = new AppContext(new UpdateCallable(this, 22), DirectExecutor.INSTANCE);
      this.cacheFuture = cache;
      this.resultFuture = new AppContext(new MultiTypeHandler(this.source, 21), DirectExecutor.INSTANCE);
      this.executor = new EditTextContainer(16);
      this.tracer = new TraceAttributesSerializer();
      this.lock = new Object();
      this.pendingTasks = new ArrayList();
      TaskAction registration = new TaskAction(this, 4);
      // pendingTasks is changed here while holding lock.
      synchronized(this.lock) {
         this.pendingTasks.add(registration);
      }
   }

   public final ResultFuture execute(UpdateAction execute, SchedulerHolder configParams) {
      TaskAction onStart = new TaskAction(execute, 3);
      int traceMode = TraceWrapper.mode;
      TraceContext traceContext = Tracing.current();
      ScopedTask task = new ScopedTask(3, traceContext, onStart);
      Coroutines ticker = Tickers.SYSTEM;
      Checks.checkNotNull(ticker, "ticker");
      ticker.read();
      String spanName = "Update ".concat(String.valueOf(this.name));
      SpanPermission permission = SpanPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
      TraceSpan span = TraceAttributesSerializer.beginSpan(spanName, permission);
      ResultFuture result;
      try {
         // Both submissions use the same cached future. The first is a CompletionCallable over it.
         // The second is a traced UpdateStep that receives it, the ScopedTask and configParams.
         // Because of this order, the completion step is submitted before the update step.
         SettableResult cached = this.cacheFuture.getFuture();
         EditTextContainer sequencer = this.executor;
         CompletionCallable completion = new CompletionCallable(cached, 13);
         DirectExecutor direct = DirectExecutor.INSTANCE;
         sequencer.submitAsync(completion, direct);
         ListenableFuture updateFuture = sequencer.submitAsync(TraceWrapper.wrap(new UpdateStep(this, cached, task, configParams, 18)), direct);
         FutureUtils.propagateCancellation(updateFuture, cached);
         // The scheduler is checked before the result future is built.
         FutureUtils.requireScheduler(this.scheduler);
         result = FutureUtils.transform(updateFuture, new ResultMapper(), direct);
         // The span is attached to the returned future before the span is closed below.
         span.attach(result);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      // On success the span is closed exactly once, here.
      span.close();
      return result;
   }
}
