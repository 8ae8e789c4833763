package unnamed;

import com.apollographql.apollo.api.Query;
import java.util.List;

/**
 * Data of GetCaregiverChatTopicDetailsQuery: the caregiver's chat topics with their members.
 */
public final class ChatTopicDetailsData implements Query.Data {
    public final List topics;

    public ChatTopicDetailsData(List topics) {
        this.topics = topics;
    }

    @Override
    public String toString() {
        return "ChatTopicDetailsData(getCaregiverChatTopicDetails=" + topics + ")";
    }
}
