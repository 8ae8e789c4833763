/*
 * State for a changed regular-availability time, carrying the new time and the id of the
 * availability it belongs to; equality and hashing use both fields.
 */
package unnamed;

public final class RegularAvailabilityTimeChangedState extends AvailabilityState2 {
    public final String time;
    public final String regularAvailabilityId;

    public RegularAvailabilityTimeChangedState(String time, String regularAvailabilityId) {
        super();
        // A null time throws NullPointerException here. regularAvailabilityId gets no such check,
        // and equals and hashCode call methods on it, so it needs to be non-null.
        time.getClass();
        this.time = time;
        this.regularAvailabilityId = regularAvailabilityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegularAvailabilityTimeChangedState) {
                RegularAvailabilityTimeChangedState other =
                        (RegularAvailabilityTimeChangedState) obj;
                return Objects2.equal(this.time, other.time) &&
                        this.regularAvailabilityId.equals(other.regularAvailabilityId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.time.hashCode() * 31;
        return hash + this.regularAvailabilityId.hashCode();
    }

    @Override
    public final String toString() {
        // toString uses the label RegularAvailabilityOnToTimeChangedUi, not the class name.
        return LogUtils.build("RegularAvailabilityOnToTimeChangedUi(time=", this.time,
                ", regularAvailabilityId=", this.regularAvailabilityId, ")");
    }
}
