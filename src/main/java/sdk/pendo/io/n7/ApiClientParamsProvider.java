/*
 * Deferred parameter supplier: when Koin resolves the OkHttpClient for ApiClientFactory, invoke
 * wraps the captured service name as the only parameter, at index 0.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import unnamed.do4;
import unnamed.w83;

final class ApiClientParamsProvider extends do4 implements w83 {
    final String serviceName;

    public ApiClientParamsProvider(String serviceName){
        super(0);
        this.serviceName = serviceName;
    }

    @Override
    @NotNull
    public final org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(serviceName);
    }
}
