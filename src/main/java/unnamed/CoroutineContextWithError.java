/*
 * CoroutineContext that pairs a wrapped context with a Throwable. get, fold and minusKey answer
 * from the wrapped context alone, so the error can only be read through the error field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextWithError implements CoroutineContext {
   public final CoroutineContext context;
   public final Throwable error;

   public CoroutineContextWithError(CoroutineContext context, Throwable error) {
      this.context = context;
      this.error = error;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.context.fold(initial, operation);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.context.get(key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.context.minusKey(key);
   }

   /**
    * The result is the wrapped context plus the argument, so the returned context is not a
    * CoroutineContextWithError and does not carry the error.
    */
   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return this.context.plus(context);
   }
}
