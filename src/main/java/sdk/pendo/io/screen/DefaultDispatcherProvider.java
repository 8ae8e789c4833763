/*
 * Supplies fixed coroutine dispatchers through DispatcherProvider. It reads them once from shared
 * static holders when it is constructed, and each getter returns that same instance on every call.
 */
package sdk.pendo.io.screen;

import org.jetbrains.annotations.NotNull;

import unnamed.ScopeDispatchers;
import unnamed.CoroutineScopes;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ba2;
import unnamed.DefaultDispatcherHolder;
import unnamed.ScopeDispatcher;

public final class DefaultDispatcherProvider implements DispatcherProvider {

    @NotNull
    private final CoroutineDispatcher dispatcher;

    @NotNull
    private final ScopeDispatcher scope;

    @NotNull
    private final CoroutineDispatcher ioDispatcher;

    public DefaultDispatcherProvider() {
        DefaultDispatcherHolder defaultDispatcherHolder = ba2.a;
        // All fields are captured at construction, so later changes to the static holders do not
        // reach an existing provider.
        this.dispatcher = CoroutineScopes.dispatcher;
        this.scope = ScopeDispatchers.scope;
        this.ioDispatcher = ba2.a;
    }

    @Override
    @NotNull
    public CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    @NotNull
    public ScopeDispatcher getScope() {
        return this.scope;
    }

}
