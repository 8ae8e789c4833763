package unnamed;

import java.util.List;

/**
 * Model read and written by AvailabilityJsonAdapter; fields in constructor order.
 */
public final class AvailabilityResponseWrapper implements com.apollographql.apollo.api.Query.Data {
    public final AvailabilityData getAvailability;

    public AvailabilityResponseWrapper(AvailabilityData getAvailability) {
        this.getAvailability = getAvailability;
    }

    @Override
    public String toString() {
        return "AvailabilityResponseWrapper(getAvailability=" + getAvailability + ")";
    }
}
