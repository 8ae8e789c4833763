package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends CoroutineContinuation {
   public Object result;
   public int stateFlags;
   public Object value;
   public FlowCollectorTask lastCollector;
   public final FlowCollectorTask collector;

   public EmitContinuation5(FlowCollectorTask collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of a suspended emit.
      this.stateFlags |= Integer.MIN_VALUE;
      // Re-enters emit with this same continuation rather than a new one, so emit can pick up the
      // stored result and flags.
      return this.collector.emit(null, this);
   }
}
