// Bridge: kotlinx.coroutines' IO dispatcher under the name the code gives it; dispatches on the real one. scopeOf is CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineScopes extends CoroutineDispatcher {
    public static final CoroutineScopes background = new CoroutineScopes(Dispatchers.getIO());
    public static final CoroutineScopes io = background;
    /** The same IO dispatcher, under the name the token refresh callback (MultiPurposeCallback) reads. */
    public static final CoroutineScopes GLOBAL = background;
    public final CoroutineDispatcher delegate;
    public CoroutineScopes(CoroutineDispatcher delegate) { this.delegate = delegate; }
    @Override public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }
    public static CoroutineScope scopeOf(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    @Override public String toString() { return delegate.toString(); }
}
