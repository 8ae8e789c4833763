/*
 * Event carrying a chosen availability value and the regular availability id it applies to, with
 * value equality over both strings.
 */
package unnamed;

public final class RegularAvailabilityDropDownChanged extends EditAvailabilityEvent {
    public final String availability;
    public final String regularAvailabilityId;

    public RegularAvailabilityDropDownChanged(String availability, String regularAvailabilityId) {
        // A null availability throws NullPointerException here, before any field is set.
        availability.getClass();
        this.availability = availability;
        this.regularAvailabilityId = regularAvailabilityId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegularAvailabilityDropDownChanged) {
                RegularAvailabilityDropDownChanged regularAvailabilityDropDownChanged = (RegularAvailabilityDropDownChanged) obj;
                // availability is compared through Objects2.equal, and the id with equals called
                // on this side's id.
                return Objects2.equal(this.availability, regularAvailabilityDropDownChanged.availability) && this.regularAvailabilityId.equals(regularAvailabilityDropDownChanged.regularAvailabilityId);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-based combination with availability first: hash(availability) * 31 +
        // hash(regularAvailabilityId).
        return this.regularAvailabilityId.hashCode() + (this.availability.hashCode() * 31);
    }

    public final String toString() {
        return LogUtils.format("RegularAvailabilityDropDrownChanged(availability=", this.availability, ", regularAvailabilityId=", this.regularAvailabilityId, ")");
    }

    public final String getAvailabilityType() { return this.availability; }
}
