/*
 * Koin definition callback that builds the Analytics object for CoreModule, which registers it as
 * a singleton, so the root scope calls create once and then reuses that instance.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.analytics.Analytics;

import unnamed.do4;
import unnamed.m93;

final class AnalyticsFactory extends do4 implements m93 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    public AnalyticsFactory() {
        super(2);
    }

    @NotNull
    public final Analytics create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        // getClass() on each argument throws NullPointerException if Koin passes null; neither
        // value is used otherwise.
        scope.getClass();
        params.getClass();

        return new Analytics();
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
