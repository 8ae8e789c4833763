/*
 * Converts GetCaregiverChatCoordinatorQuery's data between JSON and ChatCoordinatorData. The data
 * holds one getCaregiverChatCoordinator field, and both directions go through the shared INSTANCE.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the data of GetCaregiverChatCoordinatorQuery: getCaregiverChatCoordinator, its
 * Members through MembersJsonAdapter.
 */
public final class QueryDocument implements JsonAdapter {
    public static final QueryDocument INSTANCE = new QueryDocument();
    public static final List RESPONSE_NAMES = ListUtils.listOf("getCaregiverChatCoordinator");
    /**
     * MembersJsonAdapter is wrapped in a CompositeDelegate and then a NullSafeAdapter; fromJson
     * and toJson both use this one chain.
     */
    private static final NullSafeAdapter COORDINATOR = new NullSafeAdapter(new CompositeDelegate(MembersJsonAdapter.INSTANCE, false));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("getCaregiverChatCoordinator");
        COORDINATOR.toJson(writer, customScalarAdapters, ((ChatCoordinatorData) value).coordinator);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MembersPayload coordinator = null;
        // Reads while the next name is getCaregiverChatCoordinator, and any other name ends the
        // loop. If the field is missing, the coordinator stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            coordinator = (MembersPayload) COORDINATOR.fromJson(reader, customScalarAdapters);
        }
        return new ChatCoordinatorData(coordinator);
    }
}
