/*
 * Edit-availability event carrying one non-null id string, which alone decides equality, hash and
 * printed form.
 */
package unnamed;

public final class RegularAvailabilityAddAnotherTime
        extends EditAvailabilityEvent {

    public final String availabilityId;

    public RegularAvailabilityAddAnotherTime(String str) {
        // Throws NullPointerException on null, which lets hashCode call availabilityId.hashCode
        // without a check.
        str.getClass();
        this.availabilityId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test makes equality hold only against this exact event class, not against
        // other EditAvailabilityEvent types.
        if (!(obj instanceof RegularAvailabilityAddAnotherTime)) {
            return false;
        }

        if (!Objects2.areEqual(this.availabilityId, ((RegularAvailabilityAddAnotherTime) obj).availabilityId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.availabilityId.hashCode();
    }

    @Override
    public String toString() {
        return MessageUtils.format("RegularAvailabilityAddAnotherTime(availabilityId=", this.availabilityId, ")");
    }

    /** The view model reads the id as the day's id. */
    public final String getDayId() { return this.availabilityId; }
}
