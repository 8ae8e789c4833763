/*
 * Apollo JSON adapter for a TopicRoomsRequest stored under the single key
 * insertCaregiverChatTopicRooms. toJson writes that key, then either a JSON null or the
 * ChatSyncResponse through a NullSafeAdapter over ChatSyncResponseSerializer. fromJson reads the
 * key back with the same adapter and wraps the result, which may be null, in a new
 * TopicRoomsRequest.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class InsertCaregiverChatTopicRoomsAdapter implements JsonAdapter {

    public static final InsertCaregiverChatTopicRoomsAdapter INSTANCE = new InsertCaregiverChatTopicRoomsAdapter();

    public static final List TOPIC_NAMES;

    static {
        TOPIC_NAMES = ListUtils.of("insertCaregiverChatTopicRooms");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        TopicRoomsRequest value2 = (TopicRoomsRequest) value;
        // These getClass calls only force a NullPointerException when an argument is null.
        writer.getClass();
        options.getClass();
        value2.getClass();
        writer.name("insertCaregiverChatTopicRooms");
        MultiHelper multiHelper = FlowBuilders.pool;
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(ChatSyncResponseSerializer.INSTANCE, false);
        ChatSyncResponse value3 = value2.topicRooms;
        if (value3 == null) {
            writer.nullValue();
        } else {
            nullSafeAdapter.write(writer, options, value3);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        ChatSyncResponse topicRoomList = null;
        // The loop runs while selectName returns 0, the index of the one name in TOPIC_NAMES; any
        // other result ends it, and a repeated key overwrites the earlier value.
        while (reader.selectName(TOPIC_NAMES) == 0) {
            MultiHelper multiHelper = FlowBuilders.pool;
            NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(ChatSyncResponseSerializer.INSTANCE, false);
            JsonReader.Token peek = reader.peek();
            Object obj = null;
            // A JSON null is skipped and leaves topicRoomList null.
            if (peek == JsonReader.Token.NULL) {
                reader.skipValue();
            } else {
                obj = nullSafeAdapter.read(reader, options);
            }
            topicRoomList = (ChatSyncResponse) obj;
        }
        return new TopicRoomsRequest(topicRoomList);
    }
}
