/*
 * Creates a new ScreenService for the container when Koin invokes this shared factory; the
 * singleton binding makes that happen once.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenService;

import unnamed.do4;
import unnamed.m93;

final class PendoModuleFactory extends do4 implements m93 {
    public static final PendoModuleFactory instance = new PendoModuleFactory();

    public PendoModuleFactory() {
        super(2);
    }

    @NotNull
    public final ScreenService create(@NotNull org.koin.core.scope.Scope single, @NotNull org.koin.core.parameter.ParametersHolder it) {
        single.getClass();
        it.getClass();
        // Passes two nulls, the value 3 and a null to the ScreenService constructor.
        return new ScreenService(null, null, 3, null);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
    }
}
