/*
 * Builds the AuthTokenStorage singleton for the module made by ServiceModules.create from the
 * Context captured at construction; the scope and parameters are only checked for null, and
 * ReportFactory resolves it with no parameters.
 */
package sdk.pendo.io.n7;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.authtoken.AuthTokenStorage;

import unnamed.do4;
import unnamed.m93;

final class StorageFactory extends do4 implements m93 {
    final Context context;

    public StorageFactory(Context context){
        super(2);
        this.context = context;
    }

    @NotNull
    public final AuthTokenStorage create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        return new AuthTokenStorage(context);
    }


    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
