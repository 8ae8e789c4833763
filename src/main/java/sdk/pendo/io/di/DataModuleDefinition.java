/*
 * Declares the DataStore binding in the data module. Koin's module builder invokes the shared
 * instance with the new Module, and declare registers DataFactory as a root-scope singleton.
 * Creating that singleton in turn resolves Context from the container.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.data.DataStore;
import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class DataModuleDefinition extends do4 implements y83 {
    public static final DataModuleDefinition instance = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull org.koin.core.module.Module module) {
        module.getClass();
        DataFactory factory = DataFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // Registered under the DataStore type with a null qualifier, so unqualified DataStore
        // requests reach DataFactory.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, y17.a(DataStore.class), null, factory, kind, mm2.a);
        // The DataStore is built once, on first request, and the same object is returned
        // afterwards.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) instanceFactory);
        // CoreModules builds the data module with createdAtStart false, so this branch is skipped
        // and DataStore is not created at load time.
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
