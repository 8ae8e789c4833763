/*
 * Converts a ReasonsPayload to and from JSON. Both directions route the single Results field
 * through the same chain: SyncDataAdapter inside CompositeDelegate inside NullSafeAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the getReasons result: one field, Results, through SyncDataAdapter.
 */
public final class ReasonsPayloadAdapter implements JsonAdapter {
    public static final ReasonsPayloadAdapter INSTANCE = new ReasonsPayloadAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf("Results");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("Results");
        // A new adapter chain is built on each call, the same chain fromJson builds.
        new NullSafeAdapter(new CompositeDelegate(SyncDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((ReasonsPayload) value).results);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SyncData results = null;
        // The loop reads Results whenever selectName reports index 0 and stops on any other
        // answer. If Results never matches, the payload is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            results = (SyncData) new NullSafeAdapter(new CompositeDelegate(SyncDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ReasonsPayload(results);
    }
}
