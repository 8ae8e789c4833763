/*
 * Builds the EncodingInterceptor singleton for NetworkModule directly from the String at parameter
 * index 0, with nothing resolved from the scope. Along the chain from RetrofitFactory, this string
 * is the service name that ApiClientFactory forwarded.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.network.EncodingInterceptor;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class SettingsFactory extends do4 implements m93 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(2);
    }

    @NotNull
    public final EncodingInterceptor create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        String baseUrl = (String)params.elementAt(0, y17.a(String.class));
        return new EncodingInterceptor(baseUrl);
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
