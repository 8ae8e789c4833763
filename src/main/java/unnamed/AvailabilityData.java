package unnamed;

import java.util.List;

/**
 * Model read and written by AvailabilityResponseAdapter; fields in constructor order.
 */
public final class AvailabilityData {
    public final List<AvailabilityItem.Entry> availability;
    public final List errors;

    public AvailabilityData(List availability, List errors) {
        this.availability = availability;
        this.errors = errors;
    }

    @Override
    public String toString() {
        return "AvailabilityData(availability=" + availability + ", errors=" + errors + ")";
    }
}
