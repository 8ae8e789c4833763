// Bridge: the one platform exception handler that list holds, kotlinx-coroutines-android's
// AndroidExceptionPreHandler (a final class), which does the work.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class DefaultServiceProvider extends AbstractCoroutineContextElement implements ServiceProvider {
    private final AndroidExceptionPreHandler handler = new AndroidExceptionPreHandler();

    public DefaultServiceProvider() { super(CoroutineExceptionHandler.Key); }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) { handler.handleException(context, exception); }
}
