/*
 * Builds the RecordingApi singleton for NetworkModule by resolving the Retrofit instance, passing
 * the base URL and service name onward through ServiceParamsProvider, and then asking Retrofit for
 * an implementation of the RecordingApi interface.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import sdk.pendo.io.network.RecordingApi;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class ServiceFactory extends do4 implements m93 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @NotNull
    public final RecordingApi create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        String baseUrl = (String)params.elementAt(0, y17.a(String.class));
        String serviceName = (String)params.elementAt(1, y17.a(String.class));
        ServiceParamsProvider paramsProvider = new ServiceParamsProvider(baseUrl, serviceName);
        Retrofit client = (Retrofit)scope.get(y17.a(Retrofit.class), null, paramsProvider);
        Object cls = RecordingApi.class;
        // Retrofit's create returns a proxy built from the interface's annotations; the cast is
        // needed because the raw Class argument loses the type.
        Object service = client.create((Class)cls);
        RecordingApi cls1 = (RecordingApi)(service);

        return cls1;
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
