package unnamed;

public class ExceptionHandlingCoroutine extends AbstractCoroutine {
   @Override
   public final boolean handleJobException(Throwable exception) {
      CompositeKeyHash.handleCoroutineException(this.context, exception);
      return true;
   }

   public ExceptionHandlingCoroutine(ScopedContext parentContext, boolean active) {
      super(parentContext, active);
   }
}
