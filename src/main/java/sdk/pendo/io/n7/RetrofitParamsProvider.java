/*
 * Deferred parameter supplier for RetrofitFactory's EncodingInterceptor lookup; invoke wraps the
 * captured string as the only parameter, which SettingsFactory reads at index 0.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import unnamed.do4;
import unnamed.w83;

final class RetrofitParamsProvider extends do4 implements w83 {
    final String baseUrl;

    public RetrofitParamsProvider(String baseUrl){
        super(0);
        this.baseUrl = baseUrl;
    }

    @Override
    @NotNull
    public final org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(baseUrl);
    }
}
