/*
 * Holds one chat sync answer in four final public fields: the members, the errors, a transaction
 * id and the user's topic rooms.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ChatSyncResponseSerializer; fields in constructor order.
 */
public final class ChatSyncResponse {
    public final List<MemberSummary> members;
    public final List errors;
    public final String transactionId;
    public final List<String> userTopicRooms;

    /**
     * Stores each argument as given, keeping the caller's list references; nothing is checked, so
     * any field may be null.
     */
    public ChatSyncResponse(List members, List errors, String transactionId, List userTopicRooms) {
        this.members = members;
        this.errors = errors;
        this.transactionId = transactionId;
        this.userTopicRooms = userTopicRooms;
    }

    @Override
    public String toString() {
        return "ChatSyncResponse(members=" + members + ", errors=" + errors + ", transactionId=" + transactionId + ", userTopicRooms=" + userTopicRooms + ")";
    }
}
