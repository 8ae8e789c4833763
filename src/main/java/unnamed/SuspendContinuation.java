/*
 * Continuation that keeps the saved state of a suspended NetworkRequestHandler.executeWithRetry
 * call. On resume it stores the result, sets the top bit of resumeFlags, and calls
 * executeWithRetry again with itself, so that call can read the result and the saved fields.
 */
package unnamed;

public final class SuspendContinuation extends CoroutineContinuation {

   public FetchType flowState;
   public ActionHandler pendingValue;
   public Object collectorScope;
   public SerializableHolder sourceIterator;
   public SuspendedItem emitter;
   public StateCollector collector;
   public SerializableHolder downstreamFlow;
   public int savedIndex;
   public int savedCount;
   public int savedPhase;
   public Object lastResult;
   public int resumeFlags;
   public final NetworkRequestHandler owner;


   public SuspendContinuation(NetworkRequestHandler owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      int flags = this.resumeFlags;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they
      // were.
      this.resumeFlags = Integer.MIN_VALUE | flags;
      result = this.owner.executeWithRetry(null, null, this);
      return result;
   }
}
