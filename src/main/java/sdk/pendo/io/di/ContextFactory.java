package sdk.pendo.io.di;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.PendoInternal;

import unnamed.do4;
import unnamed.m93;

final class ContextFactory extends do4 implements m93 {
    public static final ContextFactory instance = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    public final Context create(@NotNull sdk.pendo.io.f3.a single, @NotNull sdk.pendo.io.c3.a it) {
        single.getClass();
        it.getClass();
        // The Context comes from PendoInternal when the container calls create, not when the
        // module is declared.
        return PendoInternal.getContext();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((sdk.pendo.io.f3.a) o, (sdk.pendo.io.c3.a) o2);
    }
}
