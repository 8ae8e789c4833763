/*
 * Converts GetProviderConfigurationQuery data to and from JSON. Both directions use the same
 * chain, NullSafeAdapter over CompositeDelegate(ErrorResultsAdapter), so written output reads back
 * the same way. Reading keeps the value of the last "getProviderConfiguration" name and wraps it
 * in ProviderConfigurationData.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the data of GetProviderConfigurationQuery: one field, getProviderConfiguration,
 * through ErrorResultsAdapter.
 */
public final class ResponseAdapter implements JsonAdapter {
    public static final ResponseAdapter instance = new ResponseAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf("getProviderConfiguration");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("getProviderConfiguration");
        // The value is cast to ProviderConfigurationData, so any other type fails here with a
        // ClassCastException.
        new NullSafeAdapter(new CompositeDelegate(ErrorResultsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((ProviderConfigurationData) value).providerConfiguration);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // This stays null, and goes into ProviderConfigurationData as null, when the field never
        // appears.
        ErrorResultsModel providerConfiguration = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            providerConfiguration = (ErrorResultsModel) new NullSafeAdapter(new CompositeDelegate(ErrorResultsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProviderConfigurationData(providerConfiguration);
    }
}
