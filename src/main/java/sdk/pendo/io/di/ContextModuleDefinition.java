package sdk.pendo.io.di;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.w2.e;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class ContextModuleDefinition extends do4 implements y83 {
    public static final ContextModuleDefinition instance = new ContextModuleDefinition();

    public ContextModuleDefinition() {
        super(1);
    }

    public final void declare(@NotNull sdk.pendo.io.b3.a module) {
        module.getClass();
        ContextFactory factory = ContextFactory.instance;
        sdk.pendo.io.d3.c qualifier = sdk.pendo.io.e3.c.e.a();
        sdk.pendo.io.w2.d kind = sdk.pendo.io.w2.d.Singleton;
        // Registers Android's Context as a Singleton under the default qualifier, built by
        // ContextFactory.
        sdk.pendo.io.w2.a definition = new sdk.pendo.io.w2.a(qualifier, y17.a(Context.class), null, factory, kind, mm2.a);
        sdk.pendo.io.z2.d instanceFactory = new sdk.pendo.io.z2.d(definition);
        module.a((sdk.pendo.io.z2.c) instanceFactory);
        // The instance factory is passed to module.a a second time only when module.e() is true.
        if (module.e()) {
            module.a(instanceFactory);
        }
        // The new object is never stored. Only its constructor's effects count.
        new e(module, instanceFactory);
    }

    @Override
    public Object invoke(Object o) {
        declare((sdk.pendo.io.b3.a) o);
        return o19.a;
    }
}
