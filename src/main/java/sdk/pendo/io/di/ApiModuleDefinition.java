/*
 * Declares the VisualGuideSettings binding in the api module. CoreModules passes the shared
 * instance to Koin's module builder, which calls invoke with the new Module. declare then
 * registers ApiFactory as a singleton in the root scope.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen2.VisualGuideSettings;
import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class ApiModuleDefinition extends do4 implements y83 {
    public static final ApiModuleDefinition instance = new ApiModuleDefinition();

    public ApiModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull org.koin.core.module.Module module) {
        module.getClass();
        ApiFactory factory = ApiFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // Keyed by the VisualGuideSettings type with a null qualifier, so any unqualified lookup
        // of that type reaches ApiFactory; Kind.Singleton means the factory runs once.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, y17.a(VisualGuideSettings.class), null, factory, kind, mm2.a);
        // SingleInstanceFactory creates the value on the first get and returns that cached value
        // on every later get.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) instanceFactory);
        // Eager creation only happens for modules built with createdAtStart true; CoreModules
        // builds this one with false, so the branch is skipped and the settings are fetched
        // lazily.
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
