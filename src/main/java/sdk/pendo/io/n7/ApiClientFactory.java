/*
 * Builds the Retrofit singleton that NetworkModule registers, combining a base URL read from the
 * call's parameters, an OkHttpClient resolved from the same scope, and Gson conversion.
 * ServiceFactory is the caller that supplies both String parameters through ServiceParamsProvider.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class ApiClientFactory extends do4 implements m93 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    public final Retrofit create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        // Positions matter: index 0 is the base URL and index 1 the service name, the order
        // ServiceParamsProvider uses; Koin's elementAt throws if fewer values were passed.
        String baseUrl = (String) params.elementAt(0, y17.a(String.class));
        String serviceName = (String) params.elementAt(1, y17.a(String.class));
        ApiClientParamsProvider paramsProvider = new ApiClientParamsProvider(serviceName);
        // Only serviceName travels onward, so RetrofitFactory reads it at index 0.
        OkHttpClient retrofit = (OkHttpClient) scope.get(y17.a(OkHttpClient.class), null, paramsProvider);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        return retrofitBuilder
                .baseUrl(baseUrl)
                .client(retrofit)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build();
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
