package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

public final class DiContainerHolder {
    @NotNull
    public static final DiContainerHolder instance = new DiContainerHolder();
    @NotNull
    private static final sdk.pendo.io.u2.b appDeclaration;
    @NotNull
    private static final sdk.pendo.io.u2.a defaultContext;

    private DiContainerHolder() {
    }

    static {
        // Runs once, when this class is first initialized. Declaring all six core modules happens
        // at that moment, not at first resolution.
        appDeclaration = sdk.pendo.io.g3.a.a(false, CoreModuleInit.instance, 1, null);
        defaultContext = appDeclaration.b();
    }

    @NotNull
    public final sdk.pendo.io.u2.a getContext() {
        // The same context for the lifetime of the class.
        return defaultContext;
    }
}
