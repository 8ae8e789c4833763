package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.data.DataStore;
import sdk.pendo.io.w2.e;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class DataModuleDefinition extends do4 implements y83 {
    public static final DataModuleDefinition instance = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull sdk.pendo.io.b3.a module) {
        module.getClass();
        DataFactory factory = DataFactory.instance;
        sdk.pendo.io.d3.c qualifier = sdk.pendo.io.e3.c.e.a();
        sdk.pendo.io.w2.d kind = sdk.pendo.io.w2.d.Singleton;
        // DataStore is declared as a Singleton under the default qualifier, with DataFactory as
        // its builder.
        sdk.pendo.io.w2.a definition = new sdk.pendo.io.w2.a(qualifier, y17.a(DataStore.class), null, factory, kind, mm2.a);
        sdk.pendo.io.z2.d instanceFactory = new sdk.pendo.io.z2.d(definition);
        module.a((sdk.pendo.io.z2.c) instanceFactory);
        // The same instance factory goes to module.a a second time only when module.e() returns
        // true.
        if (module.e()) {
            module.a(instanceFactory);
        }
        // The object is discarded right away, so only what its constructor does has any effect.
        new e(module, instanceFactory);
    }

    @Override
    public Object invoke(Object o) {
        declare((sdk.pendo.io.b3.a) o);
        return o19.a;
    }
}
