/*
 * Continuation for a suspended AuthRepository.getEmail call. On resumption it stores the result,
 * sets the sign bit of label and re-enters getEmail with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public int label;
   public Object result;
   public final AuthRepository repository;

   public ContinuationWrapper(AuthRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getEmail(this);
   }
}
