/*
 * Exposes the Koin modules of this package. create builds a new module on each call that holds the
 * database, its DAO, the repository and the auth token storage, all tied to the given Context;
 * coreModule and networkModule are built once when the class initializes and are returned by their
 * getters. The definitions depend on each other across modules: ReportFactory in the core module
 * needs Repository and AuthTokenStorage from create's module, and RemoteConfig needs RecordingApi
 * from the network module, so all three must be loaded for a Reporter to resolve.
 */
package sdk.pendo.io.n7;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.authtoken.AuthTokenStorage;
import sdk.pendo.io.dao.LocalDao;
import sdk.pendo.io.db.PendoDatabase;
import sdk.pendo.io.repository.Repository;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

public final class ServiceModules {

    /**
     * Returns the database module built by createCoreModule, not CoreModule; that one comes from
     * getCoreModule.
     */
    public static final org.koin.core.module.Module create(Context context) {
        return createCoreModule(context);
    }

    private static final org.koin.core.module.Module createCoreModule(Context context) {
        // Registers the database, its DAO, the repository and the token storage, all bound to the given context
        final class DatabaseModule extends do4 implements y83 {
            public DatabaseModule() {
                super(1);
            }

            /**
             * The captured context is used only by DatabaseFactory and StorageFactory; the DAO and
             * repository factories are the shared INSTANCE objects.
             */
            public final void defineModule(@NotNull org.koin.core.module.Module module) {
                module.getClass();
                // A new DatabaseFactory per module, because it holds the Context; the singleton
                // binding still calls it at most once.
                DatabaseFactory databaseFactory = new DatabaseFactory(context);
                org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
                // Each definition takes a fresh qualifier from registry.getRootScopeQualifier(). kind and the mm2.a
                // value are taken once here and reused for all four definitions.
                org.koin.core.qualifier.StringQualifier qualifier = registry.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                java.util.List emptyList;
                // The database singleton is the root of this module's chain: DaoFactory resolves
                // it, and RepositoryFactory resolves the DAO.
                org.koin.core.definition.BeanDefinition databaseDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, y17.a(PendoDatabase.class), null, databaseFactory, kind, emptyList = mm2.a);
                org.koin.core.instance.SingleInstanceFactory databaseBinding = new org.koin.core.instance.SingleInstanceFactory<>(databaseDefinition);
                module.indexPrimaryType((org.koin.core.instance.InstanceFactory) databaseBinding);
                // The module is created with createdAtStart false below, so this and the later
                // eager-creation branches are skipped.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(databaseBinding);
                }
                new KoinDefinition<>(module, databaseBinding);

                DaoFactory daoFactory = DaoFactory.INSTANCE;
                org.koin.core.qualifier.StringQualifier daoQualifier = registry.getRootScopeQualifier();
                org.koin.core.definition.BeanDefinition daoDefinition = new org.koin.core.definition.BeanDefinition<>(daoQualifier, y17.a(LocalDao.class), null, daoFactory, kind, emptyList);
                org.koin.core.instance.SingleInstanceFactory daoBinding = new org.koin.core.instance.SingleInstanceFactory<>(daoDefinition);
                module.indexPrimaryType((org.koin.core.instance.InstanceFactory) daoBinding);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(daoBinding);
                }
                new KoinDefinition<>(module, daoBinding);

                RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
                org.koin.core.qualifier.StringQualifier repositoryQualifier = registry.getRootScopeQualifier();
                org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(repositoryQualifier, y17.a(Repository.class), null, repositoryFactory, kind, emptyList);
                org.koin.core.instance.SingleInstanceFactory repositoryBinding = new org.koin.core.instance.SingleInstanceFactory<>(repositoryDefinition);
                module.indexPrimaryType((org.koin.core.instance.InstanceFactory) repositoryBinding);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(repositoryBinding);
                }
                new KoinDefinition<>(module, repositoryBinding);

                // StorageFactory also holds the Context and does not depend on the database chain;
                // ReportFactory resolves it without parameters.
                StorageFactory storageFactory = new StorageFactory(context);
                org.koin.core.qualifier.StringQualifier storageQualifier = registry.getRootScopeQualifier();
                org.koin.core.definition.BeanDefinition storageDefinition = new org.koin.core.definition.BeanDefinition<>(storageQualifier, y17.a(AuthTokenStorage.class), null, storageFactory, kind, emptyList);
                org.koin.core.instance.SingleInstanceFactory storageBinding = new org.koin.core.instance.SingleInstanceFactory<>(storageDefinition);
                module.indexPrimaryType((org.koin.core.instance.InstanceFactory) storageBinding);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(storageBinding);
                }
                new KoinDefinition<>(module, storageBinding);
            }

            @Override
            public Object invoke(Object module) {
                // Casts the argument and delegates; it runs once, when ModuleDSLKt.module applies
                // this declaration.
                defineModule((org.koin.core.module.Module) module);
                return o19.a;
            }
        }
        // module(false, ...) creates a Module with createdAtStart false and runs the declaration
        // on it at once, so each create call yields a freshly filled module.
        return org.koin.dsl.ModuleDSLKt.module(false, new DatabaseModule());
    }

    @NotNull
    private static final org.koin.core.module.Module networkModule = org.koin.dsl.ModuleDSLKt.module(false, NetworkModule.INSTANCE);

    @NotNull
    private static final org.koin.core.module.Module coreModule = org.koin.dsl.ModuleDSLKt.module(false, CoreModule.INSTANCE);

    /**
     * Returns the module with the core definitions.
     * @return org.koin.core.module.Module
     */
    public static final org.koin.core.module.Module getCoreModule() {
        return coreModule;
    }

    /**
     * Returns the module with the network definitions.
     * @return org.koin.core.module.Module
     */
    public static final org.koin.core.module.Module getNetworkModule() {
        return networkModule;
    }
}
