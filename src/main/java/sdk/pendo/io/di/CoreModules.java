/*
 * Builds the six Koin modules once and exposes them to CoreModuleInit. Each module comes from
 * Koin's module builder with createdAtStart false and one declaration object, which registers a
 * single binding. The modules are plain static values, so every caller gets the same Module
 * objects.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

public final class CoreModules {

    /**
     * The false argument is createdAtStart, so no definition in these modules is created eagerly
     * when the container loads them.
     */
    @NotNull
    private static final org.koin.core.module.Module contextModule = org.koin.dsl.ModuleDSLKt.module(false, ContextModuleDefinition.instance);
    @NotNull
    private static final org.koin.core.module.Module dataModule = org.koin.dsl.ModuleDSLKt.module(false, DataModuleDefinition.instance);
    @NotNull
    private static final org.koin.core.module.Module apiModule = org.koin.dsl.ModuleDSLKt.module(false, ApiModuleDefinition.instance);
    @NotNull
    private static final org.koin.core.module.Module coreModule;
    @NotNull
    private static final org.koin.core.module.Module pendoModule;
    @NotNull
    private static final org.koin.core.module.Module utilsModule;

    static {
        // These three are assigned in the static block, which runs after the field initializers
        // above during the same class initialization, so all six are set before any getter
        // returns.
        coreModule = org.koin.dsl.ModuleDSLKt.module(false, CoreModuleDefinition.instance);
        pendoModule = org.koin.dsl.ModuleDSLKt.module(false, PendoModuleDefinition.instance);
        utilsModule = org.koin.dsl.ModuleDSLKt.module(false, UtilsModuleDefinition.instance);
    }

    /**
     * Each getter returns the same Module every time; CoreModuleInit reads all six when the
     * container is built.
     */
    @NotNull
    public static final org.koin.core.module.Module getCoreModule() {
        return coreModule;
    }

    @NotNull
    public static final org.koin.core.module.Module getPendoModule() {
        return pendoModule;
    }

    @NotNull
    public static final org.koin.core.module.Module getContextModule() {
        return contextModule;
    }

    @NotNull
    public static final org.koin.core.module.Module getDataModule() {
        return dataModule;
    }

    @NotNull
    public static final org.koin.core.module.Module getApiModule() {
        return apiModule;
    }

    @NotNull
    public static final org.koin.core.module.Module getUtilsModule() {
        return utilsModule;
    }
}
