/*
 * Converts the topic-details data object to and from JSON. The single name
 * getCaregiverChatTopicDetails maps to ChatTopicDetailsData.topics, and it is written and read
 * through the shared TOPICS adapter chain.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the data of GetCaregiverChatTopicDetailsQuery: the getCaregiverChatTopicDetails
 * list, each topic through ChatTopicTypeAdapter.
 */
public final class GetCaregiverChatTopicDetailsAdapter implements JsonAdapter {
    public static final GetCaregiverChatTopicDetailsAdapter INSTANCE = new GetCaregiverChatTopicDetailsAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf("getCaregiverChatTopicDetails");
    /**
     * Null-safe at two levels: both the list and each topic in it may be null. Each topic goes
     * through ChatTopicTypeAdapter inside CompositeDelegate.
     */
    private static final NullSafeAdapter TOPICS = new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ChatTopicTypeAdapter.INSTANCE, false)), 0));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("getCaregiverChatTopicDetails");
        TOPICS.toJson(writer, customScalarAdapters, ((ChatTopicDetailsData) value).topics);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List topics = null;
        // The reader is already inside the data object. The loop ends once no listed name remains,
        // so a missing field leaves topics null and a repeated one keeps the last list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            topics = (List) TOPICS.fromJson(reader, customScalarAdapters);
        }
        return new ChatTopicDetailsData(topics);
    }
}
