/*
 * Builds the Reporter singleton registered in CoreModule as a DefaultReporter that combines the
 * remote config, the repository and the token storage, all resolved from the same scope. Its two
 * String parameters are only forwarded, through ReportParamsProvider, to the RemoteConfig lookup;
 * the repository and storage come from the module made by ServiceModules.create and take no
 * parameters.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.authtoken.AuthTokenStorage;
import sdk.pendo.io.remoteconfig.RemoteConfig;
import sdk.pendo.io.report.DefaultReporter;
import sdk.pendo.io.report.Reporter;
import sdk.pendo.io.repository.Repository;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class ReportFactory extends do4 implements m93 {
    public static final ReportFactory INSTANCE = new ReportFactory();

    public ReportFactory() {
        super(2);
    }

    @NotNull
    public final Reporter create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        String firstValue = (String) params.elementAt(0, y17.a(String.class));
        String secondValue = (String) params.elementAt(1, y17.a(String.class));
        ReportParamsProvider paramsProvider = new ReportParamsProvider(firstValue, secondValue);
        // Resolved first, so a failure in the network chain stops creation before the repository
        // and storage are resolved.
        RemoteConfig remoteConfig = (RemoteConfig)(scope.get(y17.a(RemoteConfig.class), null, paramsProvider));
        Repository repository = (Repository)(scope.get(y17.a(Repository.class), null, null));
        AuthTokenStorage authToken = (AuthTokenStorage)scope.get(y17.a(AuthTokenStorage.class), null, null);
        return new DefaultReporter(remoteConfig, repository, authToken, null, null, 24, null);
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
