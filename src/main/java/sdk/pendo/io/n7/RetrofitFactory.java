/*
 * Builds the OkHttpClient singleton for NetworkModule with a single interceptor, the
 * EncodingInterceptor resolved from the same scope. It reads one String at index 0 and forwards it
 * through RetrofitParamsProvider to SettingsFactory.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import okhttp3.OkHttpClient;
import sdk.pendo.io.network.EncodingInterceptor;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class RetrofitFactory extends do4 implements m93 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(2);
    }

    @NotNull
    public final OkHttpClient create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        // ApiClientFactory passes only its service name, so along that chain this index-0 value is
        // the service name, not the URL that ServiceFactory received.
        String baseUrl = (String) params.elementAt(0, y17.a(String.class));
        RetrofitParamsProvider paramsProvider = new RetrofitParamsProvider(baseUrl);
        EncodingInterceptor interceptor = (EncodingInterceptor) scope.get(y17.a(EncodingInterceptor.class), null, paramsProvider);
        return new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
