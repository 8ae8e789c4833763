package unnamed;

import com.apollographql.apollo.api.Query;

/**
 * Data of GetAppConfigurationQuery: the getAppConfiguration field, null when the server sent none.
 */
public final class AppConfigResponse implements Query.Data {
    public final GetAppConfigurationQuery.Data appConfig;

    public AppConfigResponse(GetAppConfigurationQuery.Data appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public String toString() {
        return "AppConfigResponse(getAppConfiguration=" + appConfig + ")";
    }
}
