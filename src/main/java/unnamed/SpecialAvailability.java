package unnamed;

import com.apollographql.apollo.api.Optional;

/** One special availability to save: its days' availability blocks and its date range. */
public final class SpecialAvailability {
    public final Optional.Present availability;
    public final Optional fromDate;
    public final Optional specialAvailabilityId;
    public final Optional toDate;

    public SpecialAvailability(Optional.Present availability, Optional fromDate, Optional specialAvailabilityId, Optional toDate) {
        this.availability = availability;
        this.fromDate = fromDate;
        this.specialAvailabilityId = specialAvailabilityId;
        this.toDate = toDate;
    }
}
