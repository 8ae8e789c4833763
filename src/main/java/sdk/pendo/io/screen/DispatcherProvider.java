package sdk.pendo.io.screen;

import org.jetbrains.annotations.NotNull;

import unnamed.pp1;

/**
 * Supplies a dispatcher and a scope, and neither getter may return null.
 */
public interface DispatcherProvider {

    @NotNull
    pp1 getDispatcher();

    @NotNull
    pp1 getScope();
}
