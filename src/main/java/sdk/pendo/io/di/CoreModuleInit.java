/*
 * Fills the Koin application with the six SDK modules when DiContainerHolder builds the container
 * and invokes this shared instance.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import unnamed.do4;
import unnamed.o19;
import unnamed.y83;

final class CoreModuleInit extends do4 implements y83 {
    public static final CoreModuleInit instance = new CoreModuleInit();

    public CoreModuleInit() {
        super(1);
    }

    public final void declare(@NotNull org.koin.core.KoinApplication appDeclaration) {
        appDeclaration.getClass();
        // All six modules load in one call; DataStore's factory resolves Context, so removing the
        // context module from this list would make the DataStore lookup fail.
        appDeclaration.modules(CoreModules.getContextModule(), CoreModules.getDataModule(), CoreModules.getApiModule(), CoreModules.getCoreModule(), CoreModules.getPendoModule(), CoreModules.getUtilsModule());
    }

    @Override
    public Object invoke(Object o) {
        declare((org.koin.core.KoinApplication) o);
        return o19.a;
    }
}
