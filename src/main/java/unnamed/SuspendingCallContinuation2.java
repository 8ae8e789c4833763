/*
 * Continuation for a suspending execute call on a database holder: on resume it stores the result,
 * sets the label's top bit and calls execute again with itself, so the call resumes from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation2 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final DatabaseHolder host;

   public SuspendingCallContinuation2(DatabaseHolder host, Continuation continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.host.execute(null, null, this);
   }
}
