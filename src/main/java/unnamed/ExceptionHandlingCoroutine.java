/*
 * A coroutine that hands any job exception to the context's exception handling and reports it as
 * handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class ExceptionHandlingCoroutine extends AbstractCoroutine {
   @Override
   public final boolean handleJobException(Throwable exception) {
      CompositeKeyHash.handleCoroutineException(this.getContext(), exception);
      return true;
   }

   public ExceptionHandlingCoroutine(CoroutineContext parentContext, boolean active) {
      // The fixed true sets up the link to the parent job, and active decides whether the
      // coroutine starts at once.
      super(parentContext, true, active);
   }
}
