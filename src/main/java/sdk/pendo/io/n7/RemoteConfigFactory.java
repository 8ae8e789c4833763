/*
 * Builds the RemoteConfig singleton registered in CoreModule as an ApiRemoteConfig over the
 * RecordingApi and CaptureConfig.INSTANCE. Its two String parameters are forwarded unchanged and
 * in order through RemoteConfigParamsProvider, so ServiceFactory reads the first as the base URL
 * and the second as the service name.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.model.CaptureConfig;
import sdk.pendo.io.network.RecordingApi;
import sdk.pendo.io.remoteconfig.ApiRemoteConfig;
import sdk.pendo.io.remoteconfig.RemoteConfig;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class RemoteConfigFactory extends do4 implements m93 {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    public RemoteConfigFactory() {
        super(2);
    }

    @NotNull
    public final RemoteConfig create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        String firstValue = (String) params.elementAt(0, y17.a(String.class));
        String secondValue = (String) params.elementAt(1, y17.a(String.class));
        RemoteConfigParamsProvider paramsProvider = new RemoteConfigParamsProvider(firstValue, secondValue);
        // RecordingApi is defined in NetworkModule, so that module must be loaded in the same Koin
        // instance or this lookup throws.
        RecordingApi api = (RecordingApi)scope.get(y17.a(RecordingApi.class), null, paramsProvider);
        return new ApiRemoteConfig(api, CaptureConfig.INSTANCE);
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
