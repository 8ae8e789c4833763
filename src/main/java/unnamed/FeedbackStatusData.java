package unnamed;

import com.apollographql.apollo.api.Mutation;

/**
 * Data of InsertCaregiverFeedbackStatusMutation: the id of the stored feedback status and the server's message.
 */
public final class FeedbackStatusData implements Mutation.Data {
    public final String id;
    public final String message;

    public FeedbackStatusData(String id, String message) {
        this.id = id;
        this.message = message;
    }
}
