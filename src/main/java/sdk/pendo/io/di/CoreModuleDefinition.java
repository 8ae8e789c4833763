/*
 * Declares the ScreenCore binding in the core module. When Koin's module builder invokes the
 * shared instance, declare registers CoreModuleFactory as a singleton under the ScreenCore type in
 * the root scope. The factory itself is not called until ScreenCore is first requested.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenCore;
import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class CoreModuleDefinition extends do4 implements y83 {
    public static final CoreModuleDefinition instance = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull org.koin.core.module.Module module) {
        module.getClass();
        CoreModuleFactory factory = CoreModuleFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // A null qualifier makes this the binding for plain ScreenCore lookups; a second
        // unqualified ScreenCore definition would compete for the same key.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, y17.a(ScreenCore.class), null, factory, kind, mm2.a);
        // The single-instance factory calls CoreModuleFactory once and caches the result for all
        // later requests.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) instanceFactory);
        // The flag is false for every module CoreModules builds, so prepareForCreationAtStart is
        // not reached for this one.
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
