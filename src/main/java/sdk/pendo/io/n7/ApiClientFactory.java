package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.e2.z;
import sdk.pendo.io.l4.s;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class ApiClientFactory extends do4 implements m93 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    public final s create(@NotNull sdk.pendo.io.f3.a scope, @NotNull sdk.pendo.io.c3.a params) {
        scope.getClass();
        params.getClass();
        String baseUrl = (String) params.a(0, y17.a(String.class));
        String serviceName = (String) params.a(1, y17.a(String.class));
        // Only serviceName is forwarded, so RetrofitFactory receives it as its only value, read
        // with index 0. baseUrl goes only to the builder below.
        ApiClientParamsProvider paramsProvider = new ApiClientParamsProvider(serviceName);
        z retrofit = (z) scope.b(y17.a(z.class), null, paramsProvider);
        s.b retrofitBuilder = new s.b();
        return retrofitBuilder
                .a(baseUrl)
                .a(retrofit)
                .a(sdk.pendo.io.m4.a.a())
                .a();
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((sdk.pendo.io.f3.a)one, (sdk.pendo.io.c3.a) two);
    }
}
