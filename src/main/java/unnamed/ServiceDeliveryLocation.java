/*
 * Holds one service delivery location as the adapter reads it: its type and its type id. Both are
 * kept as untyped Object because the adapter reads them with the any-value adapter, and either may
 * be null.
 */
package unnamed;

/**
 * One ServiceDeliveryLocation entry read by ServiceDeliveryLocationAdapter.
 */
public final class ServiceDeliveryLocation {
    public final Object locationType;
    public final Object locationTypeID;

    public ServiceDeliveryLocation(Object locationType, Object locationTypeID) {
        this.locationType = locationType;
        this.locationTypeID = locationTypeID;
    }

    @Override
    public String toString() {
        return "ServiceDeliveryLocation(LocationType=" + locationType + ", LocationTypeID=" + locationTypeID + ")";
    }
}
