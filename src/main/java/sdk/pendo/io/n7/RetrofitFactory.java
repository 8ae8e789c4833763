package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.e2.z;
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
    public final z create(@NotNull sdk.pendo.io.f3.a scope, @NotNull sdk.pendo.io.c3.a params) {
        scope.getClass();
        params.getClass();
        // Only one String is used. It is forwarded as the sole value to the EncodingInterceptor
        // lookup, where SettingsFactory reads it back with index 0.
        String baseUrl = (String) params.a(0, y17.a(String.class));
        RetrofitParamsProvider paramsProvider = new RetrofitParamsProvider(baseUrl);
        EncodingInterceptor interceptor = (EncodingInterceptor) scope.b(y17.a(EncodingInterceptor.class), null, paramsProvider);
        return new z.a().a(interceptor).a();
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((sdk.pendo.io.f3.a)one, (sdk.pendo.io.c3.a) two);
    }
}
