// Bridge: kotlinx.coroutines' default and IO dispatchers under the holder name the code gives them; dispatches on the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherHolder extends CoroutineDispatcher {
    public static final DefaultDispatcherHolder ioDispatcher = new DefaultDispatcherHolder(Dispatchers.getIO());
    public final CoroutineDispatcher delegate;
    public DefaultDispatcherHolder(CoroutineDispatcher delegate) { this.delegate = delegate; }
    @Override public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }
    @Override public String toString() { return delegate.toString(); }
}
