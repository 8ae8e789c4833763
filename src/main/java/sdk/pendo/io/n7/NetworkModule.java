/*
 * Fills a Koin module with four root-scope singletons that form one chain: EncodingInterceptor,
 * OkHttpClient, Retrofit and RecordingApi. Resolving RecordingApi drives the chain downward:
 * ServiceFactory asks for Retrofit, ApiClientFactory for OkHttpClient, and RetrofitFactory for
 * EncodingInterceptor, each passing its parameters through a params provider. Each singleton is
 * created once and cached, so the parameters of the first resolution fix the values every later
 * caller sees. ServiceModules.networkModule runs this once.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import sdk.pendo.io.network.EncodingInterceptor;
import sdk.pendo.io.network.RecordingApi;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class NetworkModule extends do4 implements y83 {
    public static final NetworkModule INSTANCE = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    /**
     * Registers the definitions of this module.
     * @param module the module to fill
     */
    public final void defineModule(@NotNull org.koin.core.module.Module module) {
        // Throws NullPointerException on a null module before any registration.
        module.getClass();

        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = registry.getRootScopeQualifier();
        // The Singleton kind and the mm2.a list are reused by all four definitions.
        Kind kind = Kind.Singleton;
        java.util.List emptyList;
        // SettingsFactory produces the EncodingInterceptor, and this binding is keyed by
        // EncodingInterceptor, which is the type RetrofitFactory looks up.
        org.koin.core.definition.BeanDefinition settingsDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, y17.a(EncodingInterceptor.class), null, settingsFactory, kind, emptyList = mm2.a);
        // The binding caches its first instance; a later scope.get with other parameters still
        // returns it.
        org.koin.core.instance.SingleInstanceFactory settingsBinding = new org.koin.core.instance.SingleInstanceFactory<>(settingsDefinition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) settingsBinding);
        // Skipped for the module built in ServiceModules, which passes createdAtStart false.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(settingsBinding);
        }
        new KoinDefinition<>(module, settingsBinding);

        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier retrofitQualifier = registry.getRootScopeQualifier();
        // Go by the type argument, not the factory name: RetrofitFactory builds the OkHttpClient,
        // and ApiClientFactory below builds the Retrofit instance.
        org.koin.core.definition.BeanDefinition retrofitDefinition = new org.koin.core.definition.BeanDefinition<>(retrofitQualifier, y17.a(OkHttpClient.class), null, retrofitFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory retrofitBinding = new org.koin.core.instance.SingleInstanceFactory<>(retrofitDefinition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) retrofitBinding);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(retrofitBinding);
        }
        new KoinDefinition<>(module, retrofitBinding);

        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier apiClientQualifier = registry.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition apiClientDefinition = new org.koin.core.definition.BeanDefinition<>(apiClientQualifier, y17.a(Retrofit.class), null, apiClientFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory apiClientBinding = new org.koin.core.instance.SingleInstanceFactory<>(apiClientDefinition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) apiClientBinding);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(apiClientBinding);
        }
        new KoinDefinition<>(module, apiClientBinding);

        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier serviceQualifier = registry.getRootScopeQualifier();
        // Keyed by RecordingApi; RemoteConfigFactory resolves this binding and so starts the whole
        // chain.
        org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition<>(serviceQualifier, y17.a(RecordingApi.class), null, serviceFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory serviceBinding = new org.koin.core.instance.SingleInstanceFactory<>(serviceDefinition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) serviceBinding);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(serviceBinding);
        }
        new KoinDefinition<>(module, serviceBinding);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((org.koin.core.module.Module) module);
        return o19.a;
    }
}
