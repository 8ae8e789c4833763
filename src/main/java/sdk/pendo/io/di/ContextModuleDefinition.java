/*
 * Declares the Context binding in the context module. Koin's module builder calls invoke with the
 * new Module, and declare registers ContextFactory as a root-scope singleton. DataFactory later
 * resolves Context through this binding.
 */
package sdk.pendo.io.di;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class ContextModuleDefinition extends do4 implements y83 {
    public static final ContextModuleDefinition instance = new ContextModuleDefinition();

    public ContextModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull org.koin.core.module.Module module) {
        module.getClass();
        ContextFactory factory = ContextFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // The key is the Context type with a null qualifier; without this definition the Context
        // lookup in DataFactory would fail.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, y17.a(Context.class), null, factory, kind, mm2.a);
        // Being a single-instance factory, the first Context returned by PendoInternal is cached
        // and reused, even if PendoInternal's value changes later.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) instanceFactory);
        // The module is built with createdAtStart false in CoreModules, so this eager-creation
        // branch does not run and the Context is fetched on first use.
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
