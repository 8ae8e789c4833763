/*
 * Holds the single SDK Koin container. The static block builds a Koin application with
 * CoreModuleInit, which loads the six modules, and keeps its Koin instance. JVM class
 * initialization makes this run once, and getContext always returns that object.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

public final class DiContainerHolder {
    @NotNull
    public static final DiContainerHolder instance = new DiContainerHolder();
    @NotNull
    private static final org.koin.core.KoinApplication appDeclaration;
    @NotNull
    private static final org.koin.core.Koin defaultContext;

    private DiContainerHolder() {
    }

    static {
        // koinApplication builds a standalone container instead of starting Koin's global one, so
        // these bindings are reachable only through this holder.
        appDeclaration = org.koin.dsl.KoinApplicationKt.koinApplication(false, CoreModuleInit.instance);
        defaultContext = appDeclaration.getKoin();
    }

    @NotNull
    public final org.koin.core.Koin getContext() {
        return defaultContext;
    }
}
