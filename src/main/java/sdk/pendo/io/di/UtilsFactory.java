/*
 * Creates a fresh ScreenUtils for the container each time Koin invokes this shared factory, which
 * the singleton binding limits to once.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenUtils;

import unnamed.do4;
import unnamed.m93;

final class UtilsFactory extends do4 implements m93 {
    public static final UtilsFactory instance = new UtilsFactory();

    public UtilsFactory() {
        super(2);
    }

    @NotNull
    public final ScreenUtils create(@NotNull org.koin.core.scope.Scope single, @NotNull org.koin.core.parameter.ParametersHolder it) {
        // A null scope or holder throws NullPointerException before ScreenUtils is built.
        single.getClass();
        it.getClass();
        return new ScreenUtils();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
    }
}
