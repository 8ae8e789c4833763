/*
 * Edit-availability event carrying an availability id and a details id. It is compared, hashed and
 * printed by both ids, and two accessors expose them under other names.
 */
package unnamed;

public final class RegularAvailabilityDeleteClicked extends EditAvailabilityEvent {
    public final String availabilityId;
    public final String detailsId;

    public RegularAvailabilityDeleteClicked(String availabilityId, String detailsId) {
        // Only availabilityId is null-checked; detailsId is stored unchecked, yet equals and
        // hashCode call methods on it, so it must be non-null too.
        availabilityId.getClass();
        this.availabilityId = availabilityId;
        this.detailsId = detailsId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegularAvailabilityDeleteClicked) {
                RegularAvailabilityDeleteClicked regularAvailabilityDeleteClicked = (RegularAvailabilityDeleteClicked) obj;
                if (Objects2.areEqual(this.availabilityId, regularAvailabilityDeleteClicked.availabilityId) && this.detailsId.equals(regularAvailabilityDeleteClicked.detailsId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two as 31 * hash(availabilityId) + hash(detailsId); with hashes 2 and 5 the
        // result is 67.
        int hashCode = this.availabilityId.hashCode();
        return this.detailsId.hashCode() + (hashCode * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogUtils.concat("RegularAvailabilityDeleteClicked(availabilityId=", this.availabilityId, ", detailsId=", this.detailsId, ")").toString();
    }

    /** The view model reads detailsId as the day's id and availabilityId as the slot's id. */
    public final String getDayId() { return this.detailsId; }
    /**
     * Plain getter over availabilityId, with no copying or checks.
     */
    public final String getRegularAvailabilityId() { return this.availabilityId; }
}
