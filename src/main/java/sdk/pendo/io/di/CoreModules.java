package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

public final class CoreModules {

    /**
     * Each module is built once during class initialization and shared by every getter call.
     */
    @NotNull
    private static final sdk.pendo.io.b3.a contextModule = sdk.pendo.io.g3.b.a(false, ContextModuleDefinition.instance, 1, null);
    @NotNull
    private static final sdk.pendo.io.b3.a dataModule = sdk.pendo.io.g3.b.a(false, DataModuleDefinition.instance, 1, null);
    @NotNull
    private static final sdk.pendo.io.b3.a apiModule = sdk.pendo.io.g3.b.a(false, ApiModuleDefinition.instance, 1, null);
    @NotNull
    private static final sdk.pendo.io.b3.a coreModule;
    @NotNull
    private static final sdk.pendo.io.b3.a pendoModule;
    @NotNull
    private static final sdk.pendo.io.b3.a utilsModule;

    static {
        // Java runs static initializers in textual order, so the field initializers above finish
        // first. Context, data and api are built before core, pendo and utils.
        coreModule = sdk.pendo.io.g3.b.a(false, CoreModuleDefinition.instance, 1, null);
        pendoModule = sdk.pendo.io.g3.b.a(false, PendoModuleDefinition.instance, 1, null);
        utilsModule = sdk.pendo.io.g3.b.a(false, UtilsModuleDefinition.instance, 1, null);
    }

    /**
     * The getters never rebuild a module. Every call returns the same instance.
     */
    @NotNull
    public static final sdk.pendo.io.b3.a getCoreModule() {
        return coreModule;
    }

    @NotNull
    public static final sdk.pendo.io.b3.a getPendoModule() {
        return pendoModule;
    }

    @NotNull
    public static final sdk.pendo.io.b3.a getContextModule() {
        return contextModule;
    }

    @NotNull
    public static final sdk.pendo.io.b3.a getDataModule() {
        return dataModule;
    }

    @NotNull
    public static final sdk.pendo.io.b3.a getApiModule() {
        return apiModule;
    }

    @NotNull
    public static final sdk.pendo.io.b3.a getUtilsModule() {
        return utilsModule;
    }
}
