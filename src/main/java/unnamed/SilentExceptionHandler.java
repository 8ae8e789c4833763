package unnamed;

/** An exception handler that ignores the exception and does nothing. */
public final class SilentExceptionHandler extends ObserveVisits implements ExceptionHandler {
  @Override
  public final void handleException(ScopedContext context, Throwable throwable) {
    // No-op.
  }

  /**
   * The key is only passed to ObserveVisits; handleException drops every throwable.
   */
  public SilentExceptionHandler(ContextKey key) {
    super(key);
  }
}
