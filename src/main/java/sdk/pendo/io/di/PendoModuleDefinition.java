package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.screen.ScreenService;
import sdk.pendo.io.w2.e;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class PendoModuleDefinition extends do4 implements y83 {
    public static final PendoModuleDefinition instance = new PendoModuleDefinition();

    public PendoModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull sdk.pendo.io.b3.a module) {
        module.getClass();
        PendoModuleFactory factory = PendoModuleFactory.instance;
        sdk.pendo.io.d3.c qualifier = sdk.pendo.io.e3.c.e.a();
        sdk.pendo.io.w2.d kind = sdk.pendo.io.w2.d.Singleton;
        // ScreenService is registered as a Singleton under the default qualifier, with
        // PendoModuleFactory supplying it.
        sdk.pendo.io.w2.a definition = new sdk.pendo.io.w2.a(qualifier, y17.a(ScreenService.class), null, factory, kind, mm2.a);
        sdk.pendo.io.z2.d instanceFactory = new sdk.pendo.io.z2.d(definition);
        module.a((sdk.pendo.io.z2.c) instanceFactory);
        // module.a receives the same instance factory again only if module.e() is true.
        if (module.e()) {
            module.a(instanceFactory);
        }
        // The result is discarded. Only the side effects of the constructor matter.
        new e(module, instanceFactory);
    }

    @Override
    public Object invoke(Object o) {
        declare((sdk.pendo.io.b3.a) o);
        return o19.a;
    }
}
