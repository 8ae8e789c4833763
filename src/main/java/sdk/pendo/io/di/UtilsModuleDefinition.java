/*
 * Declares the ScreenUtils binding in the utils module. Koin's module builder invokes the shared
 * instance, and declare registers UtilsFactory as a singleton under ScreenUtils in the root scope.
 * The object is built on first request.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenUtils;
import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class UtilsModuleDefinition extends do4 implements y83 {
    public static final UtilsModuleDefinition instance = new UtilsModuleDefinition();

    public UtilsModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull org.koin.core.module.Module module) {
        module.getClass();
        UtilsFactory factory = UtilsFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // The key is ScreenUtils with a null qualifier, so every unqualified ScreenUtils request
        // goes to UtilsFactory.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, y17.a(ScreenUtils.class), null, factory, kind, mm2.a);
        // SingleInstanceFactory builds ScreenUtils once and caches it for later gets.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) instanceFactory);
        // This module is built with createdAtStart false in CoreModules, so the eager-creation
        // path is not taken.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }
        new KoinDefinition<>(module, instanceFactory);
    }

    @Override
    public Object invoke(Object o) {
        declare((org.koin.core.module.Module) o);
        return o19.a;
    }
}
