package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.analytics.Analytics;

import unnamed.do4;
import unnamed.m93;

/**
 * Returns a new Analytics on every call. scope and params are only checked for null.
 */
final class AnalyticsFactory extends do4 implements m93 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    public AnalyticsFactory() {
        super(2);
    }

    @NotNull
    public final Analytics create(@NotNull sdk.pendo.io.f3.a scope, @NotNull sdk.pendo.io.c3.a params) {
        scope.getClass();
        params.getClass();

        return new Analytics();
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((sdk.pendo.io.f3.a)one, (sdk.pendo.io.c3.a) two);
    }
}
