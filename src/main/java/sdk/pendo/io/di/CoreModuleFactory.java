/*
 * Hands the container the ScreenCore object returned by ScreenCore.Companion.getInstance each time
 * Koin invokes this shared factory.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenCore;

import unnamed.do4;
import unnamed.m93;

final class CoreModuleFactory extends do4 implements m93 {
    public static final CoreModuleFactory instance = new CoreModuleFactory();

    public CoreModuleFactory() {
        super(2);
    }

    @NotNull
    public final ScreenCore create(@NotNull org.koin.core.scope.Scope single, @NotNull org.koin.core.parameter.ParametersHolder it) {
        // getClass doubles as a null check on both arguments: a null throws NullPointerException
        // before ScreenCore is fetched.
        single.getClass();
        it.getClass();
        return ScreenCore.Companion.getInstance();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
    }
}
