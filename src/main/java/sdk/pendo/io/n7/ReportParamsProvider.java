/*
 * Deferred parameter supplier for ReportFactory's RemoteConfig lookup: invoke wraps the two
 * captured strings into a ParametersHolder in the same order, so RemoteConfigFactory reads them at
 * index 0 and 1.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import unnamed.do4;
import unnamed.w83;

final class ReportParamsProvider extends do4 implements w83 {
    final String firstValue;
    final String secondValue;

    public ReportParamsProvider(String firstValue, String secondValue){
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
