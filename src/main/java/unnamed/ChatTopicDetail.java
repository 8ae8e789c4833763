/*
 * Holds one chat topic's provider ID, topic name, room name and member list as final fields, and
 * equality covers all four fields. Any field may be null, as hashCode's null checks show.
 */
package unnamed;

import java.util.List;

public final class ChatTopicDetail {
    public final Integer chatProviderTopicId;
    public final String topicName;
    public final String chatRoomName;
    /**
     * The constructor takes a raw List, so element types are not checked when the object is built;
     * equals and hashCode rely on the list's own equality.
     */
    public final List<MemberSummary> members;

    public ChatTopicDetail(Integer chatProviderTopicId, String topicName, String chatRoomName, List members) {
        this.chatProviderTopicId = chatProviderTopicId;
        this.topicName = topicName;
        this.chatRoomName = chatRoomName;
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTopicDetail)) {
            return false;
        }
        ChatTopicDetail chatTopicDetail = (ChatTopicDetail) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.areEqual(chatProviderTopicId, chatTopicDetail.chatProviderTopicId)) {
            return false;
        }
        if (!Objects2.areEqual(topicName, chatTopicDetail.topicName)) {
            return false;
        }
        if (!Objects2.areEqual(chatRoomName, chatTopicDetail.chatRoomName)) {
            return false;
        }
        if (!Objects2.areEqual(members, chatTopicDetail.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer chatProviderTopicId = this.chatProviderTopicId;
        // Folds with multiplier 31 as ((id*31 + topic)*31 + room)*31 + members, with a null field
        // counting as 0. For example, an object whose fields are all null hashes to 0.
        int result = (chatProviderTopicId == null ? 0 : chatProviderTopicId.hashCode()) * 31;
        String topicName = this.topicName;
        int result1 = (result + (topicName == null ? 0 : topicName.hashCode())) * 31;
        String chatRoomName = this.chatRoomName;
        int result2 = (result1 + (chatRoomName == null ? 0 : chatRoomName.hashCode())) * 31;
        List members = this.members;
        return result2 + (members != null ? members.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label uses GetCaregiverChatTopicDetail and capitalized keys rather than this class's
        // name and field names, so logs show that form.
        return "GetCaregiverChatTopicDetail(ChatProviderTopicID=" + chatProviderTopicId + ", TopicName=" + topicName + ", ChatRoomName=" + chatRoomName + ", Members=" + members + ")";
    }
}
