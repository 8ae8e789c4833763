package unnamed;

import com.apollographql.apollo.api.Query;

/**
 * Data of GetProviderConfigurationQuery: the agency's offices, settings and links, or its errors.
 */
public final class ProviderConfigurationData implements Query.Data {
    public final ErrorResultsModel providerConfiguration;

    public ProviderConfigurationData(ErrorResultsModel providerConfiguration) {
        this.providerConfiguration = providerConfiguration;
    }

    @Override
    public String toString() {
        return "ProviderConfigurationData(getProviderConfiguration=" + providerConfiguration + ")";
    }
}
