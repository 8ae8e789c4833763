package unnamed;

import java.util.List;

/**
 * Model read and written by InsertCaregiverChatTopicRoomsAdapter; fields in constructor order.
 */
public final class TopicRoomsRequest {
    public final TopicRoomList topicRoomList;

    public TopicRoomsRequest(TopicRoomList topicRoomList) {
        this.topicRoomList = topicRoomList;
    }

    @Override
    public String toString() {
        return "TopicRoomsRequest(topicRoomList=" + topicRoomList + ")";
    }
}
