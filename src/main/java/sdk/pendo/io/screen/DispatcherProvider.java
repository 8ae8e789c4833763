/*
 * Declares the two coroutine dispatchers that a caller obtains from an implementation such as
 * DefaultDispatcherProvider.
 */
package sdk.pendo.io.screen;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {

    @NotNull
    CoroutineDispatcher getDispatcher();

    @NotNull
    CoroutineDispatcher getScope();
}
