/*
 * Deferred parameter supplier for ServiceFactory's Retrofit lookup: invoke returns the captured
 * base URL at index 0 and the service name at index 1, the order in which ApiClientFactory reads
 * them.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import unnamed.do4;
import unnamed.w83;

final class ServiceParamsProvider extends do4 implements w83 {
    final String baseUrl;
    final String serviceName;

    public ServiceParamsProvider(String baseUrl, String serviceName){
        super(0);
        this.baseUrl = baseUrl;
        this.serviceName = serviceName;
    }

    @Override
    @NotNull
    public final org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(baseUrl, serviceName);
    }
}
