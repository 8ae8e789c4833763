/*
 * Writes the caregiver-profile input as three named ID fields of the query's variables; reading it
 * back is refused.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes the GetProfileInput variable of GetCaregiverUserProfileQuery (an input type: never read).
 */
public final class GetProfileInputAdapter implements Serializer {
    public static final GetProfileInputAdapter INSTANCE = new GetProfileInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetProfileInput input = (GetProfileInput) value;
        // A new adapter is built on each call and used for all three ids, which are written in the
        // fixed order caregiver, office, provider.
        ListAdapter2 id = FlowBuilders.stateFlowOf(FlowBuilders.fusedSource);
        writer.name("GlobalCaregiverID");
        id.toJson(writer, customScalarAdapters, input.globalCaregiverId);
        writer.name("GlobalOfficeID");
        id.toJson(writer, customScalarAdapters, input.globalOfficeId);
        writer.name("GlobalProviderID");
        id.toJson(writer, customScalarAdapters, input.globalProviderId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input types only travel to the server, so a request to read one fails at once instead of
        // returning an empty value.
        throw new IllegalStateException("Input type used in output position");
    }
}
