/*
 * Maps the framework option passed with each resolution to its FrameworkAdapter through
 * FrameworkAdapters.forFramework. CoreModule registers it as a factory, so it runs on every get
 * and the result depends only on that parameter.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.Pendo;
import sdk.pendo.io.framework.FrameworkAdapter;
import sdk.pendo.io.framework.FrameworkAdapters;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class FrameworkFactory extends do4 implements m93 {
    public static final FrameworkFactory INSTANCE = new FrameworkFactory();

    public FrameworkFactory() {
        super(2);
    }

    @NotNull
    public final FrameworkAdapter create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        // Index 0 must hold a framework option value; otherwise elementAt fails the resolution.
        Pendo.PendoOptions.Framework framework = (Pendo.PendoOptions.Framework) params.elementAt(0, y17.a(Pendo.PendoOptions.Framework.class));
        return FrameworkAdapters.INSTANCE.forFramework(framework);
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
