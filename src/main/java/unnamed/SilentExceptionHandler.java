package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

/** An exception handler that ignores the exception and does nothing. */
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  @Override
  public final void handleException(CoroutineContext context, Throwable throwable) {
    // No-op.
  }

  /**
   * The key is only passed to ObserveVisits; handleException drops every throwable.
   */
  public SilentExceptionHandler(CoroutineContext.Key key) {
    super(key);
  }
}
