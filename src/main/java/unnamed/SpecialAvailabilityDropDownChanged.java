package unnamed;

public final class SpecialAvailabilityDropDownChanged extends EditAvailabilityEvent {
    public final String availability;
    public final String specialAvailabilityId;

    public SpecialAvailabilityDropDownChanged(String availability, String specialAvailabilityId) {
        super();
        availability.getClass();
        this.availability = availability;
        this.specialAvailabilityId = specialAvailabilityId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpecialAvailabilityDropDownChanged) {
                SpecialAvailabilityDropDownChanged that = (SpecialAvailabilityDropDownChanged) other;
                if (!ObjectChecks.areEqual(availability, that.availability) || !this.specialAvailabilityId.equals(that.specialAvailabilityId)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.specialAvailabilityId.hashCode() + availability.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SpecialAvailabilityDropDrownChanged(availability=" + availability + ", specialAvailabilityId=" + this.specialAvailabilityId + ")";
    }

    public final String getAvailabilityType() { return this.availability; }
}
