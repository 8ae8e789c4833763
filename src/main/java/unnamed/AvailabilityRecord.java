package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * One regular_availability entry of SaveRegularAvailabilityInput: the day's availability blocks and the entry's id.
 */
public final class AvailabilityRecord {
    public final Optional.Present availability;
    public final Optional.Present regularAvailabilityId;

    public AvailabilityRecord(Optional.Present availability, Optional.Present regularAvailabilityId) {
        this.availability = availability;
        this.regularAvailabilityId = regularAvailabilityId;
    }
}
