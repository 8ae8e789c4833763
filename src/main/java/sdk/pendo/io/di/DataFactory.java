/*
 * Builds the DataStore singleton for the container, resolving its Context from the same scope so
 * that it depends on the context module's binding.
 */
package sdk.pendo.io.di;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.data.DataStore;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class DataFactory extends do4 implements m93 {
    public static final DataFactory instance = new DataFactory();

    public DataFactory() {
        super(2);
    }

    @NotNull
    public final DataStore create(@NotNull org.koin.core.scope.Scope single, @NotNull org.koin.core.parameter.ParametersHolder it) {
        // A null scope or parameter holder throws NullPointerException here.
        single.getClass();
        it.getClass();
        // The Context comes from the container, not from PendoInternal directly; if no Context
        // binding is loaded the get fails and no DataStore is built.
        return new DataStore((Context) single.get(y17.a(Context.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
    }
}
