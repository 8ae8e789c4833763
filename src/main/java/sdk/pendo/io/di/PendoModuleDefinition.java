/*
 * Declares the ScreenService binding in the pendo module. Koin's module builder invokes the shared
 * instance with the new Module, and declare registers PendoModuleFactory as a root-scope
 * singleton. The service is built on the first request for ScreenService.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenService;
import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class PendoModuleDefinition extends do4 implements y83 {
    public static final PendoModuleDefinition instance = new PendoModuleDefinition();

    public PendoModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull org.koin.core.module.Module module) {
        module.getClass();
        PendoModuleFactory factory = PendoModuleFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // Keyed by ScreenService with a null qualifier, so unqualified lookups of that type
        // resolve to PendoModuleFactory.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, y17.a(ScreenService.class), null, factory, kind, mm2.a);
        // The single-instance factory calls PendoModuleFactory once and serves the cached
        // ScreenService from then on.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) instanceFactory);
        // Skipped for this module, because CoreModules creates it with createdAtStart false.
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
