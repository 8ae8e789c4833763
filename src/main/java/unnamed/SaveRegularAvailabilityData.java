package unnamed;

import com.apollographql.apollo.api.Mutation;
import java.util.List;

/**
 * Data of SaveRegularAvailabilityMutation: one SaveRegularAvailability row per day sent.
 */
public final class SaveRegularAvailabilityData implements Mutation.Data {
    public final List saveRegularAvailability;

    public SaveRegularAvailabilityData(List saveRegularAvailability) {
        this.saveRegularAvailability = saveRegularAvailability;
    }
}
