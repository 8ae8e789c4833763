/*
 * Supplies the Android Context to the DI container by returning PendoInternal's context whenever
 * Koin invokes it through the shared instance.
 */
package sdk.pendo.io.di;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.PendoInternal;

import unnamed.do4;
import unnamed.m93;

final class ContextFactory extends do4 implements m93 {
    public static final ContextFactory instance = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    public final Context create(@NotNull org.koin.core.scope.Scope single, @NotNull org.koin.core.parameter.ParametersHolder it) {
        // getClass on the scope and on the holder throws NullPointerException for a null argument,
        // so a bad call fails before any context is returned.
        single.getClass();
        it.getClass();
        return PendoInternal.getContext();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
    }
}
