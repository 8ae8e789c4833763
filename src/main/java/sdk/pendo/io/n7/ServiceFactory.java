package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.l4.s;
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
    public final RecordingApi create(@NotNull sdk.pendo.io.f3.a scope, @NotNull sdk.pendo.io.c3.a params) {
        scope.getClass();
        params.getClass();
        String baseUrl = (String)params.a(0, y17.a(String.class));
        String serviceName = (String)params.a(1, y17.a(String.class));
        // Both Strings go on in order to the s lookup, where ApiClientFactory reads baseUrl with 0
        // and serviceName with 1.
        ServiceParamsProvider paramsProvider = new ServiceParamsProvider(baseUrl, serviceName);
        s client = (s)scope.b(y17.a(s.class), null, paramsProvider);
        Object cls = RecordingApi.class;
        Object service = client.a((Class)cls);
        // Any result of another type fails this cast with ClassCastException.
        RecordingApi cls1 = (RecordingApi)(service);

        return cls1;
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((sdk.pendo.io.f3.a)one, (sdk.pendo.io.c3.a) two);
    }
}
