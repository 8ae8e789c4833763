package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenService;

import unnamed.do4;
import unnamed.m93;

final class PendoModuleFactory extends do4 implements m93 {
    public static final PendoModuleFactory instance = new PendoModuleFactory();

    public PendoModuleFactory() {
        super(2);
    }

    @NotNull
    public final ScreenService create(@NotNull sdk.pendo.io.f3.a single, @NotNull sdk.pendo.io.c3.a it) {
        // Null arguments fail here with NullPointerException.
        single.getClass();
        it.getClass();
        // A new ScreenService is built on every call to create.
        return new ScreenService(null, null, 3, null);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((sdk.pendo.io.f3.a) o, (sdk.pendo.io.c3.a) o2);
    }
}
