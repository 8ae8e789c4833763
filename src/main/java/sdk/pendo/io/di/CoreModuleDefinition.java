package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenCore;
import sdk.pendo.io.w2.e;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class CoreModuleDefinition extends do4 implements y83 {
    public static final CoreModuleDefinition instance = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull sdk.pendo.io.b3.a module) {
        module.getClass();
        CoreModuleFactory factory = CoreModuleFactory.instance;
        sdk.pendo.io.d3.c qualifier = sdk.pendo.io.e3.c.e.a();
        sdk.pendo.io.w2.d kind = sdk.pendo.io.w2.d.Singleton;
        // Registers ScreenCore under the default qualifier as a Singleton, with CoreModuleFactory
        // as its builder.
        sdk.pendo.io.w2.a definition = new sdk.pendo.io.w2.a(qualifier, y17.a(ScreenCore.class), null, factory, kind, mm2.a);
        sdk.pendo.io.z2.d instanceFactory = new sdk.pendo.io.z2.d(definition);
        module.a((sdk.pendo.io.z2.c) instanceFactory);
        // The same instance factory is passed to module.a a second time only when module.e() is
        // true.
        if (module.e()) {
            module.a(instanceFactory);
        }
        // The created object is not kept, so only the work done by its constructor has any effect.
        new e(module, instanceFactory);
    }

    @Override
    public Object invoke(Object o) {
        declare((sdk.pendo.io.b3.a) o);
        return o19.a;
    }
}
