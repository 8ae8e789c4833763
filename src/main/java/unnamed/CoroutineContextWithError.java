package unnamed;

/**
 * Every operation delegates to context. error is used by none of these methods, and the results of
 * plus and minusKey do not carry it.
 */
public final class CoroutineContextWithError implements ScopedContext {
   public final ScopedContext context;
   public final Throwable error;

   public CoroutineContextWithError(ScopedContext context, Throwable error) {
      this.context = context;
      this.error = error;
   }

   @Override
   public final Object fold(Object initial, m93 operation) {
      return this.context.fold(initial, operation);
   }

   @Override
   public final ContextElement2 get(ContextKey key) {
      return this.context.get(key);
   }

   @Override
   public final ScopedContext minusKey(ContextKey key) {
      return this.context.minusKey(key);
   }

   @Override
   public final ScopedContext plus(ScopedContext context) {
      return this.context.plus(context);
   }
}
