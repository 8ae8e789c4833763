package unnamed;

/**
 * Equality and hash delegate to shiftsDetails, which must be non-null or both throw
 * NullPointerException.
 */
public final class ShiftsDetailsData implements DataClassMarker {
    public final ShiftsDetails shiftsDetails;

    public ShiftsDetailsData(ShiftsDetails shiftsDetails) {
        this.shiftsDetails = shiftsDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShiftsDetailsData) && this.shiftsDetails.equals(((ShiftsDetailsData) obj).shiftsDetails);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shiftsDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getShiftsDetails=" + this.shiftsDetails + ")";
    }
}
