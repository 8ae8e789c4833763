package sdk.pendo.io.n7;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.authtoken.AuthTokenStorage;
import sdk.pendo.io.dao.LocalDao;
import sdk.pendo.io.db.PendoDatabase;
import sdk.pendo.io.repository.Repository;
import sdk.pendo.io.w2.d;
import sdk.pendo.io.w2.e;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

/**
 * Holds the SDK's modules. networkModule and coreModule are built once, during class
 * initialization, and shared. create constructs a new DatabaseModule that captures context every
 * time it is called.
 */
public final class ServiceModules {

    public static final sdk.pendo.io.b3.a create(Context context) {
        return createCoreModule(context);
    }

    private static final sdk.pendo.io.b3.a createCoreModule(Context context) {
        // Registers the database, its DAO, the repository and the token storage, all bound to the given context
        final class DatabaseModule extends do4 implements y83 {
            public DatabaseModule() {
                super(1);
            }

            public final void defineModule(@NotNull sdk.pendo.io.b3.a module) {
                // getClass() throws NullPointerException on a null module, so nothing is
                // registered for null input.
                module.getClass();
                DatabaseFactory databaseFactory = new DatabaseFactory(context);
                sdk.pendo.io.e3.c.a registry = sdk.pendo.io.e3.c.e;
                // Each definition takes a fresh qualifier from registry.a(). kind and the mm2.a
                // value are taken once here and reused for all four definitions.
                sdk.pendo.io.d3.c qualifier = registry.a();
                d kind = d.Singleton;
                mm2 emptyList;
                sdk.pendo.io.w2.a databaseDefinition = new sdk.pendo.io.w2.a<>(qualifier, y17.a(PendoDatabase.class), null, databaseFactory, kind, emptyList = mm2.a);
                sdk.pendo.io.z2.d databaseBinding = new sdk.pendo.io.z2.d<>(databaseDefinition);
                module.a((sdk.pendo.io.z2.c) databaseBinding);
                if (module.e()) {
                    module.a(databaseBinding);
                }
                new e<>(module, databaseBinding);

                // DaoFactory passes PendoDatabase's class to scope.b, which matches the database
                // definition above.
                DaoFactory daoFactory = DaoFactory.INSTANCE;
                sdk.pendo.io.d3.c daoQualifier = registry.a();
                sdk.pendo.io.w2.a daoDefinition = new sdk.pendo.io.w2.a<>(daoQualifier, y17.a(LocalDao.class), null, daoFactory, kind, emptyList);
                sdk.pendo.io.z2.d daoBinding = new sdk.pendo.io.z2.d<>(daoDefinition);
                module.a((sdk.pendo.io.z2.c) daoBinding);
                if (module.e()) {
                    module.a(daoBinding);
                }
                new e<>(module, daoBinding);

                // RepositoryFactory passes LocalDao's class in turn, so the database, DAO and
                // repository form one chain.
                RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
                sdk.pendo.io.d3.c repositoryQualifier = registry.a();
                sdk.pendo.io.w2.a repositoryDefinition = new sdk.pendo.io.w2.a<>(repositoryQualifier, y17.a(Repository.class), null, repositoryFactory, kind, emptyList);
                sdk.pendo.io.z2.d repositoryBinding = new sdk.pendo.io.z2.d<>(repositoryDefinition);
                module.a((sdk.pendo.io.z2.c) repositoryBinding);
                if (module.e()) {
                    module.a(repositoryBinding);
                }
                new e<>(module, repositoryBinding);

                // A new StorageFactory is made per defineModule call, holding the same context as
                // DatabaseFactory.
                StorageFactory storageFactory = new StorageFactory(context);
                sdk.pendo.io.d3.c storageQualifier = registry.a();
                sdk.pendo.io.w2.a storageDefinition = new sdk.pendo.io.w2.a<>(storageQualifier, y17.a(AuthTokenStorage.class), null, storageFactory, kind, emptyList);
                sdk.pendo.io.z2.d storageBinding = new sdk.pendo.io.z2.d<>(storageDefinition);
                module.a((sdk.pendo.io.z2.c) storageBinding);
                if (module.e()) {
                    module.a(storageBinding);
                }
                new e<>(module, storageBinding);
            }

            @Override
            public Object invoke(Object module) {
                defineModule((sdk.pendo.io.b3.a) module);
                return o19.a;
            }
        }
        return sdk.pendo.io.g3.b.a(false, new DatabaseModule(), 1, null);
    }

    @NotNull
    private static final sdk.pendo.io.b3.a networkModule = sdk.pendo.io.g3.b.a(false, NetworkModule.INSTANCE, 1, null);

    @NotNull
    private static final sdk.pendo.io.b3.a coreModule = sdk.pendo.io.g3.b.a(false, CoreModule.INSTANCE, 1, null);

    /**
     * Returns the module with the core definitions.
     * @return sdk.pendo.io.b3.a
     */
    public static final sdk.pendo.io.b3.a getCoreModule() {
        // This is not the module from create, which holds the context. ReportFactory needs
        // Repository and AuthTokenStorage, and only the module from create registers them.
        return coreModule;
    }

    /**
     * Returns the module with the network definitions.
     * @return sdk.pendo.io.b3.a
     */
    public static final sdk.pendo.io.b3.a getNetworkModule() {
        return networkModule;
    }
}
