/*
 * Resumes a suspended DataStoreCore.acquire call, keeping its last result, state label and a Mutex
 * across suspensions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation5 extends CoroutineContinuation {
   public Object lastResult;
   public int label;
   public Mutex pendingState;
   public final DataStoreCore owner;

   public SuspendContinuation5(DataStoreCore owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // The sign bit flags this entry into acquire as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return DataStoreCore.acquire(this.owner, this);
   }
}
