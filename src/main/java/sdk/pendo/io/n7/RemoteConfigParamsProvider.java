/*
 * Deferred parameter supplier used by RemoteConfigFactory: invoke returns the two captured strings
 * as a ParametersHolder in construction order, index 0 then index 1, for the RecordingApi lookup.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import unnamed.do4;
import unnamed.w83;

final class RemoteConfigParamsProvider extends do4 implements w83 {
    final String firstValue;
    final String secondValue;

    public RemoteConfigParamsProvider(String firstValue, String secondValue){
        super(0);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    @NotNull
    public final org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(firstValue, secondValue);
    }
}
