package unnamed;

import com.apollographql.apollo.api.Mutation;

/**
 * Data of InsertCaregiverChatTopicRoomsMutation: the topic rooms result.
 */
public final class TopicRoomsRequest implements Mutation.Data {
    public final ChatSyncResponse topicRooms;

    public TopicRoomsRequest(ChatSyncResponse topicRooms) {
        this.topicRooms = topicRooms;
    }
}
