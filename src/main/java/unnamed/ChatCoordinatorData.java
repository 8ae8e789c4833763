/*
 * Holds the coordinator query's one result field as immutable data; toString labels it with the
 * query's field name, getCaregiverChatCoordinator, not the Java field name.
 */
package unnamed;

import com.apollographql.apollo.api.Query;

/**
 * Data of GetCaregiverChatCoordinatorQuery: the patient's chat coordinators.
 */
public final class ChatCoordinatorData implements Query.Data {
    public final MembersPayload coordinator;

    public ChatCoordinatorData(MembersPayload coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public String toString() {
        return "ChatCoordinatorData(getCaregiverChatCoordinator=" + coordinator + ")";
    }
}
