/*
 * Flow that collects its upstream through a FlowCollectorTask. The task is built from the
 * downstream collector together with the transform, the context and the predicate, so every
 * upstream value passes through that task.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class FilteredFlow implements Flow {
   public final Flow flow;
   public final TransformSpec transform;
   public final ResponseAccumulator context;
   public final DelayedTask predicate;

   public FilteredFlow(Flow flow, TransformSpec transform, ResponseAccumulator context, DelayedTask predicate) {
      this.flow = flow;
      this.transform = transform;
      this.context = context;
      this.predicate = predicate;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Flow upstream = this.flow;
      DelayedTask predicate = this.predicate;
      TransformSpec transform = this.transform;
      ResponseAccumulator context = this.context;

      Object result = upstream.collect(new FlowCollectorTask(collector, transform, context, predicate), continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other upstream result is
      // replaced by Unit, which is the completion value of collect.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
