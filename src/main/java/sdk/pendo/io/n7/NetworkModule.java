package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.e2.z;
import sdk.pendo.io.l4.s;
import sdk.pendo.io.network.EncodingInterceptor;
import sdk.pendo.io.network.RecordingApi;
import sdk.pendo.io.w2.d;
import sdk.pendo.io.w2.e;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

/**
 * Network chain: looking up RecordingApi leads to s, then z, then EncodingInterceptor. Each
 * factory forwards some of its Strings to the next lookup.
 */
final class NetworkModule extends do4 implements y83 {
    public static final NetworkModule INSTANCE = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    /**
     * Registers the definitions of this module.
     * @param module the module to fill
     */
    public final void defineModule(@NotNull sdk.pendo.io.b3.a module) {
        // getClass() throws NullPointerException on a null module before anything is registered.
        module.getClass();

        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        sdk.pendo.io.e3.c.a registry = sdk.pendo.io.e3.c.e;
        // Each definition gets a fresh qualifier. kind and the mm2.a value are shared by all four.
        sdk.pendo.io.d3.c qualifier = registry.a();
        d kind = d.Singleton;
        mm2 emptyList;
        // This is keyed by EncodingInterceptor's class, the same class RetrofitFactory passes to
        // scope.b.
        sdk.pendo.io.w2.a settingsDefinition = new sdk.pendo.io.w2.a<>(qualifier, y17.a(EncodingInterceptor.class), null, settingsFactory, kind, emptyList = mm2.a);
        sdk.pendo.io.z2.d settingsBinding = new sdk.pendo.io.z2.d<>(settingsDefinition);
        module.a((sdk.pendo.io.z2.c) settingsBinding);
        if (module.e()) {
            module.a(settingsBinding);
        }
        new e<>(module, settingsBinding);

        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        sdk.pendo.io.d3.c retrofitQualifier = registry.a();
        // This is keyed by z's class, which ApiClientFactory passes to scope.b.
        sdk.pendo.io.w2.a retrofitDefinition = new sdk.pendo.io.w2.a<>(retrofitQualifier, y17.a(z.class), null, retrofitFactory, kind, emptyList);
        sdk.pendo.io.z2.d retrofitBinding = new sdk.pendo.io.z2.d<>(retrofitDefinition);
        module.a((sdk.pendo.io.z2.c) retrofitBinding);
        if (module.e()) {
            module.a(retrofitBinding);
        }
        new e<>(module, retrofitBinding);

        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        sdk.pendo.io.d3.c apiClientQualifier = registry.a();
        // This is keyed by s's class, which ServiceFactory passes to scope.b.
        sdk.pendo.io.w2.a apiClientDefinition = new sdk.pendo.io.w2.a<>(apiClientQualifier, y17.a(s.class), null, apiClientFactory, kind, emptyList);
        sdk.pendo.io.z2.d apiClientBinding = new sdk.pendo.io.z2.d<>(apiClientDefinition);
        module.a((sdk.pendo.io.z2.c) apiClientBinding);
        if (module.e()) {
            module.a(apiClientBinding);
        }
        new e<>(module, apiClientBinding);

        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        sdk.pendo.io.d3.c serviceQualifier = registry.a();
        // RemoteConfigFactory passes this RecordingApi class to scope.b.
        sdk.pendo.io.w2.a serviceDefinition = new sdk.pendo.io.w2.a<>(serviceQualifier, y17.a(RecordingApi.class), null, serviceFactory, kind, emptyList);
        sdk.pendo.io.z2.d serviceBinding = new sdk.pendo.io.z2.d<>(serviceDefinition);
        module.a((sdk.pendo.io.z2.c) serviceBinding);
        if (module.e()) {
            module.a(serviceBinding);
        }
        new e<>(module, serviceBinding);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((sdk.pendo.io.b3.a) module);
        return o19.a;
    }
}
