/*
 * Supplies the VisualGuideSettings value to the DI container: ApiModuleDefinition registers the
 * shared instance, and Koin calls invoke, which casts both arguments and hands back whatever
 * PendoInternal currently holds.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.PendoInternal;
import sdk.pendo.io.screen2.VisualGuideSettings;

import unnamed.do4;
import unnamed.m93;

final class ApiFactory extends do4 implements m93 {
    public static final ApiFactory instance = new ApiFactory();

    public ApiFactory() {
        super(2);
    }

    public final VisualGuideSettings create(@NotNull org.koin.core.scope.Scope single, @NotNull org.koin.core.parameter.ParametersHolder it) {
        // Calling getClass on each argument works as a null check: a null scope or parameter
        // holder throws NullPointerException before the settings are read.
        single.getClass();
        it.getClass();
        return PendoInternal.getVisualGuideSettings();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
    }
}
